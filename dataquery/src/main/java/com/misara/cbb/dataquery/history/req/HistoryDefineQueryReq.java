/*
 * A defined history query: on top of RequestBase it adds indicators with aggregation, group-by
 * columns, last columns and a having clause kept as raw text.
 */
package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryDefineQueryReq extends RequestBase {
	private List<Indicator> indicators;
	private List<String> groupBys;
	private List<String> lastColumns;
	/**
	 * Passed through as given; nothing here parses it.
	 */
	private String having;

	/**
	 * Only the four own fields are printed; the inherited time, filter, order and range values are
	 * not.
	 */
	@Override
	public String toString() {
		return "HistoryDefineQueryReq(indicators=" + getIndicators()
				+ ", groupBys=" + getGroupBys() + ", lastColumns="
				+ getLastColumns() + ", having=" + getHaving() + ")";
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

	public String getHaving() {
		return having;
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

	public void setHaving(String having) {
		this.having = having;
	}
}
