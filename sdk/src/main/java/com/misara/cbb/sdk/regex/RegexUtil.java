package com.misara.cbb.sdk.regex;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 正则表达式工具类
 */
public class RegexUtil {
    /**
     * Created eagerly; the class keeps no per-call state, only the shared read-only map.
     */
    private static RegexUtil instance = new RegexUtil();

    // 正则类型，字符串正则规则
    private static final Map<RegexType, String> REGEX_TYPES_STRING_MAP = new HashMap<>();

    static {
        REGEX_TYPES_STRING_MAP.put(RegexType.special_letter_include,
            "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        REGEX_TYPES_STRING_MAP.put(RegexType.digit, "^[0-9]+\\.{0,1}[0-9]{0,2}$");
        REGEX_TYPES_STRING_MAP.put(RegexType.integer, "^[0-9]*$");
        REGEX_TYPES_STRING_MAP.put(RegexType.integer_len_equle_n, "^\\d{n}$");
        REGEX_TYPES_STRING_MAP.put(RegexType.integer_len_less_n, "^\\d{n,}$");
        REGEX_TYPES_STRING_MAP.put(RegexType.integer_len_range_m2n, "^\\d{m,n}$");
        REGEX_TYPES_STRING_MAP.put(RegexType.integer_begin, "^(0|[1-9][0-9]*)$");
        // decimal_equle_np" "^[0-9]+(.[0-9]{N})?$ ，小数点后 N 会根据输入动态变化
        // "^[0-9]+(.[0-9]{" + N1 + "," + N2 +"})?$ ，小数点后 N1，N2 会根据输入动态变化
        REGEX_TYPES_STRING_MAP.put(RegexType.integer_more_zero, "^\\+?[1-9][0-9]*$");
        REGEX_TYPES_STRING_MAP.put(RegexType.integer_less_zero, "^\\-[1-9][0-9]*$");
        // string_lenth_equle_n "^.{n}$ n 会根据输入动态变化
        // string_lenth_range_m2n "^.{m,n}$ m，n 会根据输入动态变化
        // string_lenth_moreandequle_n "^.{n,}$ n 会根据输入动态变化
        REGEX_TYPES_STRING_MAP.put(RegexType.string_en_letter, "^[A-Za-z]+$");
        REGEX_TYPES_STRING_MAP.put(RegexType.string_en_letter_cap, "^[A-Z]+$");
        REGEX_TYPES_STRING_MAP.put(RegexType.string_en_letter_low, "^[a-z]+$");
        REGEX_TYPES_STRING_MAP.put(RegexType.string_and_integer, "^[A-Za-z0-9]+$");
        REGEX_TYPES_STRING_MAP.put(RegexType.string_and_integer_and_underline, "^\\w+$");
        REGEX_TYPES_STRING_MAP.put(RegexType.string_html_flag, "<(.*)>(.*)<\\/(.*)>|<(.*)\\/");
        REGEX_TYPES_STRING_MAP.put(RegexType.string_sql_flag,
            "(?:')|(/\\*(?:.|[\\n\\r])*?\\*/)|([^a-zA-Z0-9\\-]"
                + "(select|update|and|or|delete|insert|trancate|char|into|substr|ascii|declare|exec|count|master|"
                + "into|drop|execute)[^a-zA-Z0-9\\-])");
    }

    private RegexUtil() {
    }

    /**
     * 获取实例
     * 
     * @return RegexUtil实例
     */
    public static RegexUtil getInstance() {
        return instance;
    }

    /**
     * 通过正则类型 获取正则规则
     * 
     * @param type
     *            正则类型
     * @return 正则规则
     */
    public  String getRegex(RegexType type) {
        // Types that need parameters (the n, m and p variants) have no fixed pattern here, except
        // the literal placeholder forms, so this returns "" for them.
        return StringUtils.isNotEmpty(REGEX_TYPES_STRING_MAP.get(type)) ? REGEX_TYPES_STRING_MAP.get(type) : "";
    }

    /**
     * 通过正则类型 获取 正则规则
     * 
     * @param type
     *            正则类型
     * @param param
     *            规则中参数N
     * @return 规则中参数替换N
     */
    public  String getRegex(RegexType type, String param) {

        // Only the one-parameter types are handled here; every other type gets "". The param text
        // is put into the pattern unchanged, so it should be a non-negative integer, for example
        // "3" gives ^\d{3}$.
        String result = "";
        switch (type) {
            case integer_len_equle_n:
                result = "^\\d{" + param + "}$";
                break;
            case integer_len_less_n:
                result = "^\\d{" + param + ",}$";
                break;
            case decimal_equle_np:
                result = "^[0-9]+(\\.[0-9]{" + param + "})?$";
                break;

            case string_lenth_equle_n:
                result = "^.{" + param + "}$";
                break;
            case string_lenth_moreandequle_n:
                result = "^.{" + param + ",}$";
                break;
            default:
                result = "";
                break;
        }
        return result;

    }

    /**
     * 通过正则类型 获取 正则规则
     * 
     * @param type
     *            正则类型
     * @param param1
     *            规则中参数N1
     * @param param2
     *            规则中参数N2
     * @return 正则规则
     */
    public  String getRegex(RegexType type, String param1, String param2) {

        // Only the range types are handled; param1 is the minimum and param2 the maximum, for
        // example "2","4" gives ^\d{2,4}$.
        String result = "";
        switch (type) {
            case integer_len_range_m2n:
                result = "^\\d{" + param1 + "," + param2 + "}$";
                break;
            case string_lenth_range_m2n:
                result = "^.{" + param1 + "," + param2 + "}$";
                break;
            case decimal_range_mp_np:
                result = "^[0-9]+(\\.[0-9]{" + param1 + "," + param2 + "})?$";
                break;
            default:
                result = "";
                break;
        }
        return result;

    }

    /**
     * 是否匹配正则表达式
     * 
     * @param input
     *            输入
     * @param type
     *            正则类型
     * @return ture if 匹配 false 不匹配
     */
    public  boolean match(String input, RegexType type) {
        String regex = getRegex(type);

        // A type with no stored pattern (getRegex returns "") matches nothing, rather than the
        // empty pattern matching any input.
        if (regex.isEmpty()) {
            return false;
        }
        Pattern pattern = Pattern.compile(regex);
        // 增加安全编码处理，统一转成NFKC措施
        input = Normalizer.normalize(input, Normalizer.Form.NFKC);
        Matcher matcher = pattern.matcher(input);

        // find() matches anywhere in the input; only patterns anchored with ^ and $ test the whole
        // string.
        return matcher.find();
    }

    /**
     * 是否匹配正则表达式
     * 
     * @param input
     *            输入参数
     * @param type
     *            正则类型
     * @param param
     *            规则中参数N
     * @return ture if 匹配 false 不匹配
     */
    public  boolean match(String input, RegexType type, String param) {

        String regex = getRegex(type, param);
        // Normalizes to NFKC as in the single-type match. The pattern is compiled on every call,
        // and an invalid param makes compile throw PatternSyntaxException.
        input = Normalizer.normalize(input, Normalizer.Form.NFKC);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        return matcher.find();
    }

    /**
     * 是否匹配正则表达式
     * 
     * @param input
     *            输入参数
     * @param type
     *            正则类型
     * @param param1
     *            规则中参数N
     * @param param2
     *            规则中参数N
     * @return ture if 匹配 false 不匹配
     */
    public  boolean match(String input, RegexType type, String param1, String param2) {

        String regex = getRegex(type, param1, param2);
        // Normalizes to NFKC as in the single-type match. The pattern is compiled on every call,
        // and invalid params make compile throw PatternSyntaxException.
        input = Normalizer.normalize(input, Normalizer.Form.NFKC);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        return matcher.find();
    }
}
