package com.huawei.baize.base.math;

/**
 * Stand-in for the platform's integer check: an optional sign and decimal digits.
 */
public final class DigitUtils {
    private DigitUtils() {
    }

    public static boolean isInteger(String text) {
        return text != null && text.matches("[+-]?\\d+");
    }
}
