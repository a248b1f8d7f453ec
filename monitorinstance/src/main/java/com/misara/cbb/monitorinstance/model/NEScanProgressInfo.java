/*
 * Summarises one batch discovery run: a record id, the number of devices to discover, start and
 * end timestamps, how many addresses there are and how many have been searched, a record status,
 * and the per-device detail records. devsNum starts at 0. The other numbers also default to 0, and
 * the status and detail list stay null until set. There is no equals or hashCode, so two instances
 * are equal only if they are the same object.
 */
package com.misara.cbb.monitorinstance.model;

import java.util.List;

import lombok.ToString;

@ToString
/**
 * 网元发现进度信息
 *
 */
public class NEScanProgressInfo {
    /**
     * 记录id
     */
    private long id;
    /**
     * 总的待发现的网元数
     */
    private int devsNum = 0;
    /**
     * 开始发现时间戳
     */
    private long tstamp;
    /**
     * 发现结束时间戳
     */
    private long tstampEnd;
    /**
     * 发现的总网元ip数
     */
    private int searchIpNum;
    /**
     * 已发现的ip数
     */
    private int searchedNum;
    /**
     * 记录当前记录所代表的状态
     */
    private EnumRecordStatus recordStatus;
    /**
     * 批量发现的详细信息列表
     */
    private List<NEScanProgressDetail> details;

    public long getId() {
        return this.id;
    }

    public int getDevsNum() {
        return this.devsNum;
    }

    public long getTstamp() {
        return this.tstamp;
    }

    public long getTstampEnd() {
        return this.tstampEnd;
    }

    public int getSearchIpNum() {
        return this.searchIpNum;
    }

    public int getSearchedNum() {
        return this.searchedNum;
    }

    public EnumRecordStatus getRecordStatus() {
        return this.recordStatus;
    }

    public java.util.List<NEScanProgressDetail> getDetails() {
        return this.details;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDevsNum(int devsNum) {
        this.devsNum = devsNum;
    }

    public void setTstamp(long tstamp) {
        this.tstamp = tstamp;
    }

    public void setTstampEnd(long tstampEnd) {
        this.tstampEnd = tstampEnd;
    }

    public void setSearchIpNum(int searchIpNum) {
        this.searchIpNum = searchIpNum;
    }

    /**
     * Nothing here keeps searchedNum at or below searchIpNum. Each counter is stored as given.
     */
    public void setSearchedNum(int searchedNum) {
        this.searchedNum = searchedNum;
    }

    public void setRecordStatus(EnumRecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later changes to that list show through
     * getDetails, and a null argument makes getDetails return null.
     */
    public void setDetails(java.util.List<NEScanProgressDetail> details) {
        this.details = details;
    }
}
