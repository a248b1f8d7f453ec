/*
 * Batch of device samples from one network management domain, sharing a period, collection time,
 * resource type and real-time flag. The constructor sets only emsID and the data list; the rest
 * stay 0 or false until their setters run.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * <同一设备类型的性能数据>
 *
 *
 */
public class SBIPerformanceDataList {
    private String emsID;   //网管域的唯一标识
    private int periodSecond; //采集周期
    private long collectTime; //采集时间
    private int resSpecID;  //资源类型
    private boolean realTime; //是否为实时数据
    /**
     * The constructor replaces this list with its argument as is. ListOfSBIDatas.addListPfmData
     * calls size() on it, so it must not be null there.
     */
    private List<SBIPerformanceData> data = new ArrayList<>();

    public SBIPerformanceDataList(String emsID
            , List<SBIPerformanceData> data){
        this.emsID = emsID;
        this.data = data;
    }

    public String getEmsID() {
        return emsID;
    }

    public void setEmsID(String emsID) {
        this.emsID = emsID;
    }

    /**
     * Live list; its size is what ListOfSBIDatas adds to its device count.
     */
    public List<SBIPerformanceData> getData() {
        return data;
    }

    public void setData(List<SBIPerformanceData> data) {
        this.data = data;
    }

    public int getPeriodSecond() {
        return periodSecond;
    }

    public void setPeriodSecond(int periodSecond) {
        this.periodSecond = periodSecond;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public int getResSpecID() {
        return resSpecID;
    }

    public void setResSpecID(int resSpecID) {
        this.resSpecID = resSpecID;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }
}
