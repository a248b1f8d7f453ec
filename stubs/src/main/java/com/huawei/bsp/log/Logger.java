package com.huawei.bsp.log;

/**
 * Stand-in for the platform logger: hands every call on to an slf4j logger ({} placeholders, a trailing Throwable
 * is logged with its stack).
 */
public class Logger implements OssLog {
    private final org.slf4j.Logger log;

    public Logger(org.slf4j.Logger log) {
        this.log = log;
    }

    public void debug(String msg) {
        log.debug(msg);
    }

    public void debug(String msg, Object... args) {
        log.debug(msg, args);
    }

    public void debug(String msg, Throwable t) {
        log.debug(msg, t);
    }

    public void info(String msg) {
        log.info(msg);
    }

    public void info(String msg, Object... args) {
        log.info(msg, args);
    }

    public void warn(String msg) {
        log.warn(msg);
    }

    public void warn(String msg, Object... args) {
        log.warn(msg, args);
    }

    public void warn(String msg, Throwable t) {
        log.warn(msg, t);
    }

    public void error(String msg) {
        log.error(msg);
    }

    public void error(String msg, Object arg) {
        log.error(msg, arg);
    }

    public void error(String msg, Object... args) {
        log.error(msg, args);
    }

    public void error(String msg, Throwable t) {
        log.error(msg, t);
    }
}
