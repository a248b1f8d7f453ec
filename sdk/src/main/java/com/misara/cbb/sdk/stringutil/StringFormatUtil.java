/*
 * Reading trims around each comma-separated item and writing joins with a bare comma, so "1, 2"
 * reads as [1, 2] and writes back as "1,2".
 */
package com.misara.cbb.sdk.stringutil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Converts ID lists to and from their comma-separated text, e.g. "1,2" and [1, 2]; an empty text is an empty list.
 */
public final class StringFormatUtil {
    private static final StringFormatUtil INSTANCE = new StringFormatUtil();

    private StringFormatUtil() {
    }

    public static StringFormatUtil getInstance() {
        return INSTANCE;
    }

    public List<Integer> string2IntList(String text) {
        List<Integer> list = new ArrayList<>();
        // Null or blank text yields an empty, modifiable list.
        if (text == null || text.trim().isEmpty()) {
            return list;
        }
        for (String item : text.split(",")) {
            // An empty item, as in "1,,2", makes parseInt throw NumberFormatException; split drops
            // trailing empty items, so "1,2," gives [1, 2].
            list.add(Integer.parseInt(item.trim()));
        }
        return list;
    }

    public String intList2String(List<Integer> list) {
        // A null list gives "", and an empty list also joins to "".
        if (list == null) {
            return "";
        }
        return list.stream().map(String::valueOf).collect(Collectors.joining(","));
    }
}
