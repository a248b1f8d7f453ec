/*
 * Carries a list of PerfIndicatorTask objects with start and end row numbers, a total record count
 * and a last synch time, all through plain getters and setters.
 */
package com.misara.cbb.perfinventory.model.indicatortask;

import java.util.List;

public class IndicatorTaskRsp {

	private int startRow;
	private int endRow;
	private int totalRecords;
	private long lastSynchTime;
	private List<PerfIndicatorTask> indicatorTasks;

	/**
	 * The totalRow accessors read and write the totalRecords field; there is no separate totalRow
	 * field.
	 */
	public int getTotalRow() {
		return totalRecords;
	}

	public void setTotalRow(int totalRow) {
		this.totalRecords = totalRow;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public int getEndRow() {
		return endRow;
	}

	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}

	public long getLastSynchTime() {
		return lastSynchTime;
	}

	public void setLastSynchTime(long lastSynchTime) {
		this.lastSynchTime = lastSynchTime;
	}

	public List<PerfIndicatorTask> getIndicatorTasks() {
		return indicatorTasks;
	}

	public void setIndicatorTasks(List<PerfIndicatorTask> indicatorTasks) {
		this.indicatorTasks = indicatorTasks;
	}
}
