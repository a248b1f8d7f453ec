/*
 * Pairs an indicator ID with an aggregation type, both plain strings with no checks; it is the
 * element type of HistoryUserDefineDataReq's indicator list.
 */
package com.misara.cbb.data.history;

public class Indicator {
    private String indicatorId;
    private String aggregationType;

    public String getIndicatorId() {
        return indicatorId;
    }

    public String getAggregationType() {
        return aggregationType;
    }

    public void setIndicatorId(String indicatorId) {
        this.indicatorId = indicatorId;
    }

    public void setAggregationType(String aggregationType) {
        this.aggregationType = aggregationType;
    }
}
