/*
 * Holds one device's samples: a string and a numeric resource ID plus two lists, indicator IDs and
 * values, that start empty. The getters and setters hand these lists over as is, without copying.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import java.util.ArrayList;
import java.util.List;

public class SBIPerformanceData {
    public static final double INVALID_VALUE = -1879048191;
    private String resID;       //资源ID
    private long resLongID;     //整型的资源ID
    private List<Integer> indicatorIDList = new ArrayList<>();  //维度列表            ,IndicatorID
    private List<Double> indicatorValueList = new ArrayList<>();    //维度值列表，IndicatorValue

    public SBIPerformanceData(){}

    /**
     * resLongID stays 0 until setResLongID runs.
     */
    public SBIPerformanceData(String resID){
        this.resID = resID;
    }
    public long getResLongID() {
        return resLongID;
    }

    public void setResLongID(long resLongID) {
        this.resLongID = resLongID;
    }

    public String getResID() {
        return resID;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    /**
     * Returns the live list, so callers add entries to it directly.
     */
    public List<Integer> getIndicatorIDList() {
        return indicatorIDList;
    }

    public void setIndicatorIDList(List<Integer> indicatorIDList) {
        this.indicatorIDList = indicatorIDList;
    }

    public List<Double> getIndicatorValueList() {
        return indicatorValueList;
    }

    public void setIndicatorValueList(List<Double> indicatorValueList) {
        this.indicatorValueList = indicatorValueList;
    }

}
