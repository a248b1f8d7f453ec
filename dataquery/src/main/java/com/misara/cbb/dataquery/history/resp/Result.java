/*
 * Groups Row entries under one long time value. Rows are added singly with addRow and read through
 * an unmodifiable view.
 */
package com.misara.cbb.dataquery.history.resp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Result {
	
	private long time;
	private List <Row > rows = new ArrayList<Row >();
	
	public List<Row> getRows() {
		if (null == rows)
			return null;
		return Collections.unmodifiableList(rows);
	}
	
	public void addRow(Row row) {
		this.rows.add(row);
	}
	
	public long getTime() {
		return time;
	}
	
	public void setTime(long time) {
		this.time = time;
	}
}
