/*
 * Pairs an indicator id with the aggregation type to apply to it, both plain strings that are not
 * checked here.
 */
package com.misara.cbb.dataquery.history.req;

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
