/*
 * Keeps a capped array of the newest elements and gives each a position number that keeps rising
 * across adds, so readers can page by position after old elements are dropped. add builds a new
 * array from the tail of the old data and the tail of the batch, then moves beginIndex forward by
 * the number dropped. Every get overload ends in the four-argument one, which turns a position
 * into an array slot by subtracting beginIndex. A read-write lock keeps add apart from
 * getNextIndex and the paging reads.
 */
package com.misara.cbb.calculation.sdk.infinitelist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class InfiniteListImpl<K> implements InfiniteList<K> {
    // 当前列表元素
    private Object[] data = new Object[]{};
    
    /**
     * Read once per add, so a new value first trims or grows the data on the next add.
     */
    private int maxCacheSize;
    
    /**
     * Position of data[0]; slot i holds position beginIndex + i.
     */
    private double beginIndex;
    
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    
    public InfiniteListImpl(int maxCacheSize) {
        super();
        this.maxCacheSize = maxCacheSize;
    }

    @Override
    public void add(List<K> list) {
        Lock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            Object[] dataToAdd = list.toArray();
            int addSize = dataToAdd.length;
            int oldSize = getData().size();
            int currentMaxCacheSize = this.maxCacheSize;
            int addCopySize = Math.min(addSize, currentMaxCacheSize);
            int addCopyStartIndex = addSize - addCopySize;// 设要复制的开始下标，右边（最新）的多截掉，因为添加的最多只能使用currentMaxCacheSize量
            // Old elements fill the room the batch leaves, capped at how many exist. Example: cap
            // 5, old positions 10..13, three added: keep all 3 new and the last 2 old.
            int oldCopySize = currentMaxCacheSize - addCopySize;
            if (oldCopySize > oldSize) {// 剩下的如果超出，则是未满状态
                oldCopySize = oldSize;
            }
            int oldCopyStartIndex = oldSize - oldCopySize;// 设要复制的开始下标，与added的取决于右边元素，如果能添加的都被占满了，则不用复制旧数据；
            int newDataSize = addCopySize + oldCopySize;
            Object[] newData = new Object[newDataSize];
            System.arraycopy(data, oldCopyStartIndex, newData, 0, oldCopySize);
            System.arraycopy(dataToAdd, addCopyStartIndex, newData, oldCopySize, addCopySize);
            
            // Elements dropped from either source; in the example 4 + 3 - 5 = 2, so beginIndex
            // moves from 10 to 12 and the data covers 12..16.
            int addedIndexCount = oldSize + addSize - newDataSize;
            data = newData;
            // 添加了addedIndexCount个数，所以有了新的次起始数
            beginIndex = getLoopedIndex(beginIndex, addedIndexCount);
        } finally {
            writeLock.unlock();
        }
    }


    /**
     * Fixed-size view over the current array, read without the lock; add swaps in a new array, so
     * a view taken earlier keeps the older contents.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<K> getData() {
        return Arrays.asList((K[]) data);
    }

    @Override
    public double getBeginIndex() {
        return beginIndex;
    }

    @Override
    public double getNextIndex() {
        Lock readLock = lock.readLock();
        readLock.lock();
        try {
            return getLoopedIndex(beginIndex, getData().size());
        } finally {
            readLock.unlock();
        }
    }

    
    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    
    public void setMaxCacheSize(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    @Override
    public InfiniteListWindow<K> get(int minNum) {
        return get(beginIndex, minNum); 
    }

    @Override
    public <V> InfiniteListWindow<V> get(int minNum,
            ListMapFunction<K, V> filter) {
        return get(beginIndex, minNum, filter);
    }


    @Override
    public InfiniteListWindow<K> get(double beginIndex, int minNum) {
        // Identity map, so only null elements are left out.
        ListMapFunction<K, K> allMatchFilter  = new ListMapFunction<K, K>() {
            @Override
            public K map(K element) {
                return element;
            }
        };
        return get(beginIndex, minNum, allMatchFilter);
    }

    @Override
    public <V> InfiniteListWindow<V> get(double beginIndex,
            int minNum, 
            ListMapFunction<K, V> mapFunc) {
        Lock readLock = lock.readLock();
        readLock.lock();
        try {
            // A position below the start, or past the next free position, restarts at the start. A
            // position equal to getNextIndex stays, giving an empty window at that position that a
            // poller can request again.
            double from = beginIndex;
            // 请求的下标不在列表范围内时，从列表起始位置读取
            if(beginIndex < getBeginIndex() || (getBeginIndex() < getNextIndex() && beginIndex > getNextIndex())){
                from = getBeginIndex();
            } 
            List<V> result  = new ArrayList<V>(minNum);
            double nextIndex = from;
            int arraySize = getData().size();
            boolean existsFirst = false;
            // Slot is position minus start; the loop stops at the array end or after minNum mapped
            // items. Example: start 12, five elements, from 14, minNum 2 reads slots 2 and 3 and
            // returns begin 14, next 16.
            for(int i = (int) (from - getBeginIndex()); i < arraySize && result.size() < minNum ; i++){
                @SuppressWarnings("unchecked")
                K element = (K) data[i];
                double currentIndex = getLoopedIndex(this.beginIndex, i);
                V item = mapFunc.map(element);
                if(null != item){
                    if(!existsFirst){
                        from = currentIndex;
                        existsFirst = true;
                    }
                    result.add(item);
                }
                // Filtered elements still move nextIndex past them, so the next page does not
                // rescan them.
                nextIndex = getLoopedIndex(currentIndex, 1);// 下标即使超出了也转一下；
            }
            // If nothing passed the map, both indexes equal the start used, even when elements
            // were scanned.
            if(result.isEmpty()){
                nextIndex = from;
            }
            return new InfiniteListWindowImpl<V>(from, nextIndex, result);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * <从baseIndex开始增加了addedIndexCount个后，新的index是多少>
     *
     * @param baseIndex
     * @param addedIndexCount
     * @return
     */
    private static double getLoopedIndex(double baseIndex, int addedIndexCount) {
        // If the sum would pass Double.MAX_VALUE, the amount over the limit restarts counting from
        // zero.
        double availableIndexSpace = Double.MAX_VALUE - baseIndex;
        if(addedIndexCount > availableIndexSpace){// 超出了最大值，将重新开始
            return addedIndexCount - availableIndexSpace;
        } else {
            return baseIndex + addedIndexCount;
        }
    }

    public void setBeginIndex(double beginIndex) {
        this.beginIndex = beginIndex;
    }

}
