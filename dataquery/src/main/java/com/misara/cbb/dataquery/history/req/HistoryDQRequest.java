/*
 * Describes one history data query in its own form: resource type, paging by token and size, a
 * time window with period, display switches, inventory properties, indicator ids, and an optional
 * filter, DQOrder sort and DQRange range. It has no base class. Every field starts with a default,
 * so a JSON body may leave any of them out, and unknown JSON fields are ignored.
 */
package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryDQRequest {
	private String resSpecType = null;
	private int attrType = 0;
	private String pageToken = null;
	private int pageSize = 0;
	private long startTime = 0;
	private long endTime = 0;
	/**
	 * Period is a double here, while RequestBase stores it as an int.
	 */
	private double period = 0;
	/**
	 * The topN, sync and empty-row flags start false.
	 */
	private boolean topN = false;
	/**
	 * Named explicitly because Jackson would otherwise derive the name "syncData" from
	 * isSyncData() and setSyncData.
	 */
	@JsonProperty("isSyncData")
	private boolean isSyncData = false;
	private boolean includeEmptyRows = false;
	/**
	 * Totals and value ranges stay hidden unless the request turns them on.
	 */
	private boolean hideTotals = true;
	private boolean hideValueRanges = true;
	/**
	 * Both lists start empty, so their getters return non-null unless a setter stores null.
	 */
	private List<String> invProperties = new ArrayList<String>();
	private List<String> indicators = new ArrayList<String>();
	/**
	 * Filter, order and range stay null when the request gives none.
	 */
	private Filter dqFilter = null;
	private DQOrder order = null;
	private DQRange range = null;

	/**
	 * getter方法
	 */
	public String getResSpecType() {
		return resSpecType;
	}

	public int getAttrType() {
		return attrType;
	}

	public String getPageToken() {
		return pageToken;
	}

	public int getPageSize() {
		return pageSize;
	}

	public long getStartTime() {
		return startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public double getPeriod() {
		return period;
	}

	public boolean isTopN() {
		return topN;
	}

	public boolean isSyncData() {
		return isSyncData;
	}

	public boolean isIncludeEmptyRows() {
		return includeEmptyRows;
	}

	public boolean isHideTotals() {
		return hideTotals;
	}

	public boolean isHideValueRanges() {
		return hideValueRanges;
	}

	public List<String> getInvProperties() {
		return invProperties;
	}

	public List<String> getIndicators() {
		return indicators;
	}

	public Filter getDqFilter() {
		return dqFilter;
	}

	public DQOrder getOrder() {
		return order;
	}

	public DQRange getRange() {
		return range;
	}

	/**
	 * setter方法
	 */
	public void setResSpecType(String resSpecType) {
		this.resSpecType = resSpecType;
	}

	public void setAttrType(int attrType) {
		this.attrType = attrType;
	}

	public void setPageToken(String pageToken) {
		this.pageToken = pageToken;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setPeriod(double period) {
		this.period = period;
	}

	public void setTopN(boolean topN) {
		this.topN = topN;
	}

	/**
	 * Keeps the JSON key "isSyncData" for input; without it the setter name maps to "syncData".
	 */
	@JsonProperty("isSyncData")
	public void setSyncData(boolean isSyncData) {
		this.isSyncData = isSyncData;
	}

	public void setIncludeEmptyRows(boolean includeEmptyRows) {
		this.includeEmptyRows = includeEmptyRows;
	}

	public void setHideTotals(boolean hideTotals) {
		this.hideTotals = hideTotals;
	}

	public void setHideValueRanges(boolean hideValueRanges) {
		this.hideValueRanges = hideValueRanges;
	}

	public void setInvProperties(List<String> invProperties) {
		this.invProperties = invProperties;
	}

	public void setIndicators(List<String> indicators) {
		this.indicators = indicators;
	}

	public void setDqFilter(Filter dqFilter) {
		this.dqFilter = dqFilter;
	}

	public void setOrder(DQOrder order) {
		this.order = order;
	}

	public void setRange(DQRange range) {
		this.range = range;
	}
}
