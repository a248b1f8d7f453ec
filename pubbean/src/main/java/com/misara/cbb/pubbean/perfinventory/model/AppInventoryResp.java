/*
 * Response wrapper for an inventory query: a list of AppInventory entries plus a total record
 * count, an end row and an error code.
 */
package com.misara.cbb.pubbean.perfinventory.model;

import java.util.List;

public class AppInventoryResp {

	/**
	 * Null until setListInventory is called; the setter keeps the caller's list reference.
	 */
	private List<AppInventory> listInventory;
	private int totalRecord;
	private int endRow;
	
	/**
	 * An int, so it reads 0 until set.
	 */
	private int errorcode;
	public List<AppInventory> getListInventory() {
		return listInventory;
	}
	public int getTotalRecord() {
		return totalRecord;
	}
	public int getEndRow() {
		return endRow;
	}
	public int getErrorcode() {
		return errorcode;
	}
	public void setListInventory(List<AppInventory> listInventory) {
		this.listInventory = listInventory;
	}
	public void setTotalRecord(int totalRecord) {
		this.totalRecord = totalRecord;
	}
	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}
	public void setErrorcode(int errorcode) {
		this.errorcode = errorcode;
	}

}
