/*
 * One measured hop for JSON binding: an ID, lists of source and destination endpoints, and the
 * measurement type and direction kept as plain strings with no value checking.
 */
package com.misara.cbb.pathview.dialtest;

import java.util.List;

public class HopInfo {
	private String hopid;	
	
	/**
	 * Both endpoint lists stay null until set, and the getters return the stored list itself.
	 */
	private List<EndInfo> srcend;
	private List<EndInfo> dstend;
	private String measuretype;
	private String direction;
	
	public String getHopid() {
		return hopid;
	}
	public List<EndInfo> getSrcend() {
		return srcend;
	}
	public List<EndInfo> getDstend() {
		return dstend;
	}
	public String getMeasuretype() {
		return measuretype;
	}
	public String getDirection() {
		return direction;
	}
	public void setHopid(String hopid) {
		this.hopid = hopid;
	}
	public void setSrcend(List<EndInfo> srcend) {
		this.srcend = srcend;
	}
	public void setDstend(List<EndInfo> dstend) {
		this.dstend = dstend;
	}
	public void setMeasuretype(String measuretype) {
		this.measuretype = measuretype;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
}
