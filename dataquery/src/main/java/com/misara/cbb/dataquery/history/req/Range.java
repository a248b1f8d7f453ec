/*
 * Row window whose bounds are both counted as included.
 */
package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Range {
	private int start;
	private int end;
	
	/**
	 * A zero or negative start reads as 1.
	 */
	public int getStart() {
		if (0 >= start) {
			return 1;
		} 
		return start;
	}
	
	/**
	 * end - start + 1 from the raw start, floored at 0: 3..7 gives 5, 8..5 gives 0; kept out of
	 * JSON.
	 */
	@JsonIgnore
	public int getTotal() {
		int total = end - start + 1;
		if (0 > total) {
			return 0;
		}
		return total;
	}

	@Override
	public String toString() {
		return "Range(start=" + getStart() + ", end=" + getEnd() + ")";
	}

	public void setStart(int start) {
		this.start = start;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	public int getEnd() {
		return end;
	}
}
