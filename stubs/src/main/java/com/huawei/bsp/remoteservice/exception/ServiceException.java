package com.huawei.bsp.remoteservice.exception;

/**
 * Stand-in for the platform's checked service exception, with the HTTP status of a failed call where there is one.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int httpCode;

    public ServiceException(String message) {
        this(message, -1);
    }

    public ServiceException(Throwable cause) {
        super(cause);
        this.httpCode = -1;
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
        this.httpCode = -1;
    }

    public ServiceException(String message, int httpCode) {
        super(message);
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
