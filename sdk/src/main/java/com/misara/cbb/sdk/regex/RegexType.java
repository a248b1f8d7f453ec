package com.misara.cbb.sdk.regex;

/**
 * 正则类型 包含特殊字符，数字，整数，字符串，html标签等正则分类
 */
public enum RegexType {
    /**
     * 非法字符
     */
    special_letter_include,
    /**
     * 数字（最多两位小数）
     */
    digit,
    /**
     * 非负整数
     */
    integer,
    /**
     * 限定长度n的整数
     */
    integer_len_equle_n,
    /**
     * 限定长度至少n的整数
     */
    integer_len_less_n,
    /**
     * 限定长度在区间[m,n] 的整数
     */
    integer_len_range_m2n,
    /**
     * 无前导零的非负整数
     */
    integer_begin,
    /**
     * 限定根小数点后的位数等于P的，小数
     */
    decimal_equle_np,
    /**
     * 限定根小数点后的位数在区间[M,N]之间小数
     */
    decimal_range_mp_np,
    /**
     * 正整数
     */
    integer_more_zero,
    /**
     * 负整数
     */
    integer_less_zero,
    /**
     * 字符串长度限定为固定值n
     */
    string_lenth_equle_n,
    /**
     * 字符串长度限定为区间[M,N]
     */
    string_lenth_range_m2n,
    /**
     * 字符串长度至少为n
     */
    string_lenth_moreandequle_n,
    /**
     * 英文字母
     */
    string_en_letter,
    /**
     * 大写英文字母
     */
    string_en_letter_cap,
    /**
     * 小写英文字母
     */
    string_en_letter_low,
    /**
     * 数字和大小写字母混合
     */
    string_and_integer,
    /**
     * 大小写字母、数字和下划线的混合
     */
    string_and_integer_and_underline,
    /**
     * html标签
     */
    string_html_flag,
    /**
     * sql 语句注入
     */
    string_sql_flag,

}
