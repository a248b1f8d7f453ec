/*
 * Shared body of history queries: type, startItr, start and end times, a list of time intervals,
 * period, properties, filter, order and range. Its add methods build the filter step by step: each
 * creates the Filter on first use and then hands the condition or operator to it, so callers need
 * not check for null first. Subclasses add their own indicator and grouping fields.
 */
package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestBase {
	private String type;
	private String startItr;
	private long startTime;
	private long endTime;
	private List<TimeInterval> timeIntervals;
	/**
	 * Whole number here, unlike the double period in HistoryDQRequest.
	 */
	private int period;
	private List<String> properties;
	private Filter filter;
	private Order order;
	private Range range;
	
	/**
	 * Reads fields directly; timeIntervals is left out of the text.
	 */
	@Override
	public String toString() {
		return "Request [type=" + type + ", startItr=" + startItr
				+ ", startTime=" + startTime + ", endTime=" + endTime
				+ ", period=" + period + ", properties=" + properties
				+ ", filter=" + filter + ", order=" + order
				+ ", range=" + range + "]";
	}

	/**
	 * Merges into any existing data condition rather than replacing it, as Filter.addDataFilter
	 * does.
	 */
	public void addDataFilter(Condition condition) {
		if (null == filter) {
			filter = new Filter();
		}
		filter.addDataFilter(condition);
	}

	public void addInvFilter(Condition condition) {
		if (null == filter) {
			filter = new Filter();
		}
		filter.addInvFilter(condition);
	}

	/**
	 * Overwrites any operator set earlier.
	 */
	public void addOperator(String operator) {
		if (null == filter) {
			filter = new Filter();
		}
		filter.addOperator(operator);
	}

	public String getType() {
		return type;
	}
	public String getStartItr() {
		return startItr;
	}
	public long getStartTime() {
		return startTime;
	}
	public long getEndTime() {
		return endTime;
	}
	public List<TimeInterval> getTimeIntervals() {
		return timeIntervals;
	}
	public int getPeriod() {
		return period;
	}
	public List<String> getProperties() {
		return properties;
	}
	public Filter getFilter() {
		return filter;
	}
	public Order getOrder() {
		return order;
	}
	public Range getRange() {
		return range;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setStartItr(String startItr) {
		this.startItr = startItr;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public void setTimeIntervals(List<TimeInterval> timeIntervals) {
		this.timeIntervals = timeIntervals;
	}

	public void setPeriod(int period) {
		this.period = period;
	}
	public void setProperties(List<String> properties) {
		this.properties = properties;
	}
	/**
	 * Replaces the whole Filter, dropping anything built by the add methods.
	 */
	public void setFilter(Filter filter) {
		this.filter = filter;
	}
	
	public void setOrder(Order order) {
		this.order = order;
	}

	public void setRange(Range range) {
		this.range = range;
	}
}
