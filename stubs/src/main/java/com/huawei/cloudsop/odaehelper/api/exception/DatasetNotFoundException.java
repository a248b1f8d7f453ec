package com.huawei.cloudsop.odaehelper.api.exception;

/**
 * Stand-in for the dataset-store client's error for a dataset that does not exist.
 */
public class DatasetNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    public DatasetNotFoundException(String message) {
        super(message);
    }
}
