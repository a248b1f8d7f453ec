package com.huawei.bsp.log;

import org.slf4j.LoggerFactory;

/**
 * Stand-in for the platform log factory: gives loggers that write through slf4j.
 */
public final class OssLogFactory {
    private OssLogFactory() {
    }

    public static Logger getLog(Class<?> clazz) {
        return getLogger(clazz);
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(LoggerFactory.getLogger(clazz));
    }
}
