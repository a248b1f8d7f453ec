/*
 * Read-only page of results: its items, the position of the first item, and the position to
 * request next.
 */
package com.misara.cbb.calculation.sdk.infinitelist;

import java.util.List;

/**
 * 
 * <无限列表的读取结果>
 * 
 * 
 */
public interface InfiniteListWindow<T> {
    
    /**
     * 
     * <无限列表从该位置获取的>
     * 
     */
    double getBeginIndex();
    /**
     * 
     * <下一个元素下标>
     *
     */
    double getNextIndex();
    
    List<T> getData();
    
}
