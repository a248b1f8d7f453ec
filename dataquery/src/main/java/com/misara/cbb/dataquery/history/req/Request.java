/*
 * The basic history query: the RequestBase fields plus a list of indicator ids and a newModel
 * flag.
 */
package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Request extends RequestBase {
	private List<String> indicators;
	/**
	 * False unless the request sets it.
	 */
	private boolean newModel = false;

	/**
	 * Adds indicators to the base fields in the text; newModel and timeIntervals are not printed.
	 */
	@Override
	public String toString() {
		return "Request [type=" + getType() + ", startItr=" + getStartItr()
				+ ", startTime=" + getStartTime() + ", endTime=" + getEndTime()
				+ ", period=" + getPeriod() + ", properties=" + getProperties()
				+ ", indicators=" + getIndicators() + ", filter=" + getFilter()
				+ ", order=" + getOrder() + ", range=" + getRange() + "]";
	}

	public List<String> getIndicators() {
		return indicators;
	}

	public boolean isNewModel() {
		return newModel;
	}

	public void setIndicators(List<String> indicators) {
		this.indicators = indicators;
	}

	public void setNewModel(boolean newModel) {
		this.newModel = newModel;
	}
}
