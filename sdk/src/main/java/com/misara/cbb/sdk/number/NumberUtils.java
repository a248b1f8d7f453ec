/*
 * Null-tolerant number helpers: the type checks delegate to the DigitUtils and DigitFloatUtils
 * helpers, format rounds any value to a fixed number of decimals, and the parse methods turn a
 * string into a boxed number, returning a fallback instead of throwing.
 */
package com.misara.cbb.sdk.number;

import com.huawei.baize.base.math.DigitFloatUtils;
import com.huawei.baize.base.math.DigitUtils;

import java.math.BigDecimal;
import java.util.Objects;

public class NumberUtils {
    public static final String EMPTY_STRING = "";

    
    private static final int DEFAULT_PRECISION = 2;


    public static boolean isInteger(Object srcStr) {
        return srcStr != null && DigitUtils.isInteger(srcStr.toString());
    }


    /**
     * Only a String equal to "" is caught by the empty check; any other object is tested on its
     * toString() text.
     */
    public static boolean isDigit(Object srcStr) {
        return (srcStr != null) && !EMPTY_STRING.equals(srcStr) && DigitFloatUtils.isReal(srcStr.toString());
    }

    /**
     * Anything that fails isDigit is formatted as zero, so null with the default scale gives
     * "0.00". The value passes through Double and then String.valueOf, so "2.675" becomes
     * BigDecimal 2.675 and rounds half up to "2.68" instead of carrying the binary expansion of
     * the double.
     */
    public static String format(Object srcStr, Integer precision) {
        Integer scale = precision;
        Double number = 0d;
        if (isDigit(srcStr)) {
            number = Double.valueOf(Objects.toString(srcStr, "0"));
        }
        // A null precision falls back to two decimals; a negative one rounds left of the point and
        // toString then uses exponent form, e.g. 1234 at -1 gives "1.23E+3".
        scale = scale == null ? DEFAULT_PRECISION : scale;
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(number));
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String format(Object srcStr) {
        return format(srcStr, DEFAULT_PRECISION);
    }

    /**
     * Null or unparsable text returns defaultValue, which may itself be null; Integer.valueOf does
     * not trim, so " 5" or "5.0" also yield the default.
     */
    public static Integer parseInteger(String str, Integer defaultValue) {
        try {
            return str != null ? Integer.valueOf(str) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static Integer parseInteger(String str) {
        return parseInteger(str, 0);
    }

    public static Long parseLong(String str, Long defaultValue) {
        try {
            return str != null ? Long.valueOf(str) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static Long parseLong(String str) {
        return parseLong(str, 0L);
    }

    public static Double parseDouble(String str, Double defaultValue) {
        try {
            return str != null ? Double.valueOf(str) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static Double parseDouble(String str) {
        return parseDouble(str, 0d);
    }

    public static Float parseFloat(String str) {
        return parseFloat(str, 0F);
    }


    public static Float parseFloat(String str, Float defaultValue) {
        try {
            return str != null ? Float.valueOf(str) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
