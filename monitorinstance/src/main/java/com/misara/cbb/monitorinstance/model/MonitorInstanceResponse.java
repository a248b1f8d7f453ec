/*
 * Holds the reply to a monitor-instance request: a completion flag, an error code, a session ID
 * and a list of MonitorInstanceSession entries, each holding error details for one resource type.
 * Unknown JSON fields are skipped when reading, and Lombok's @Data only adds the members not
 * written out here.
 */
package com.misara.cbb.monitorinstance.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Data;

/**
 * IRM Monitor Instance service interface(create and delete) handle response object
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class MonitorInstanceResponse
{
    private boolean finished;

    private int errorCode;

    /**
     * Null unless set; no default list is created.
     */
    private List<MonitorInstanceSession> sessionInfo;
    
    private String sessionID;
    
    public boolean isFinished()
    {
        return finished;
    }
    
    public int getErrorCode()
    {
        return errorCode;
    }

    public List<MonitorInstanceSession> getSessionInfo()
    {
        return sessionInfo;
    }

    public String getSessionID()
    {
        return sessionID;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setSessionInfo(List<MonitorInstanceSession> sessionInfo)
    {
        this.sessionInfo = sessionInfo;
    }

    public void setSessionID(String sessionID)
    {
        this.sessionID = sessionID;
    }
    
    
}
