package com.misara.cbb.perfinventory.model.mapping;

import java.util.List;

public class ResourceMappingResp {
	/**
	 * These counts default to 0 when never set, so an unset count looks the same as a genuine
	 * zero.
	 */
	private int rowCount;
	private int totalRowCount;
	private int endRow;
	private String endItr;
	/**
	 * Null until setData is called. The getter returns this same list object, so a caller that
	 * changes it changes this response.
	 */
	private List<ResourceMap> data;

	public ResourceMappingResp() {		
	}

	/**
	 * @return the rowCount
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * @return the totalRowCount
	 */
	public int getTotalRowCount() {
		return totalRowCount;
	}

	/**
	 * @return the endRow
	 */
	public int getEndRow() {
		return endRow;
	}

	/**
	 * @return the endItr
	 */
	public String getEndItr() {
		return endItr;
	}

	/**
	 * @return the data
	 */
	public List<ResourceMap> getData() {
		return data;
	}

	/**
	 * @param rowCount
	 *            the rowCount to set
	 */
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	/**
	 * @param totalRowCount
	 *            the totalRowCount to set
	 */
	public void setTotalRowCount(int totalRowCount) {
		this.totalRowCount = totalRowCount;
	}

	/**
	 * @param endRow
	 *            the endRow to set
	 */
	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}

	/**
	 * @param endItr
	 *            the endItr to set
	 */
	public void setEndItr(String endItr) {
		this.endItr = endItr;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(List<ResourceMap> data) {
		this.data = data;
	}
}
