/*
 * Carries a history-data query: begin and end times as longs and an inventory map from string keys
 * to sets of strings. No check ties begin to end, and setInventory keeps the caller's map
 * reference.
 */
package com.misara.cbb.monitorinstance.model;

import java.util.Map;
import java.util.Set;

public class HistoryDataQueryReq {
	private long beginTime;
	private long endTime;
	private Map<String, Set<String>> inventory;

	public long getBeginTime() {
		return this.beginTime;
	}

	public long getEndTime() {
		return this.endTime;
	}

	public Map<String, Set<String>> getInventory() {
		return this.inventory;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setInventory(Map<String, Set<String>> inventory) {
		this.inventory = inventory;
	}
}
