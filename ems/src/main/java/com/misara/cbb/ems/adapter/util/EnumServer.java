package com.misara.cbb.ems.adapter.util;

/**
 * Identifies which kind of server a connection targets.
 */
public enum EnumServer {
    /**
     * EMS Server.
     */
    EMS,
    /**
     * Collector Server.
     */
    COLLECTOR;
}
