/*
 * Result of an inventory request, with PerformanceInventory records in inventory, link and delete
 * lists plus a total record count, an end iterator string, an end row and a last sync time. It
 * matches PerfInventoryFilterResp without the updated list and the error fields.
 */
package com.misara.cbb.perfinventory.model.inv;

import java.util.ArrayList;
import java.util.List;

public class PerfInventoryResp {

	private int totalRecords;
	private String endItr;
	private int endRow;
	private long lastSyncTime;
	/**
	 * The lists start empty, so getters return a non-null list until a setter stores null; getters
	 * hand out the live list rather than a copy.
	 */
	private List<PerformanceInventory> inventoryData = new ArrayList<>();
	private List<PerformanceInventory> linkData = new ArrayList<>();
	private List<PerformanceInventory> deleteInvData = new ArrayList<>();

	public int getTotalRecords() {
		return totalRecords;
	}

	public String getEndItr() {
		return endItr;
	}

	public int getEndRow() {
		return endRow;
	}

	public long getLastSyncTime() {
		return lastSyncTime;
	}

	public List<PerformanceInventory> getInventoryData() {
		return inventoryData;
	}

	public List<PerformanceInventory> getLinkData() {
		return linkData;
	}

	public List<PerformanceInventory> getDeleteInvData() {
		return deleteInvData;
	}

	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}

	public void setEndItr(String endItr) {
		this.endItr = endItr;
	}

	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}

	public void setLastSyncTime(long lastSyncTime) {
		this.lastSyncTime = lastSyncTime;
	}

	public void setInventoryData(List<PerformanceInventory> inventoryData) {
		this.inventoryData = inventoryData;
	}

	public void setLinkData(List<PerformanceInventory> linkData) {
		this.linkData = linkData;
	}

	public void setDeleteInvData(List<PerformanceInventory> deleteInvData) {
		this.deleteInvData = deleteInvData;
	}

}
