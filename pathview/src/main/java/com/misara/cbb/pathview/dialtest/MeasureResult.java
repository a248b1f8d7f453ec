/*
 * Results for one hop at one moment: a hop ID, an int timestamp and the list of IndiResult entries
 * measured.
 */
package com.misara.cbb.pathview.dialtest;

import java.util.List;

public class MeasureResult {
	private String             hopid;
	/**
	 * Held as a 32-bit int, so it cannot exceed 2147483647.
	 */
	private int                timestamp;
	private List<IndiResult>   indiresultlst;
	
	public String getHopid() {
		return hopid;
	}
	public int getTimestamp() {
		return timestamp;
	}
	public List<IndiResult> getIndiresultlst() {
		return indiresultlst;
	}
	public void setHopid(String hopid) {
		this.hopid = hopid;
	}
	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}
	public void setIndiresultlst(List<IndiResult> indiresultlst) {
		this.indiresultlst = indiresultlst;
	}	
}
