/*
 * Wraps a page of ResourceIndicatorValues with its next position as a string cursor and a data
 * type tag that defaults to 1.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import com.misara.cbb.calculation.sdk.infinitelist.InfiniteListWindow;
import com.misara.cbb.calculation.sdk.infinitelist.InfiniteListWindowImpl;

public class ListWindowOfResIndValue {
    private String nextItr = "";

    private InfiniteListWindowImpl<ResourceIndicatorValues> listWindow = new InfiniteListWindowImpl<ResourceIndicatorValues>();
    
    private int dataType = 1;
    
    public ListWindowOfResIndValue(){};
    /**
     * Copies both positions and the item list reference into its own window. nextItr becomes the
     * decimal form of the next position, for example "17.0" for 17.
     */
    public ListWindowOfResIndValue(InfiniteListWindow<ResourceIndicatorValues> window){
        listWindow.setBeginIndex(window.getBeginIndex());
        listWindow.setNextIndex(window.getNextIndex());
        listWindow.setData(window.getData());
        nextItr = String.valueOf(window.getNextIndex());
    }

    public String getNextItr() {
        return nextItr;
    }

    public void setNextItr(String nextItr) {
        this.nextItr = nextItr;
    }

    public InfiniteListWindowImpl<ResourceIndicatorValues> getListWindow() {
        return listWindow;
    }

    /**
     * Replacing the window does not update nextItr; only the copying constructor sets the two
     * together.
     */
    public void setListWindow(InfiniteListWindowImpl<ResourceIndicatorValues> listWindow) {
        this.listWindow = listWindow;
    }

    @Override
    public String toString() {
        return "ListWindowOfResIndValue [nextItr=" + nextItr
                + ", listWindow=" + listWindow + ", dataType=" + dataType + "]";
    }
    
    public int getDataType() {
        return dataType;
    }
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
