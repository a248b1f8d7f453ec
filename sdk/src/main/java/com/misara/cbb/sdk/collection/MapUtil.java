/*
 * Splits the difference between two maps into a Triple of added, deleted and updated entries, in
 * that order. Identical instances and an empty side are answered at once. Otherwise each old entry
 * is checked against newMap, with values compared by equals.
 */
package com.misara.cbb.sdk.collection;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.tuple.Triple;

public final class MapUtil {
    /**
     * 比较两个map数据，以区分出新增的、更新的、删除的数据
     *
     * @param oldMap 老的数据
     * @param newMap 新的数据
     * @param <K>    Map的key类型
     * @param <V>    Map的value类型
     * @return 返回新增的、删除的、更新的键值对Map对象
     */
    public static <K, V> Triple<Map<K, V>, Map<K, V>, Map<K, V>> compareMap(final Map<K, V> oldMap, final Map<K, V> newMap) {
        Objects.requireNonNull(oldMap);
        Objects.requireNonNull(newMap);

        // The same instance means no change; the empty maps returned here cannot be modified,
        // while the other branches return fresh HashMaps.
        if (oldMap == newMap) {
            return Triple.of(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        if (oldMap.isEmpty()) {
            return Triple.of(new HashMap<>(newMap), Collections.emptyMap(), Collections.emptyMap());
        }

        if (newMap.isEmpty()) {
            return Triple.of(Collections.emptyMap(), new HashMap<>(oldMap), Collections.emptyMap());
        }

        final Map<K, V> addMap = new HashMap<>(newMap);
        final Map<K, V> delMap = new HashMap<>();
        final Map<K, V> updateMap = new HashMap<>();

        oldMap.entrySet().forEach(entry -> {
            K key = entry.getKey();
            V value = entry.getValue();
            V newValue = newMap.get(key);
            // 从addMap中移除老Map中已存在的数据，那么addMap中最终剩下的是新增的数据
            addMap.remove(key);

            // newMap.get gives null both for a missing key and for a key mapped to null, so both
            // count as deleted. An old null value with a non-null new value counts as updated.
            if (newValue == null) {
                // 从老的Map中获取数据，新的HashMap中不存在，说明数据是被删除的
                delMap.put(key, value);
            } else {
                // 把数据存在但数据已经被更新的键值对方到updateMap中，方便后续的处理
                if (!newValue.equals(value)) {
                    updateMap.put(key, newValue);
                }
            }
        });

        return Triple.of(addMap, delMap, updateMap);
    }
}
