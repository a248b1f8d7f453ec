/*
 * Maps one element to another; returning null drops it.
 */
package com.misara.cbb.calculation.sdk.infinitelist;

/**
 * 
 * <将List对象中的元素转换成另外一种元素的方法,返回null表示过滤掉该元素>
 * 
 * 
 */
public interface ListMapFunction<K, V>{
    
    V map(K value);
}
