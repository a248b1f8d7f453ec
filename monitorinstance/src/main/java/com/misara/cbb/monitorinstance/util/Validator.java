/*
 * Static argument checks that return normally for accepted input and throw
 * IllegalArgumentException otherwise. Several of them accept null or empty strings, and some
 * normalise to NFKC first, so full-width letters and digits are folded to ASCII before matching.
 */
package com.misara.cbb.monitorinstance.util;

import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class Validator {
    /**
     *  校验时间合法性
     * @param time 时间
     */
    public static void checkTimeInput(long time){
        // Counts the characters of the decimal text, so exactly 13 are required: 1000000000000
        // passes and 999999999999 fails; a minus sign counts as one character.
        if (String.valueOf(time).length() != 13){
            throw  new IllegalArgumentException("Invalid time.");
        }
    }

    /**
     * 用于校验不允许空的字符串（中文，字母，数字，"-"，"/，"，"."，"："，"_"，"()"""[],"尖括号,"λ","+"）
     */
    public static final Pattern VALID_CHAR_REGEX = Pattern.compile(
            "^[\\u4e00-\\u9fa5a-zA-Z0-9\\-\\/\\.\\:\\_\\(\\)\\[\\]\\《\\》\\λ\\+\\s]+$");

    /**
     *  校验字符串合法性
     * @param input 待校验字符串(允许为空）
     */
    public static void checkStringInput(String input){
        // Null or empty input is accepted; otherwise the length must be below 255, so 254 is the
        // most, and every character must match VALID_CHAR_REGEX, whose \s also admits whitespace.
        if (StringUtils.isEmpty(input)){
            return;
        }

        if (input.length() >= 255)
        {
            throw  new IllegalArgumentException("Input String too long.");
        }
        Matcher matcher = VALID_CHAR_REGEX.matcher(input);
        if (!matcher.matches()){
            throw  new IllegalArgumentException("Invalid Input String");
        }
    }

    /**
     *  校验分页每页数据数
     * @param num 数据数
     */
    public static void checkNumPerpage(int num){

        // Only these four page sizes are accepted.
        if (num != 10 && num != 20 &&
                num != 50 && num != 100) {
            throw  new IllegalArgumentException("Invalid num of perpage");
        }
    }

    /**
     *  校验当前页
     * @param curPage 当前页
     */
    public static void checkCurPage(int curPage){

        // Accepts 1 to 999999 inclusive.
        if (curPage <= 0 || curPage >= 1000000)
        {
            throw  new IllegalArgumentException("Invalid input");
        }
    }

    /**
     *  校验数据是否在范围内
     * @param toCheck 数据
     * @param rangeBegin 起始范围
     * @param rangeEnd 终止范围
     */
    public static void checkInputValue(int toCheck, int rangeBegin, int rangeEnd){

        // Both bounds are inclusive: with 1 and 5, the values 1 and 5 pass, while 0 and 6 fail.
        if (toCheck < rangeBegin || toCheck > rangeEnd) {
            throw  new IllegalArgumentException("Invalid input");
        }
    }

    /**
     *  校验数据
     * @param toCheck 待检测数据
     * @param rangeBegin 起始范围
     * @param rangeEnd 终止范围
     */
    public static void checkInputFloatValue(float toCheck, float rangeBegin, float rangeEnd, int maxLength){

        // Also limits the length of the value's Float text: 1.5f gives "1.5", three characters, so
        // maxLength 2 rejects it; whole numbers print with ".0", so 3f is "3.0".
        if (toCheck < rangeBegin || toCheck > rangeEnd || (toCheck + "").length() > maxLength) {
            throw  new IllegalArgumentException("Invalid input");
        }
    }

    /**
     *  校验eventID
     * @param eventID eventID
     */
    public static final Pattern EVENTID_CHAR_REGEX = Pattern.compile("^[0-9a-zA-Z_]{12}$");

    public static void checkEventID(String eventID){
        // Normalising first lets full-width forms match; the result must be exactly 12 ASCII
        // letters, digits or underscores. A null eventID is not accepted, since
        // Normalizer.normalize rejects null.
        eventID = Normalizer.normalize(eventID, Normalizer.Form.NFKC);
        Matcher matcher = EVENTID_CHAR_REGEX.matcher(eventID);
        if (matcher.matches()){
            return;
        } else {
            throw  new IllegalArgumentException("Invalid input");
        }
    }

    /**
     *  校验IPV4地址
     * @param ipv4 ipv4
     */
    public static final Pattern IPV4_CHAR_REGEX = Pattern.compile("^[0-9\\.]{1,15}$");

    public static void checkIPV4Part(String ipv4){
        if(StringUtils.isEmpty(ipv4)){
            return;
        }

        ipv4 = Normalizer.normalize(ipv4, Normalizer.Form.NFKC);
        // Checks only the characters and a length of 1 to 15, not the octet structure, so "999.1"
        // and "...." pass.
        Matcher matcher = IPV4_CHAR_REGEX.matcher(ipv4);
        if (matcher.matches()){
            return;
        } else {
            throw  new IllegalArgumentException("Invalid input");
        }
    }

    /**
     *  校验字符串是否在范围内
     * @param toCheck 待检测字符串
     * @param range 字符串列表
     */
    public static void checkStringInRange(String toCheck, String[] range){
        if(StringUtils.isEmpty(toCheck)){
            return;
        }

        // Needs an exact, case-sensitive match with one element of range.
        for (String permitted : range) {
            if (permitted.equals(toCheck)) {
                return;
            }
        }

        throw  new IllegalArgumentException("Invalid input");
    }

    /**
     *  校验指定值（IPV4字符或长整数）
     * @param specify 待检测字符串(允许为空）
     */
    public static void checkSpecify(String specify)
    {
        if (StringUtils.isEmpty(specify))
        {
            return;
        }

        specify = Normalizer.normalize(specify, Normalizer.Form.NFKC);
        // Accepts either IPv4-shaped text or anything Long.parseLong reads, such as "-42" or
        // "+42"; "9223372036854775808" lies beyond long and is rejected.
        Matcher matcher = IPV4_CHAR_REGEX.matcher(specify);
        if (matcher.matches())
        {
            return;
        }

        try
        {
            Long.parseLong(specify);
            return;
        }
        catch(NumberFormatException e)
        {
            throw new IllegalArgumentException("Invalid input");
        }
    }
}
