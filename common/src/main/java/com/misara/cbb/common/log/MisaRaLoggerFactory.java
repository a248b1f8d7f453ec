package com.misara.cbb.common.log;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;

import org.slf4j.LoggerFactory;

/**
 * Logger factory of the library; the quantity logger is a log channel of its own, named "quantity".
 */
public final class MisaRaLoggerFactory {
    /**
     * Built once when the class loads, so every caller shares this instance.
     */
    private static final Logger QUANTITY_LOGGER = new Logger(LoggerFactory.getLogger("quantity"));

    private MisaRaLoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        // Other loggers come from the platform factory, one per class.
        return OssLogFactory.getLogger(clazz);
    }

    public static Logger getQuantityLogger() {
        return QUANTITY_LOGGER;
    }
}
