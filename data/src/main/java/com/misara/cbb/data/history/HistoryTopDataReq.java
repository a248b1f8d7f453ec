/*
 * Extends the history data request with a show-type string and an integer show-type value.
 * getHistoryData builds a new plain HistoryDataReq from the same nine inherited values that
 * HistoryBusyIdleReq copies, leaving out the two added fields.
 */
package com.misara.cbb.data.history;

public class HistoryTopDataReq extends HistoryDataReq {
    private String showtype;
    private int showtypevalue;

    /**
     * Returns a new object on each call, built only from the nine values set below.
     */
    public HistoryDataReq getHistoryData(){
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
    public String getShowtype() {
        return showtype;
    }

    public int getShowtypevalue() {
        return showtypevalue;
    }

    public void setShowtype(String showtype) {
        this.showtype = showtype;
    }

    public void setShowtypevalue(int showtypevalue) {
        this.showtypevalue = showtypevalue;
    }
}
