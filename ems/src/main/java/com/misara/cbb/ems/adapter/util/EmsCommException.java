/*
 * Unchecked connector failure that can carry a numeric status code. The code stays INVALID_INT
 * (-1) unless it is set through the int constructor or setStatusCode.
 */
package com.misara.cbb.ems.adapter.util;

/**
 * Exception thrown by the EMS Connector.
 *
 */
public class EmsCommException extends RuntimeException {
    
    private static final long serialVersionUID = -4233582001320455479L;
    
    private int statusCode = Constants.INVALID_INT;
    
    public EmsCommException() {
        super();
    }

    public EmsCommException(int statusCode) {
        // The message is the code's decimal text; for example, 600 gives "600".
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }
    
    public EmsCommException(String message) {
        super(message);
    }

    public EmsCommException(String message, Exception exp) {
        super(message, exp);
    }
    
    public int getStatusCode() {
        return statusCode;
    }
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
