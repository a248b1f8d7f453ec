package com.huawei.bsp.exception;

/**
 * Stand-in for the platform's checked operation exception, thrown by background work.
 */
public class OSSException extends Exception {
    private static final long serialVersionUID = 1L;

    public OSSException(String message) {
        super(message);
    }
}
