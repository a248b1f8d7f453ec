package com.misara.cbb.monitorinstance.model;

import java.util.ArrayList;
import java.util.List;

/**
 * IRM Monitor Instance service interface(create and delete) handle response objects' session members
 */
public class MonitorInstanceSession {
    /**
     * Groups the error records of one resource type within a response.
     */
    private int resTypeID;

    /**
     * Null until the first addErrorResource call or setErrorDetails, so callers reading it must
     * check for null.
     */
    private List<MonitorInstanceError> errorDetails;

    /**
     * Creates the list lazily, so a session with no errors keeps errorDetails null.
     */
    public void addErrorResource(MonitorInstanceError newErrorRes) {
        if (null == errorDetails) {
            errorDetails = new ArrayList<MonitorInstanceError>();
        }
        errorDetails.add(newErrorRes);
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return "MonitorInstanceSession(resTypeID=" + this.getResTypeID() + ", errorDetails=" + this.getErrorDetails() + ")";
    }

    /**
     * @return Returns the resTypeID.
     */
    public int getResTypeID() {
        return resTypeID;
    }

    /**
     * @return Returns the errorDetails.
     */
    public List<MonitorInstanceError> getErrorDetails() {
        return errorDetails;
    }

    /**
     * @param resTypeID The resTypeID to set.
     */
    public void setResTypeID(int resTypeID) {
        this.resTypeID = resTypeID;
    }

    /**
     * @param errorDetails The errorDetails to set.
     */
    public void setErrorDetails(List<MonitorInstanceError> errorDetails) {
        this.errorDetails = errorDetails;
    }
}
