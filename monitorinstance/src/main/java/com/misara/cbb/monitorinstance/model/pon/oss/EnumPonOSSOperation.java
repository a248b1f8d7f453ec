package com.misara.cbb.monitorinstance.model.pon.oss;

/**
 * 枚举: 操作类型
 */
public enum EnumPonOSSOperation {
    /**
     * 创建
     */
    CREATE,

    /**
     * 删除
     */
    DELETE,

    /**
     * 下发配置
     */
    DEPLOY,

    /**
     * 插入
     */
    INSERT,

    /**
     * 监控
     */
    MONITOR,

    /**
     * 运行
     */
    RUN
}
