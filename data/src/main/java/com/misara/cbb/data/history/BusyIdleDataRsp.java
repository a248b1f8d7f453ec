/*
 * Response holder with two lists of Result, one for busy data and one for idle data; neither is
 * initialized, so both stay null until set.
 */
package com.misara.cbb.data.history;

import java.util.List;

public class BusyIdleDataRsp {
    private List<Result> busydata;
    private List<Result> idledata;

    public List<Result> getBusydata() {
        return busydata;
    }

    public List<Result> getIdledata() {
        return idledata;
    }

    public void setBusydata(List<Result> busydata) {
        this.busydata = busydata;
    }

    public void setIdledata(List<Result> idledata) {
        this.idledata = idledata;
    }
}
