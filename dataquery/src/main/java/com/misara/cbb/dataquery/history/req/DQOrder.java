/*
 * Sort settings: an order type and the columns to sort by, set by setters or by chained calls.
 */
package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DQOrder {
	private String orderType = null;
	/**
	 * Starts empty, so the list is non-null until a setter passes null.
	 */
	private List<Column> orderColumn = new ArrayList<Column>();

	/**
	 * Returns this so calls can be chained.
	 */
	public DQOrder orderType(String orderType) {
		this.orderType = orderType;
		return this;
	}

	public DQOrder orderColumn(List<Column> orderColumn) {
		this.orderColumn = orderColumn;
		return this;
	}

	public String getOrderType() {
		return orderType;
	}

	public List<Column> getOrderColumn() {
		return orderColumn;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setOrderColumn(List<Column> orderColumn) {
		this.orderColumn = orderColumn;
	}
}
