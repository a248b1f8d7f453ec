package com.huawei.bsp.log;

/**
 * Stand-in for the platform log interface: the calls the library makes on a log.
 */
public interface OssLog {
    void debug(String msg);

    void info(String msg);

    void warn(String msg);

    void error(String msg);

    void error(String msg, Object arg);

    void error(String msg, Throwable t);

    void error(String msg, Object... args);
}
