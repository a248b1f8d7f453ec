package com.huawei.cloudsop.odaehelper.api.exception;

/**
 * Stand-in for the dataset-store client's server error (the store is unset, unreadable or the connection closed).
 */
public class ServerException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
