/*
 * Result of an inventory query: an error code and message, an end iterator, a total record count,
 * a last synch time and four nested maps for added, deleted, modified and relation data. The class
 * annotation makes Jackson skip JSON fields with no matching property instead of failing
 * deserialization. Every map starts empty, so input that leaves one out yields an empty map rather
 * than null.
 */
package com.misara.cbb.data.inventory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
public class InvQueryData 
{
    /**
     * When the input omits them, errorCode, totalRecords and lastSynchTime stay 0 and errorMsg and
     * endItr stay null.
     */
    private int                 errorCode           = 0;
    private String              errorMsg            = null;
    private String              endItr              = null;
    private long                totalRecords        = 0;
    private long                lastSynchTime       = 0;
    /**
     * Each of the four maps is two levels deep: a string key leads to a second string-keyed map
     * whose values are string lists; nothing here fixes what either key holds.
     */
    private Map<String,	Map<String, List<String>>> invAddedData     = new HashMap<String,	Map<String, List<String>>>();
    private Map<String,	Map<String, List<String>>> invDeletedData   = new HashMap<String,	Map<String, List<String>>>();
    private Map<String,	Map<String, List<String>>> invModifyData    = new HashMap<String,	Map<String, List<String>>>();
    private Map<String,	Map<String, List<String>>> relData          = new HashMap<String,	Map<String, List<String>>>();

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getEndItr() {
        return endItr;
    }

    public long getTotalRecords() {
        return totalRecords;
    }

    public long getLastSynchTime() {
        return lastSynchTime;
    }

    public Map<String, Map<String, List<String>>> getInvAddedData() {
        return invAddedData;
    }

    public Map<String, Map<String, List<String>>> getInvDeletedData() {
        return invDeletedData;
    }

    public Map<String, Map<String, List<String>>> getInvModifyData() {
        return invModifyData;
    }

    public Map<String, Map<String, List<String>>> getRelData() {
        return relData;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setEndItr(String endItr) {
        this.endItr = endItr;
    }

    public void setTotalRecords(long totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setLastSynchTime(long lastSynchTime) {
        this.lastSynchTime = lastSynchTime;
    }

    /**
     * Each map setter stores the given map itself, so a caller still holding that reference shares
     * any later changes with this object.
     */
    public void setInvAddedData(Map<String, Map<String, List<String>>> invAddedData) {
        this.invAddedData = invAddedData;
    }

    public void setInvDeletedData(Map<String, Map<String, List<String>>> invDeletedData) {
        this.invDeletedData = invDeletedData;
    }

    public void setInvModifyData(Map<String, Map<String, List<String>>> invModifyData) {
        this.invModifyData = invModifyData;
    }

    public void setRelData(Map<String, Map<String, List<String>>> relData) {
        this.relData = relData;
    }
}
