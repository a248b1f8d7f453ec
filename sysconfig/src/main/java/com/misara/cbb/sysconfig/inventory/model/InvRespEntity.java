package com.misara.cbb.sysconfig.inventory.model;

/**
 * Entity form of an inventory response: a row count and the data.
 */
public class InvRespEntity<T> {
	/**
	 * Set independently of data. Nothing here keeps it equal to the number of items in data.
	 */
	private int row;
	private T data;

	public int getRow() {
		return this.row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public T getData() {
		return this.data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
