/*
 * Carries a monitor-instance request: an operation type, a start and end time, two flags, a number
 * and a list of MonitorInstance entries, each of which groups resources under one resource type
 * ID. Entries are appended one at a time through addMonitorInstance or replaced as a whole through
 * setResInfoList. Lombok's @Data only adds the members not already written out here.
 */
package com.misara.cbb.monitorinstance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * IRM Monitor Instance service interface(create and delete) handle request object
 * 
 */
@Data
public class MonitorInstanceRequest
{
    private int oprtype;
    private long startTime;
    private long endTime;

    /**
     * The explicit name binds the JSON key isResEmpty; from the accessor names alone, Jackson
     * would use resEmpty.
     */
    @JsonProperty("isResEmpty")
    private boolean isResEmpty;
    @JsonProperty("isIemIpRequest")
    private boolean isIemIpRequest;

    private int ponInstance;

    /**
     * Has no initializer, so it stays null until addMonitorInstance or setResInfoList runs, and
     * getResInfoList can return null.
     */
    private List<MonitorInstance> resInfoList;

    public void addMonitorInstance(MonitorInstance monitorIns)
    {
        // Creates the list on the first add, and again if setResInfoList stored null.
        if (null == resInfoList)
        {
            resInfoList = new ArrayList<>();
        }

        resInfoList.add(monitorIns);
    }
    
    public int getOprtype()
    {
        return oprtype;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public long getEndTime()
    {
        return endTime;
    }

    public boolean isResEmpty()
    {
        return isResEmpty;
    }

    public boolean isIemIpRequest()
    {
        return isIemIpRequest;
    }

    public int getPonInstance()
    {
        return ponInstance;
    }

    public List<MonitorInstance> getResInfoList()
    {
        return resInfoList;
    }

    public void setOprtype(int oprtype)
    {
        this.oprtype = oprtype;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    /**
     * Repeats the field's JSON name so that input with the key isResEmpty reaches this setter.
     */
    @JsonProperty("isResEmpty")
    public void setResEmpty(boolean isResEmpty)
    {
        this.isResEmpty = isResEmpty;
    }

    @JsonProperty("isIemIpRequest")
    public void setIemIpRequest(boolean isIemIpRequest)
    {
        this.isIemIpRequest = isIemIpRequest;
    }

    public void setPonInstance(int ponInstance)
    {
        this.ponInstance = ponInstance;
    }

    public void setResInfoList(List<MonitorInstance> resInfoList)
    {
        this.resInfoList = resInfoList;
    }

}
