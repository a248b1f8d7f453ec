/*
 * Classifies port names by regular expression. Each is-check calls patternMatcher, which returns
 * false for null or empty input and requires the whole name to match. parsePortType chains three
 * of the checks into a type label from GroupFaultConstant.Port.
 */
package com.misara.cbb.pathview.groupfault;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class GroupFaultCommon {
    /**
     * @Description: 判断端口是否是gpon端口
     * @param: [portName]
     * @return: boolean
     */

    public static boolean isGPONPort(String portName) {
        // This is a case-sensitive substring test: "GPON 0/1/2" matches and "gpon0/1/2" does not.
        return patternMatcher("^.*(GPON)+.*$", portName);
    }

    /**
     * @Description: 判断端口是否是epon端口
     * @param: [portName]
     * @return: boolean
     */

    public static boolean isEPONPort(String portName) {
        return patternMatcher("^.*(EPON)+.*$", portName);
    }


    /**
     * @Description: 判断端口是否是ethernet端口
     * @param: [portName]
     * @return: boolean
     */

    public static boolean isEthernetPort(String portName) {
        return patternMatcher("^.*(ETHERNET)+.*$", portName);
    }

    /**
     * @Description: 常见端口类型解析
     * @param: [name]
     * @return: java.lang.String
     */

    public static String parsePortType(String name) {
        if (StringUtils.isEmpty(name)) {
            return null;
        }
        // EPON is tested before GPON, so a name containing both returns EPONUNI. Matching is
        // case-sensitive, so "XGigabitEthernet0/1", which has no upper-case ETHERNET, falls
        // through to 4KInterface.
        if (isEPONPort(name)) {
            return GroupFaultConstant.Port.EPON_TYPE;
        } else if (isGPONPort(name)) {
            return GroupFaultConstant.Port.GPON_TYPE;
        } else if (isEthernetPort(name)) {
            return GroupFaultConstant.Port.ETH_TYPE;
        } else {
            return GroupFaultConstant.Port.FOUR_INTERFACE_TYPE; // 4K端口界面
        }

    }

    /**
     * @Description: 判断端口是否是gigabitethernet Port
     * @param: [portName]
     * @return: boolean
     */

    public static boolean isGEthernetPort(String portName) {
        // The name needs a GigabitEthernet or XGigabitEthernet prefix, no dot after it, and no
        // trailing mpls. For example, "GigabitEthernet0/0/1" passes, while
        // "GigabitEthernet0/0/1.100" and "GigabitEthernet0/0/1mpls" fail.
        return patternMatcher("^(GigabitEthernet|XGigabitEthernet)[^.]*?(?<!mpls)$", portName);
    }

    private static boolean patternMatcher(String regEx, String regStrValue) {
        if (StringUtils.isEmpty(regEx) || StringUtils.isEmpty(regStrValue)) {
            return false;
        }
        // 整串匹配
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(regStrValue);
        // matches() anchors at both ends, and by default . skips line terminators, so a name
        // containing a newline never matches.
        return matcher.matches();
    }
}
