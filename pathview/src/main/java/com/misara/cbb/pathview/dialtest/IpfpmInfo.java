/*
 * Settings for one measurement instance: a numeric ID, port and color flag, two string IDs and a
 * string interval, all set through plain accessors.
 */
package com.misara.cbb.pathview.dialtest;

public class IpfpmInfo {
	/**
	 * The three int fields start at -1, which remains when a field is never set and keeps it
	 * distinct from a real 0.
	 */
	private int ipfpmid           = -1;
	private String dcpid;	
	private String mcpid;
	private int mcpport           = -1;
	private int measurecolorflag  = -1;
	/**
	 * Kept as a string, so any unit or format is left to the caller to parse.
	 */
	private String measureInterval;
	
	public int getIpfpmid() {
		return ipfpmid;
	}
	public String getDcpid() {
		return dcpid;
	}
	public String getMcpid() {
		return mcpid;
	}
	public int getMcpport() {
		return mcpport;
	}
	public int getMeasurecolorflag() {
		return measurecolorflag;
	}
	public String getMeasureInterval() {
		return measureInterval;
	}
	public void setIpfpmid(int ipfpmid) {
		this.ipfpmid = ipfpmid;
	}
	public void setDcpid(String dcpid) {
		this.dcpid = dcpid;
	}
	public void setMcpid(String mcpid) {
		this.mcpid = mcpid;
	}
	public void setMcpport(int mcpport) {
		this.mcpport = mcpport;
	}
	public void setMeasurecolorflag(int measurecolorflag) {
		this.measurecolorflag = measurecolorflag;
	}
	public void setMeasureInterval(String measureInterval) {
		this.measureInterval = measureInterval;
	}	
}
