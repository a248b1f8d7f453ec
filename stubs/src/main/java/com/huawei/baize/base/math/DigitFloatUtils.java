package com.huawei.baize.base.math;

/**
 * Stand-in for the platform's real-number check: an optional sign, digits, an optional fraction
 * and an optional exponent.
 */
public final class DigitFloatUtils {
    private DigitFloatUtils() {
    }

    public static boolean isReal(String text) {
        return text != null && text.matches("[+-]?\\d+(\\.\\d+)?([eE][+-]?\\d+)?");
    }
}
