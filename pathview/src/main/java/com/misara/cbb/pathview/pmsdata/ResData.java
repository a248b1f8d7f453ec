/*
 * Holds the data returned for one resource and one group: the resource's UniResID, the group ID, a
 * period, a collection time, IndiValue entries and an ErrorResponse. The group ID and the ID in
 * each IndiValue are plain ints, so linking a value to its IndiInfo definition is up to the
 * caller.
 */
package com.misara.cbb.pathview.pmsdata;

import com.misara.cbb.common.ipfpmpathview.model.UniResID;
import com.misara.cbb.pathview.common.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class ResData {
    private UniResID resourceID;
    /**
     * Starts at 0 until set, unlike IndiGrpInfo, whose group ID starts at -1.
     */
    private int indiGrpID;
    /**
     * An int with no unit given in this class; it is 0 until set.
     */
    private int period;
    /**
     * Null until set. Nothing here ties it to indiValueList, so a ResData can carry an error and
     * values at the same time.
     */
    private ErrorResponse errorResponse;
    /**
     * Starts empty, so getIndiValueList is non-null on a fresh object and returns this same list
     * for callers to add to.
     */
    private List<IndiValue> indiValueList = new ArrayList<IndiValue>();
    private DateTimeType dataCollectionTime;

    public UniResID getResourceID() {
        return resourceID;
    }

    public int getIndiGrpID() {
        return indiGrpID;
    }

    public int getPeriod() {
        return period;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public List<IndiValue> getIndiValueList() {
        return indiValueList;
    }

    public DateTimeType getDataCollectionTime() {
        return dataCollectionTime;
    }

    public void setResourceID(UniResID resourceID) {
        this.resourceID = resourceID;
    }

    public void setIndiGrpID(int indiGrpID) {
        this.indiGrpID = indiGrpID;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    public void setIndiValueList(List<IndiValue> indiValueList) {
        this.indiValueList = indiValueList;
    }

    public void setDataCollectionTime(DateTimeType dataCollectionTime) {
        this.dataCollectionTime = dataCollectionTime;
    }
}
