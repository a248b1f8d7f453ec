/*
 * Mutable record of one EMS entry: an ID, its IP addresses, a port, an SSL mode string, and type,
 * name and version strings. Every accessor reads or writes its field directly, with no validation.
 */
package com.misara.cbb.pubbean.ems;

import java.util.ArrayList;
import java.util.List;

/**
 * 每条EMS数据对应Java实体类
 */
public class Ems {

	private int emsID;

	/**
	 * Starts as an empty ArrayList, so callers can add addresses without a null check;
	 * setEmsIPList replaces this with the caller's own list reference.
	 */
	private List<String> emsIPList = new ArrayList<String>();

	// 默认端口
	private int port = 13161;

	/**
	 * Defaults to "https" unless setSslMode overrides it; any string is accepted as given.
	 */
	private String sslMode = "https";

	private String emsType;

	private String emsName;

	private String emsVersion;

	public int getEmsID() {
		return emsID;
	}

	public List<String> getEmsIPList() {
		return emsIPList;
	}

	public int getPort() {
		return port;
	}

	public String getSslMode() {
		return sslMode;
	}

	public String getEmsType() {
		return emsType;
	}

	public String getEmsName() {
		return emsName;
	}

	public String getEmsVersion() {
		return emsVersion;
	}

	public void setEmsID(int emsID) {
		this.emsID = emsID;
	}

	public void setEmsIPList(List<String> emsIPList) {
		this.emsIPList = emsIPList;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setSslMode(String sslMode) {
		this.sslMode = sslMode;
	}

	public void setEmsType(String emsType) {
		this.emsType = emsType;
	}

	public void setEmsName(String emsName) {
		this.emsName = emsName;
	}

	public void setEmsVersion(String emsVersion) {
		this.emsVersion = emsVersion;
	}

}
