package com.misara.cbb.sdk.check;

import java.text.Normalizer;
import java.util.Locale;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * 安全校验工具类
 */
public final class SecurityCheck {

    /**
     * Matches a whole string in single quotes with at least one non-quote character inside, such
     * as 'abc'; '' does not match.
     */
    private static final String REGEX_NO_QUOTATION_MARKS = "^'[^']+'$";
    /**
     * Allows 1 to 36 letters, digits, hyphens or underscores; length alone is checked, not the
     * 8-4-4-4-12 grouping.
     */
    private static final String UUID_REGEX = "^[a-zA-Z0-9\\-\\_]{1,36}$";

    /**
     * 正规化字符串，转换NFKC的格式
     *
     * @param input 输入的字符串，为null或空白时原样返回
     * @return 转换后的字符串
     */
    public static String normalize(String input) {
        // NFKC folds compatibility forms, for example a full-width digit becomes its ASCII form.
        if (input == null || input.trim().isEmpty()) {
            return input;
        }
        return Normalizer.normalize(input, Normalizer.Form.NFKC);
    }


    /**
     * 是否为数字
     *
     * @param input 待检测的字符串
     * @return {@code true}是数字，否则{@code false}（null或全为空白字符时也为{@code false}）
     */
    public static boolean isNumber(String input) {
        if (input == null || checkTrimEmpty(input)) {
            return false;
        }
        // isCreatable also accepts forms like hex "0x1F" and exponents such as "1e5", not only
        // plain decimals.
        return NumberUtils.isCreatable(input);
    }

    /**
     * 校验输入的字符串是否都为十进制数字
     *
     * @param input 输入的字符串
     * @return 是否都为十进制数字
     */
    public static boolean isDigits(String input) {
        if (input == null || input.trim().isEmpty()) {
            return false;
        }
        // Leading signs, decimal points and surrounding spaces make this false; "-1" and " 12" are
        // rejected.
        return NumberUtils.isDigits(input);
    }


    /**
     * 检测字符串是否为由单引号包裹且内部不含单引号的SQL字符串
     *
     * @param input 要检测的字符串
     * @return {@code true} 符合该格式，否则 {@code false}
     */
    public static boolean isSqlStr(String input) {
        if (input == null || input.trim().isEmpty()) {
            return false;
        }
        // Normalizing before matching catches full-width apostrophes that NFKC turns into ASCII
        // quotes.
        String normalStr = Normalizer.normalize(input, Normalizer.Form.NFKC);
        return normalStr.matches(REGEX_NO_QUOTATION_MARKS);
    }

    /**
     * 判断是否是UUID的格式
     *
     * @param input 输入的字符串
     * @return {@code true} 符合UUID格式，否则{@code false}
     */
    public static boolean isUuidStr(String input) {
        if (input == null || input.trim().isEmpty()) {
            return false;
        }
        String normalStr = Normalizer.normalize(input, Normalizer.Form.NFKC);
        // The regex already accepts both cases, so lowercasing does not change the result.
        return normalStr.toLowerCase(Locale.ROOT).matches(UUID_REGEX);
    }

    /**
     * 检查字符串是否全部由空白字符组成
     *
     * @param text 待检测的字符串
     * @return {@code true}全为空白字符，否则{@code false}
     */
    private static boolean checkTrimEmpty(String text) {
        // Unlike trim, this uses Character.isWhitespace, so Unicode spaces count as blank but some
        // control characters do not.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
