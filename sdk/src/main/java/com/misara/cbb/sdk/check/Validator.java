/*
 * Static argument checks that throw IllegalArgumentException with the caller's message when a
 * condition fails, and return silently otherwise.
 */
package com.misara.cbb.sdk.check;

import java.util.Collection;

public class Validator {
    public static void notNull(Object obj, String errMsg) {
        if (obj == null) {
            throw new IllegalArgumentException(errMsg);
        }
    }

    public static void notEmpty(String str, String errMsg) {
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException(errMsg);
        }
    }

    /**
     * A null collection counts as empty, so it throws like an empty one.
     */
    public static <T> void notEmpty(Collection<T> array, String errMsg) {
        if (array == null || array.isEmpty()) {
            throw new IllegalArgumentException(errMsg);
        }
    }

    public static <T> void notEmpty(T[] array, String errMsg) {
        if (array == null || array.length == 0) {
            throw new IllegalArgumentException(errMsg);
        }
    }

    /**
     * A value equal to max passes and only a strictly greater one fails; for example, max 10 with
     * value 11 throws.
     */
    public static <T> void notMaxThan(long max, long value, String errMsg) {
        if (value > max) {
            throw new IllegalArgumentException(errMsg);
        }
    }
}
