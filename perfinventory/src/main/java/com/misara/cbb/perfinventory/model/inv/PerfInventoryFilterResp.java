/*
 * Result of an inventory filter request. It splits PerformanceInventory records into added, link,
 * updated and deleted lists, and adds a total record count, an end iterator string, an end row, a
 * last sync time, and an error code and message. Every list starts empty and every setter stores
 * the reference it is given. Getters return the live list, so callers may fill the lists in place
 * or replace them.
 */
package com.misara.cbb.perfinventory.model.inv;

import com.misara.cbb.perfinventory.common.CbbConstants;

import java.util.ArrayList;
import java.util.List;

public class PerfInventoryFilterResp {

	private int totalRecords;
	private String endItr;
	private int endRow;
	private long lastSyncTime;
	private List<PerformanceInventory> addedInventoryData = new ArrayList<>();
	private List<PerformanceInventory> linkData = new ArrayList<>();
	private List<PerformanceInventory> updatedInvData = new ArrayList<>();
	private List<PerformanceInventory> deletedInvData = new ArrayList<>();
	/**
	 * Starts at SUCCESS (0) with an empty message, so a response left untouched reports no error.
	 */
	int errorCode = CbbConstants.SUCCESS;
	String errorMsg = CbbConstants.EMPTY_STRING;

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

	public List<PerformanceInventory> getAddedInventoryData() {
		return addedInventoryData;
	}

	public List<PerformanceInventory> getLinkData() {
		return linkData;
	}

	public List<PerformanceInventory> getUpdatedInvData() {
		return updatedInvData;
	}

	public List<PerformanceInventory> getDeletedInvData() {
		return deletedInvData;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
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

	/**
	 * Passing null here replaces the empty default, and the getter then returns null.
	 */
	public void setAddedInventoryData(List<PerformanceInventory> addedInventoryData) {
		this.addedInventoryData = addedInventoryData;
	}

	public void setLinkData(List<PerformanceInventory> linkData) {
		this.linkData = linkData;
	}

	public void setUpdatedInvData(List<PerformanceInventory> updatedInvData) {
		this.updatedInvData = updatedInvData;
	}

	public void setDeletedInvData(List<PerformanceInventory> deletedInvData) {
		this.deletedInvData = deletedInvData;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

}
