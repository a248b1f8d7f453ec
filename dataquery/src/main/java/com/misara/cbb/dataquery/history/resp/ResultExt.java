/*
 * Groups RowExt entries under one time value. It accepts single or bulk additions and exposes them
 * only as an unmodifiable view.
 */
package com.misara.cbb.dataquery.history.resp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResultExt {
	private long time;
	private List<RowExt> rows = new ArrayList<RowExt>();

	public List<RowExt> getRows() {
		if (null == rows)
			return null;
		return Collections.unmodifiableList(rows);
	}

	public void addRow(RowExt row) {
		this.rows.add(row);
	}

	public void addMultipleRow(List<RowExt> lstRows) {
		this.rows.addAll(lstRows);
	}

	@Override
	public String toString() {
		// The rows part is dropped when the list is null.
		return "ResultExt [time=" + time + ", "
				+ (rows != null ? "rows=" + rows : "") + "]";
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
