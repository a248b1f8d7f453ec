package com.misara.cbb.common.exception;

/**
 * Unchecked exception of the library, e.g. when a JSON text cannot be read or written.
 */
public class MisaRaRuntimeException extends RuntimeException {
    /**
     * Fixed serial id; change it only when the serialized form changes.
     */
    private static final long serialVersionUID = 1L;

    public MisaRaRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
