/*
 * Carries an analysis query: beside the time window, filter, order and range inherited from
 * RequestBase it holds selected objects, indicators with their aggregation type, group-by columns
 * and last columns. Jackson skips unknown JSON fields instead of failing the mapping.
 */
package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyzeRequest extends RequestBase {
	private List<String> selectObjs;
	private List<Indicator> indicators;
	private List<String> groupBys;
	private List<String> lastColumns;

	/**
	 * The text starts with "Request [" and lists the base fields plus indicators; selectObjs,
	 * groupBys, lastColumns and timeIntervals are left out.
	 */
	@Override
	public String toString() {
		return "Request [type=" + getType() + ", startItr=" + getStartItr()
				+ ", startTime=" + getStartTime() + ", endTime=" + getEndTime()
				+ ", period=" + getPeriod() + ", properties=" + getProperties()
				+ ", indicators=" + getIndicators() + ", filter=" + getFilter()
				+ ", order=" + getOrder() + ", range=" + getRange() + "]";
	}

	public List<String> getSelectObjs() {
		return selectObjs;
	}

	public List<Indicator> getIndicators() {
		return indicators;
	}

	public List<String> getGroupBys() {
		return groupBys;
	}

	public List<String> getLastColumns() {
		return lastColumns;
	}

	public void setSelectObjs(List<String> selectObjs) {
		this.selectObjs = selectObjs;
	}

	public void setIndicators(List<Indicator> indicators) {
		this.indicators = indicators;
	}

	public void setGroupBys(List<String> groupBys) {
		this.groupBys = groupBys;
	}

	public void setLastColumns(List<String> lastColumns) {
		this.lastColumns = lastColumns;
	}
}
