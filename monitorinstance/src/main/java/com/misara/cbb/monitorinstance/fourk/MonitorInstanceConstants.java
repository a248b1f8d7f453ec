/*
 * Holds the shared constants for monitor-instance handling: resource keys for operation-log,
 * progress, error and validation messages, long-polling event ids, property file names, the TopN
 * timer path and task name, period lengths in days, and PON log and status keys. Only two values
 * are computed, the month and half-month periods, both derived from PERIOD_UNIT_DAY.
 */
package com.misara.cbb.monitorinstance.fourk;

/**
 * Holds only static final fields, so every value is fixed when the class loads.
 */
public class MonitorInstanceConstants {



    /**
     * 日志
     */
    /*性能监控实例resKey*/
    public static final String RESKEY_4K_MONITORINSTANCE = "useroperate.log.monitorinstance";

    /*导入xlsx文件resKey*/
    public static final String RESKEY_IMPORTOPERATE = "useroperate.log.import";

    /*手工创建性能监控实例resKey*/
    public static final String RESKEY_CREATEOPERATE = "useroperate.log.create";

    /*手工创建性能监控实例导入模板下载resKey*/
    public static final String RESKEY_DOWNLOADTEMPFILE = "useroperate.log.downloadTemplateFile";

    /*查询性能超限报表resKey*/
    public static final String RESKEY_QUERYOVERPERF = "useroperate.log.overperfreport";

    /*导出性能超限报表resKey*/
    public static final String RESKEY_EXPORTOVERPERF = "useroperate.log.exportoverperfreport";

    /*设置阈值resKey*/
    public static final String RESKEY_SETPERFVALUE = "useroperate.log.setthresholdval";

    /*查询阈值resKey*/
    public static final String RESKEY_QUERYPERFVALUE = "useroperate.log.querythresholdval";

    /*下载模板文件*/
    public static final String RESKEY_THRESHOLDFILE = "useroperate.log.thresholdfile";

    /**
     * Resource key for the query operation log entry, alongside the create, delete, enable,
     * disable and update keys in the same useroperate.log family.
     */
    public static final String RESKEY_QUERYOPERATE = "useroperate.log.query";

    /*删除性能监控实例resKey*/
    public static final String RESKEY_DELETEOPERATE = "useroperate.log.delete";

    /*启用性能监控实例resKey*/
    public static final String RESKEY_ENABLEOPERATE = "useroperate.log.enable";

    /*停用性能监控实例resKey*/
    public static final String RESKEY_DIABLEOPERATE = "useroperate.log.disable";

    /*修改性能监控实例resKey*/
    public static final String RESKEY_UPDATEOPERATE = "useroperate.log.update";

    /**
     * Operation-log key for changing monitoring indicators; its detail text uses the separate key
     * below under the monitorinstance.mrg prefix rather than useroperate.log.
     */
    public static final String RESKEY_MODIFYINDICATORS = "useroperate.log.modifyindicators";

    /**
     * Detail key for the indicator-change log; note the key itself spells mrg, matching the other
     * indicator keys, not mgr.
     */
    public static final String RESKEY_MODIFYINDICATORS_DETAIL =  "monitorinstance.mrg.modifyindicators.logdetail";

    /*文件过大resKey*/
    public static final String RESKEY_FILETOOLARGE = "app.monitorinstance.FileTooLarge";

    /*文件名过大resKey*/
    public static final String RESKEY_FILENAMETOOLARGE = "app.monitorinstance.FileNameTooLarge";

    /*导入错误resKey*/
    public static final String RESKEY_IMPORTERROR = "app.monitorinstance.ImportError";

    /*文件非html错误resKey*/
    public static final String RESKEY_FILETYPEERROR = "app.monitorinstance.FileTypeError";

    /*不存在监控资源的模板文件resKey*/
    public static final String RESKEY_NOMONITORRES = "app.monitorinstance.NoMonitorResource";

    /*资源非法resKey*/
    public static final String RESKEY_HAVEILLEGALDATA = "app.monitorinstance.hasIlleagalData";

    /*资源超出最大限制resKey*/
    public static final String RESKEY_OVERMAXDATASIZE = "app.monitorinstance.overMaxDataSize";

    /*网元不存在*/
    public static final String RESKEY_NESCANFAIL = "app.monitorinstance.NeScanFail";

    /*接口不存在*/
    public static final String RESKEY_IFQUERYFAIL = "app.monitorinstance.IfQueryFail";

    /*NE id转换错误*/
    public static final String RESKEY_NEUUIDQUERYFAIL = "app.monitorinstance.NeUuidQueryFail";

    /*资源规格不合法*/
    public static final String RESKEY_RESSPECFAIL = "app.monitorinstance.ResSpecFail";

    /*批量实例化出错*/
    public static final String RESKEY_BATCHINSERROR = "app.monitorinstance.BatchInsError";

    /*实例化资源失败*/
    public static final String RESKEY_CREATEINSERROR = "app.monitorinstance.CreateInsError";

    /*实例化超时*/
    public static final String RESKEY_CREATETIMEOUTERROR = "app.monitorinstance.CreateTimeOutError";

    /*停用性能监控实例失败*/
    public static final String RESKEY_DIABLERESERROR = "app.monitorinstance.DisableResError";

    /*启用性能监控实例失败*/
    public static final String RESKEY_ENABLERESERROR = "app.monitorinstance.EnableResError";

    /*查询性能监控实例失败*/
    public static final String RESKEY_QUERYRESERROR = "app.monitorinstance.QueryResError";

    /*删除性能监控实例失败*/
    public static final String RESKEY_DELETERESERROR = "app.monitorinstance.DeleteResError";

    /*删除出错*/
    public static final String RESKEY_DELETEINSERROR = "app.monitorinstance.DeleteInsError";

    /**
     * Error key for deleting an instance that is still monitored, distinct from the generic delete
     * error and delete timeout keys around it.
     */
    public static final String RESKEY_DELMONITOREDERROR = "app.monitorinstance.DeleteMonitoredError";

    /*删除超时*/
    public static final String RESKEY_DELETETIMEOUTERROR = "app.monitorinstance.DeleteTimeOutError";

    /*网元扫描超时*/
    public static final String RESKEY_NESCANTIMEOUTERROR = "app.monitorinstance.NEScanTimeOutError";

    //删除性能监控实例
    public static final String RESKEY_DELETE_FAIL = "monitorinstance.mgr.delete.fail";

    //删除性能监控实例
    public static final String RESKEY_DELETE_SUCCESS = "monitorinstance.mgr.delete.success";

    //启用性能监控实例
    public static final String RESKEY_ENABLE_FAIL = "monitorinstance.mgr.enable.fail";

    //启用性能监控实例
    public static final String RESKEY_ENABLE_SUCCESS = "monitorinstance.mgr.enable.success";

    //停用性能监控实例
    public static final String RESKEY_DISABLE_FAIL = "monitorinstance.mgr.disable.fail";

    //停用性能监控实例
    public static final String RESKEY_DISABLE_SUCCESS = "monitorinstance.mgr.disable.success";

    /*开始导入 */
    public static final String RESKEY_IMPORT_START = "monitorinstance.importdetail.start";

    /*导入失败 */
    public static final String RESKEY_IMPORT_FAIL = "monitorinstance.importresult.fail";

    /*部分导入成功 */
    public static final String RESKEY_IMPORT_PARTIALSUCCESS = "monitorinstance.importresult.partialsuccess";

    /*解析数据*/
    public static final String RESKEY_IMPORT_PARSING = "monitorinstance.importdetail.parsingData";

    /*解析结束*/
    public static final String RESKEY_IMPORT_PARSED = "monitorinstance.importdetail.parsingEnd";

    /*行结果*/
    public static final String RESKEY_IMPORT_ROWERROR = "monitorinstance.importdetail.rowError";

    /*创建WR*/
    public static final String RESKEY_IMPORT_CREATING = "monitorinstance.importdetail.creatingRes";

    /*开始网元扫描*/
    public static final String RESKEY_IMPORT_STARTNESCAN = "monitorinstance.importdetail.startNEScan";

    /*创建失败*/
    public static final String RESKEY_IMPORT_CREATFAIL = "monitorinstance.importdetail.createFail";

    /*创建成功*/
    public static final String RESKEY_IMPORT_CREATSUCCESS = "monitorinstance.importdetail.createSuccess";

    /*创建完毕*/
    public static final String RESKEY_IMPORT_CREATINGEND = "monitorinstance.importdetail.creatingEnd";

    //导入模板文件表头
    public static final String RESKEY_IMPORT_DEVNAME = "monitorinstance.importfile.headname.devName";
    /**
     * Template header key for the device IP column; with the device name, interface name and
     * interface remark keys these name the four import file columns.
     */
    public static final String RESKEY_IMPORT_DEVIP = "monitorinstance.importfile.headname.devIP";
    /**
     * Header key for the interface name column of the import template.
     */
    public static final String RESKEY_IMPORT_IFNAME = "monitorinstance.importfile.headname.IFName";
    /**
     * Header key for the interface remark column of the import template.
     */
    public static final String RESKEY_IMPORT_IFREMARK = "monitorinstance.importfile.headname.IFRemark";

    //网元扫描
    public static final String RESKEY_NESCAN = "monitorinstance.nescan.";

    /*网元扫描错误原因*/
    public static final String RESKEY_NESCAN_DETAIL = "monitorinstance.nescan.detail";

    /*网元扫描被中断错误原因*/
    public static final String RESKEY_NESCAN_INTERRUPTED = "monitorinstance.nescan.interrupted";

    /*修改性能监控实例因为依赖关系失败导致*/
    public static final String RESKEY_MGR_DELETEFAIL = "monitorinstance.mgr.deletefail";

    /**
     * Failure key for enabling an instance, under the same monitorinstance.mgr prefix as the
     * delete failure above.
     */
    public static final String RESKEY_MGR_ENABLEFAIL = "monitorinstance.mgr.enablefail";

    /**
     * Failure key for disabling an instance; the constant name keeps the spelling DIABLE used
     * elsewhere in this class.
     */
    public static final String RESKEY_MGR_DIABLEFAIL = "monitorinstance.mgr.disablefail";

    /**
     * Failure key for updating an instance.
     */
    public static final String RESKEY_MGR_UPDATEFAIL = "monitorinstance.mgr.updatefail";

    //交互流程 事件id
    public static final String EVENT_ID_IMPORTDETAIL = "importDetail_monitorinstance";

    //交互流程 事件id
    public static final String EVENT_ID_IMPORTFINISH = "importFinish_monitorinstance";

    //事件id 删除性能监控实例
    public static final String EVENT_ID_DELETE = "EVENT_ID_DELETEINVENTORY";

    //事件id 开启性能监控实例
    public static final String EVENT_ID_START = "EVENT_ID_START_MONITOR";

    //事件id 停止性能监控实例
    public static final String EVENT_ID_STOP = "EVENT_ID_STOP_MONITOR";

    /**
     * Property key under which supported resource types are read.
     */
    public static final String SUPPORT_RES_TYPE_KEY = "support_res_type";

    /**
     * Name of the properties file describing supported devices.
     */
    public static final String DEVICE_CONFIG_FILENAME = "device_support.properties";

    /**
     * Property key for the maximum number of interfaces a device may have.
     */
    public static final String DEVICE_MAX_INTERFACE_NUM_KEY = "DeviceMaxInterfaceNum";

    /**
     * Name of the properties file holding port count limits.
     */
    public static final String PORT_NUM_LIMIT = "port_num_limit.properties";

    /**
     * The four-character text "null", not the Java null reference, so comparing against it only
     * matches that literal string.
     */
    public static final String NULL = "null";

    /**
     * Name of the properties file holding NE id data.
     */
    public static final String NE_ID_FILE = "NEIDTemp.properties";

    /**
     * 修改监控指标
     */
    public static final String RESKEY_INDICATORS_MODIFYBEGIN = "monitorinstance.mrg.modifyindicatorsbegin";

    /**
     * Progress keys for the indicator change flow; per resource type the names mark begin, batch
     * stop begin and end, batch start begin and end, batch restart, and end, bracketed by the
     * overall begin and end keys.
     */
    public static final String RESKEY_INDICATORS_RESTYPE_MODIFYBEGIN = "monitorinstance.mrg.modifyindicators.resbegin";

    /**
     * Key for the batch restart step of an indicator change on one resource type.
     */
    public static final String RESKEY_INDICATORS_RESTYPE_BATCHRESTART = "monitorinstance.mrg.modifyindicators.resbatchrestart";

    /**
     * Key announcing the start of stopping a batch of resources of one type.
     */
    public static final String RESKEY_INDICATORS_RESTYPE_BATCHSTOPBEGIN = "monitorinstance.mrg.modifyindicators.resstopbegin";

    /**
     * Key announcing the end of stopping a batch of resources of one type.
     */
    public static final String RESKEY_INDICATORS_RESTYPE_BATCHSTOPEND = "monitorinstance.mrg.modifyindicators.resstopend";

    /**
     * Key announcing the start of starting a batch of resources of one type.
     */
    public static final String RESKEY_INDICATORS_RESTYPE_BATCHSTARTBEGIN = "monitorinstance.mrg.modifyindicators.resstartbegin";

    /**
     * Key announcing the end of starting a batch of resources of one type.
     */
    public static final String RESKEY_INDICATORS_RESTYPE_BATCHSTARTEND = "monitorinstance.mrg.modifyindicators.resstartend";

    /**
     * Key closing the indicator change for one resource type.
     */
    public static final String RESKEY_INDICATORS_RESTYPE_MODIFYEND = "monitorinstance.mrg.modifyindicators.resend";

    /**
     * Key closing the whole indicator change, matching the overall begin key.
     */
    public static final String RESKEY_INDICATORS_MODIFYEND = "monitorinstance.mrg.modifyindicatorsend";

    /**
     * Overall result keys: success, failure and partial success.
     */
    public static final String RESKEY_SUCCESSED = "monitorinstance.result.success";

    /**
     * Result key for a failed operation.
     */
    public static final String RESKEY_FAILED = "monitorinstance.result.failed";

    /**
     * Result key for a partly successful operation.
     */
    public static final String RESKEY_PARTSUCCESSED = "monitorinstance.result.partsuccess";

    /**
     * Policy change progress keys, paired as stop begin and end, start begin and end, then a final
     * done key.
     */
    public static final String RESKEY_POLICY_STOP_BEGIN = "monitorinstance.policy.stop.begin";

    /**
     * Key for the end of the policy stop phase.
     */
    public static final String RESKEY_POLICY_STOP_END = "monitorinstance.policy.stop.end";

    /**
     * Key for the start of the policy start phase.
     */
    public static final String RESKEY_POLICY_START_BEGIN = "monitorinstance.policy.start.begin";

    /**
     * Key for the end of the policy start phase.
     */
    public static final String RESKEY_POLICY_START_END = "monitorinstance.policy.start.end";

    /**
     * Key marking that the policy change is done.
     */
    public static final String RESKEY_POLICY_MODIFY_DONE = "monitorinstance.policy.modify.done";

    /**
     * Key for the monitoring policy modification message; the key spells monitoring.policy.modify.
     */
    public static final String RESKEY_MONITORING_POLICY_MONIFY = "monitorinstance.monitoring.policy.modify";

    /*4K监控策略resKey*/
    public static final String RESKEY_4K_MONITORING_POLICY = "monitorinstance.4k.monitoring.policy";

    /*TopN转换结果信息resKey*/
    public static final String RESKEY_TOPN_CONVERTER_DETAIL = "monitorinstance.topn.resultmsg";

    /*TopN转换操作日志resKey*/
    public static final String RESKEY_MONITORING_TOPN = "useroperate.log.topnconverter";

    /**
     * Timer action
     */
    public static final String TIMER_ACTION = "/rest/misara/srv/monitorinstance/monitorinstancemgr/monitorTopNRegularTask";

    /**
     * Task name that pairs with the TIMER_ACTION REST path above for the TopN regular task.
     */
    public static final String TIMER_TASK = "PerformanceMonitorService-monitorTopNRegularTask";

    /**
     * Map key under which a period value is stored.
     */
    public static final String MAP_KEY_PERIOD = "period";

    /**
     * Period units are counted in days: one day is 1.
     */
    public static final int PERIOD_UNIT_DAY = 1;

    /**
     * A week is 7 day units.
     */
    public static final int PERIOD_UNIT_WEEK = 7;

    /**
     * Evaluates to 1 times 28, so a month unit is 28 days, exactly four weeks, not a calendar
     * month.
     */
    public static final int PERIOD_UNIT_MONTH = PERIOD_UNIT_DAY * 28;

    /**
     * Evaluates to 1 times 14, so a half month is 14 days, exactly two weeks.
     */
    public static final int PERIOD_UNIT_HALF_MONTH = PERIOD_UNIT_DAY * 14;

    /**
     * Unlike the unit constants, this is not derived from PERIOD_UNIT_DAY and is not a day count
     * from it.
     */
    public static final int PERIOD_TIME_MONTH = 1;

    /**
     * Also not derived from PERIOD_UNIT_DAY, so it must not be mixed with the 14-day half-month
     * unit.
     */
    public static final int PERIOD_TIME_HALF_MONTH = 16;

    /*
    pon resource monitor instance
     */
    public static final String RESCLUSTER_OLT_TYPE = "OLT";

    /**
     * RESTYPE 异常：OLT、PON口的authStatus字段必须为“已授权”
     */
    public static final String PON_VALIDATE_ERROR_RESTYPE = "monitorinstance.pon.validate.restype";
    /**
     * collectType 异常：OLT、PON口的collectType字段必须为“NETCONF”
     */
    public static final String PON_VALIDATE_ERROR_COLLECTTYPE = "monitorinstance.pon.validate.collecttype";
    /**
     * deptype 异常：OLT、PON口的ent字段必须为指定厂商
     */
    public static final String PON_VALIDATE_ERROR_DEPTYPE = "monitorinstance.pon.validate.deptype";
    /**
     * indicator 异常：指标必须选择
     */
    public static final String PON_VALIDATE_ERROR_INDICATOR = "monitorinstance.pon.validate.indicator";
    /**
     * resource 异常：OLT、PON口资源必须选择
     */
    public static final String PON_VALIDATE_ERROR_RES = "monitorinstance.pon.validate.resource";
    /**
     * stop 异常：OLT、PON口的状态必须为“正在运行”
     */
    public static final String PON_VALIDATE_ERROR_STATUS_STOP = "monitorinstance.pon.validate.status.stop";
    /**
     * start 异常：OLT、PON口的状态必须为“已停止”
     */
    public static final String PON_VALIDATE_ERROR_STATUS_RUN = "monitorinstance.pon.validate.status.run";
    /**
     * 错误日志提示
     */
    public static final String PON_INSTANCE = "monitorinstance.pon";
    /**
     * 删除性能监控实例
     */
    public static final String RESKEY_DELETEEND = "monitorinstance.mgr.delete.end";

    /**
     * 启用性能监控实例
     */
    public static final String RESKEY_ENABLEEND = "monitorinstance.mgr.enable.end";

    /**
     * 停用性能监控实例
     */
    public static final String RESKEY_DIABLEEND = "monitorinstance.mgr.disable.end";

    /**
     * 修改性能监控实例
     */
    public static final String RESKEY_UPDATEEND = "monitorinstance.mgr.update.end";

    /**
     * 创建性能监控实例
     */
    public static final String RESKEY_CREATEEND = "monitorinstance.mgr.create.end";
    /**
     * Variant of the create-end key with a .byme suffix, kept separate from the plain create-end
     * message.
     */
    public static final String RESKEY_CREATEEND_BYME = "monitorinstance.mgr.create.end.byme";


    /**
     * LogAspect
     * log.delete=删除性能监控实例：{0}
     * log.enable=启用性能监控实例：{0}
     * log.disable=停用性能监控实例：{0}
     * log.update=修改性能监控实例：{0}
     * log.create=创建性能监控实例：{0}
     * log.detail=IP:{0},名称:{1},连接类型:{2},监控类型:{3},性能监控对象:[{4}],指标:[{5}]
     */
    public static final String RESKEY_LOG_DELETE = "monitorinstance.pon.log.delete";
    /**
     * The PON log keys all share the monitorinstance.pon.log prefix; enable, disable, update and
     * create each have their own key.
     */
    public static final String RESKEY_LOG_ENABLE = "monitorinstance.pon.log.enable";
    /**
     * Log key for disabling a PON instance.
     */
    public static final String RESKEY_LOG_DISABLE = "monitorinstance.pon.log.disable";
    /**
     * Log key for updating a PON instance; its detail text uses the separate update detail key
     * below.
     */
    public static final String RESKEY_LOG_UPDATE = "monitorinstance.pon.log.update";
    /**
     * Log key for creating a PON instance.
     */
    public static final String RESKEY_LOG_CREATE = "monitorinstance.pon.log.create";
    /**
     * Detail key for PON log entries.
     */
    public static final String RESKEY_LOG_DETAIL = "monitorinstance.pon.log.detail";
    /**
     * Detail key used for PON update log entries.
     */
    public static final String RESKEY_LOG_UPDATE_DETAIL = "monitorinstance.pon.log.update.detail";
    /**
     * Detail key used when logging PON validation results.
     */
    public static final String RESKEY_LOG_VALIDATE_DETAIL = "monitorinstance.pon.log.validate.detail";

    /**
     * DB zh_CN
     */
    public static final String PON_CREATING = "monitorinstance.pon.creating";
    /**
     * PON status keys for updating, starting, stopping, deleting, exception and stored-in-DB
     * states, all under the monitorinstance.pon prefix like creating.
     */
    public static final String PON_UPDATING = "monitorinstance.pon.updating";
    /**
     * Status key while a PON instance is starting.
     */
    public static final String PON_STARTING = "monitorinstance.pon.starting";
    /**
     * Status key while a PON instance is stopping.
     */
    public static final String PON_STOPPING = "monitorinstance.pon.stopping";
    /**
     * Status key while a PON instance is deleting.
     */
    public static final String PON_DELETING = "monitorinstance.pon.deleting";
    /**
     * Status key for a PON instance in exception; the constant name keeps the spelling EXCPTION.
     */
    public static final String PON_EXCPTION = "monitorinstance.pon.exception";
    /**
     * Key for a PON instance written into the database.
     */
    public static final String PONINSTANCE_INTO_DB = "monitorinstance.pon.intodb";
}
