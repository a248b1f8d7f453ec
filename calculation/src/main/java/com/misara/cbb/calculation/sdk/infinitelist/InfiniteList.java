package com.misara.cbb.calculation.sdk.infinitelist;

import java.util.List;

/**
 * 
 * <无限列表>
 * 封装一个近乎无限列表，有大小上线，超出上限则最早数据将被抛弃；
 * 列表使用从0开始的循环下标，达到最大下标后重新从0开始累计（虽然理论上不可能出现）；
 * 支持分页读取，列表通过增加数据刷新所有位置增量；
 * 使用场景：保存并分页获取告警、性能等数据；
 * 
 */
public interface InfiniteList<K> extends InfiniteListWindow<K>{
    /**
     * <增加元素到窗口>
     * 
     */
    void add(List<K> list);
    
    /**
     * <获取指定范围内的数据对象>
     * 
     * @param minNum 最小元素数
     * @return 返回的对象包含的元素可能少于minNum
     */
    InfiniteListWindow<K> get(int minNum);
    
    /**
     * <获取指定范围内的数据对象>
     * 
     * @param minNum 最小元素数
     * @param filter 元素过滤器,将元素转换成另外一个元素，或过滤该元素，返回值为null则该元素被过滤；
     * @return 返回的对象包含的元素可能少于minNum
     */
    <V> InfiniteListWindow<V> get(int minNum, ListMapFunction<K, V> filter);
    
    /**
     * <获取指定范围内的数据对象>
     * 
     * @param from 开始下标对应的元素，可能不在列表内
     * @param minNum 最小元素数
     * @return 返回的对象包含的元素可能少于minNum
     */
    InfiniteListWindow<K> get(double from, int minNum);
    
    /**
     * <获取指定范围内的数据对象>
     * 
     * @param from 开始下标对应的元素，可能不在列表内
     * @param minNum 最小元素数
     * @param filter
     * @return 返回的对象包含的元素可能少于minNum
     */
    <V> InfiniteListWindow<V> get(double from, int minNum, ListMapFunction<K, V> filter);
}
