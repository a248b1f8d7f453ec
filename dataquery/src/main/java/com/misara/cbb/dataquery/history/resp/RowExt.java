/*
 * Keeps its own resId field, which hides Row's. Both accessors here use only that field, and
 * toString prints it first when set.
 */
package com.misara.cbb.dataquery.history.resp;

public class RowExt extends Row {

	private String resId;

	@Override
	public String toString() {
		return "RowExt ["
				+ (resId != null ? "resId=" + resId + ", " : "")
				+ "inventory=" + getInventory() + ", " + "data="
				+ getData() + "]";
	}

	@Override
	public String getResId() {
		return resId;
	}

	@Override
	public void setResId(String resId) {
		this.resId = resId;
	}
}
