/*
 * Request naming a device type, a period in seconds, a set of indicators and a set of devices.
 * Jackson skips unknown JSON properties when binding it, and the sets drop duplicate entries.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashSet;
import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown=true)
public class StorageDataReq {
    private int resSpecID; // 设备类型
    
    private int periodSecond; // 采集周期，单位秒
    
    private Set<Integer> indicatorList = new HashSet<Integer>(); //维度列表
    
    private Set<String> resList = new HashSet<String>(); //指定或未指定的设备列表
    
    public int getResSpecID() {
        return resSpecID;
    }
    public void setResSpecID(int resSpecID) {
        this.resSpecID = resSpecID;
    }
    public int getPeriodSecond() {
        return periodSecond;
    }
    public void setPeriodSecond(int periodSecond) {
        this.periodSecond = periodSecond;
    }
    public Set<Integer> getIndicatorList() {
        return indicatorList;
    }
    public void setIndicatorList(Set<Integer> indicatorList) {
        this.indicatorList = indicatorList;
    }
    public Set<String> getResList() {
        return resList;
    }
    public void setResList(Set<String> resList) {
        this.resList = resList;
    }
    
    /**
     * True when either set is null or empty, so a request must name at least one indicator and one
     * device to count as non-empty.
     */
    public boolean isEmpty(){
        boolean result = false;
        if(null == this.indicatorList 
                || this.indicatorList.isEmpty()
                || null == this.resList
                || this.resList.isEmpty()){
            result = true;
        }
        return result;
    }
}
