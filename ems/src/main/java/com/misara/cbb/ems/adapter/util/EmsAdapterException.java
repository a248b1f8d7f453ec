/*
 * Checked adapter failure, so callers must catch or declare it. The two-argument form keeps the
 * underlying exception as the cause.
 */
package com.misara.cbb.ems.adapter.util;

/**
 * Exception thrown by the EMS adapters.
 *
 */
public class EmsAdapterException extends Exception {
    private static final long serialVersionUID = -5401901207416365881L;

    public EmsAdapterException() {
        super();
    }

    public EmsAdapterException(String message) {
        super(message);
    }

    public EmsAdapterException(String message, Exception exp) {
        super(message, exp);
    }
}
