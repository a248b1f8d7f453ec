/*
 * Associates an indicator and a resource type with a list of integer time periods. It offers
 * matchers for looking entries up by resource type alone, or by resource type plus indicator.
 */
package com.misara.cbb.pubbean.threshold;

import java.util.List;

public class IndicatorTimePeriod {
	private int indicatorId;
	private int resourceTypeId;
	private List<Integer> timePeriod;

	public boolean resourceTypeIs(int resourceTypeId) {
		return this.resourceTypeId == resourceTypeId;
	}

	/**
	 * Takes resourceTypeId first, then indicatorId; returns true only when both match.
	 */
	public boolean indicatorIs(int resourceTypeId, int indicatorId) {
		return this.resourceTypeId == resourceTypeId
				&& this.indicatorId == indicatorId;
	}

	public int getIndicatorId() {
		return indicatorId;
	}

	public int getResourceTypeId() {
		return resourceTypeId;
	}

	public List<Integer> getTimePeriod() {
		return timePeriod;
	}

	public void setIndicatorId(int indicatorId) {
		this.indicatorId = indicatorId;
	}

	public void setResourceTypeId(int resourceTypeId) {
		this.resourceTypeId = resourceTypeId;
	}

	public void setTimePeriod(List<Integer> timePeriod) {
		this.timePeriod = timePeriod;
	}

}
