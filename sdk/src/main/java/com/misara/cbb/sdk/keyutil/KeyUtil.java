/*
 * Looks up the named public no-argument getter on each element's runtime class by reflection. Each
 * element is filed under the String that getter returns.
 */
package com.misara.cbb.sdk.keyutil;

import com.misara.cbb.common.exception.MisaRaRuntimeException;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds maps from lists, keyed by what a named getter of each element returns.
 */
public final class KeyUtil {
    private KeyUtil() {
    }

    public static <T> Map<String, T> list2mapByStringKey(List<T> list, String getterName) {
        Map<String, T> map = new HashMap<>();
        // A null list gives an empty map, never null.
        if (list == null) {
            return map;
        }
        for (T item : list) {
            try {
                // A repeated key keeps the later element, and a getter that returns null files its
                // element under the null key.
                map.put((String) item.getClass().getMethod(getterName).invoke(item), item);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // A missing or throwing getter stops the whole build, and the message names the
                // getter and the element's class.
                throw new MisaRaRuntimeException("no getter " + getterName + " on " + item.getClass(), e);
            }
        }
        return map;
    }
}
