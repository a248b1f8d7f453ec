/*
 * Collects one period's SBIPerformanceDataList batches and counts batches and devices as they are
 * added.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * <同一周期入库的性能数据>
 *
 *
 */
public class ListOfSBIDatas {
    int countParcel;                    //收到的数据包个数
    int countResources;                 //包含的设备个数
    List<SBIPerformanceDataList> listPfmDatas = new ArrayList<>(); //包含的设备及其性能指标数据

    public int getCountParcel() {
        return countParcel;
    }

    public void setCountParcel(int countParcel) {
        this.countParcel = countParcel;
    }

    public int getCountResources() {
        return countResources;
    }

    public void setCountResources(int countResources) {
        this.countResources = countResources;
    }

    public List<SBIPerformanceDataList> getListPfmDatas() {
        return listPfmDatas;
    }

    public void setListPfmDatas(List<SBIPerformanceDataList> listPfmDatas) {
        this.listPfmDatas = listPfmDatas;
    }

    /**
     * Counts one packet and adds the batch's device entries. The counters match the list only when
     * batches arrive through this method rather than setListPfmDatas.
     */
    public void addListPfmData(SBIPerformanceDataList datalist){
        countParcel++;
        countResources += datalist.getData().size();
        listPfmDatas.add(datalist);
    }

    /**
     * Clears in place, so a list obtained from getListPfmDatas is emptied too.
     */
    public void reset(){
        listPfmDatas.clear();
        countParcel = 0;
        countResources = 0;
    }

}
