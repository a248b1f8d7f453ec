/*
 * Mutable holder for one page: a begin position, the next position to request, and the item list.
 * The paging read builds it with the three-argument constructor, while the setters let other code
 * fill a blank instance field by field.
 */
package com.misara.cbb.calculation.sdk.infinitelist;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <窗口读取结果>
 * 
 */
public class InfiniteListWindowImpl<T> implements InfiniteListWindow<T> {
    private double beginIndex;

    private double nextIndex;

    private List<T> data = new ArrayList<T>();

    public InfiniteListWindowImpl() {
        super();
    }

    /**
     * Both positions stay at 0.0 with this constructor.
     */
    public InfiniteListWindowImpl(List<T> data) {
        super();
        this.data = data;
    }

    public InfiniteListWindowImpl(double beginIndex, double nextIndex, List<T> data) {
        super();
        this.beginIndex = beginIndex;
        this.nextIndex = nextIndex;
        // Keeps the caller's list itself, so later changes to that list show up in this window.
        this.data = data;
    }

    @Override
    public double getBeginIndex() {
        return beginIndex;
    }

    @Override
    public double getNextIndex() {
        return nextIndex;
    }

    @Override
    public List<T> getData() {
        return data;
    }

    public void setBeginIndex(double beginIndex) {
        this.beginIndex = beginIndex;
    }

    public void setNextIndex(double nextIndex) {
        this.nextIndex = nextIndex;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Reports only the item count, not the items; a null data list makes this throw.
        return "beginIndex:" + beginIndex + ",nextIndex:" + nextIndex + ",dataSize:" + data.size();
    }
}
