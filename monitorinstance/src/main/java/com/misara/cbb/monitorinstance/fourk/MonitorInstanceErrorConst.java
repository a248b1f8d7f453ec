/*
 * Defines numeric result codes for monitor-instance work and turns any code into a localized
 * description by appending it to a fixed resource key prefix. ERROR_SUCCESS, 0, is the value
 * EventDetail compares against to choose a success or failure line, and the 100xx codes describe
 * specific failures.
 */
package com.misara.cbb.monitorinstance.fourk;

import com.huawei.cloudsop.sys.util.i18n.ResourceUtil;

public class MonitorInstanceErrorConst {
    /**
     * Prefix ends with a dot so appending a code yields a full key, e.g.
     * "monitorinstance.errorcode.10005".
     */
    public static final String RESKEY_ERROR_PRE = "monitorinstance.errorcode.";
    /**
     * 成功
     */
    public static final int ERROR_SUCCESS = 0;
    /**
     * 接口不存在
     */
    public static final int ERROR_IF_NOT_EXIST = 10001;
    /**
     * 接口类型不支持
     */
    public static final int ERROR_IF_TYPE_UNSUPPORT = 10002;
    /**
     * 设备类型不支持
     */
    public static final int ERROR_DEVICE_TYPE_UNSUPPORT = 10003;
    /**
     * 已经以MSX方式被监控
     */
    public static final int ERROR_MSX_MONITORED = 10004;
    /**
     * 已经被监控
     */
    public static final int ERROR_ALREADY_MONITORED = 10005;
    /**
     * 已经未监控
     */
    public static final int ERROR_ALREADY_UNMONITORED = 10006;
    /**
     * 应用被锁
     */
    public static final int ERROR_APP_LOCKED = 10007;
    /**
     * 资源状态或操作锁冲突
     */
    public static final int ERROR_INSTANCE_LOCKED = 10008;
    /**
     * 接口已删除
     */
    public static final int ERROR_ALREADY_DELETED = 10009;
    /**
     * 获取OpticaID失败
     */
    public static final int ERROR_GOT_OPTICAID_FAILED = 10010;
    /**
     * 数据库操作错误
     */
    public static final int ERROR_DB_OPERATION_FAILED = 10011;
    /**
     * 内部处理错误
     */
    public static final int ERROR_INNER_SERVICE_ERROR = 10012;
    /**
     * 监控超限
     */
    public static final int ERROR_OVER_MAX_MONITORED_SIZE = 10013;
    /**
     * License不足
     */
    public static final int ERROR_LICENSE_LACK = 10014;
    /**
     * 指标仅用于LTE设备
     */
    public static final int ERROR_INDICATOR_UNSUPPORT = 956304172;
    /**
     * 处理完毕，但存在错误
     */
    public static final int ERROR_FINISH_WITH_ERROR = 1;

    /**
     * 获取错误描述
     *
     * @param errorCode 传入的错误代码
     * @param param 描述参数
     * @return 错误描述
     */
    public static String getErrorDesc(int errorCode, Object... param) {
        // The int is appended as decimal text, so 956304172 gives
        // "monitorinstance.errorcode.956304172"; the param varargs fill the message placeholders,
        // and calling with none passes an empty array.
        return ResourceUtil.getMessage(RESKEY_ERROR_PRE + errorCode, param);
    }
}
