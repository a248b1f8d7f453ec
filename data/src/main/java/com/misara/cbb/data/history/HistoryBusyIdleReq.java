/*
 * Extends the history data request with float busy and idle parameters and an integer working-day
 * value. getHistoryDataReq builds a new plain HistoryDataReq from nine inherited values, so the
 * object it returns carries none of these three added fields.
 */
package com.misara.cbb.data.history;

public class HistoryBusyIdleReq extends HistoryDataReq {
    private float busyparam;
    private float idleparam;
    private int workingday;
    /**
     * Returns a new object on each call; only the nine values set below reach it, and any other
     * inherited state of this request is left out.
     */
    public HistoryDataReq getHistoryDataReq(){
        HistoryDataReq hisData=new HistoryDataReq();
        hisData.setEndTime(this.getEndTime());
        hisData.setFilter(this.getFilter());
        hisData.setIndicators(this.getIndicators());
        hisData.setOrder(this.getOrder());
        hisData.setPeriod(this.getPeriod());
        hisData.setProperties(this.getProperties());
        hisData.setRange(this.getRange());
        hisData.setStartTime(this.getStartTime());
        hisData.setType(this.getType());
        return  hisData;
    }
    public float getBusyparam() {
        return busyparam;
    }

    public float getIdleparam() {
        return idleparam;
    }

    public int getWorkingday() {
        return workingday;
    }

    public void setBusyparam(float busyparam) {
        this.busyparam = busyparam;
    }

    public void setIdleparam(float idleparam) {
        this.idleparam = idleparam;
    }

    public void setWorkingday(int workingday) {
        this.workingday = workingday;
    }
}
