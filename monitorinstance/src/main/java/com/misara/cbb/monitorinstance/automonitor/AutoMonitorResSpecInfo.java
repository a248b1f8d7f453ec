/*
 * Jackson-bound settings for one auto-monitor change: the resource spec ids it covers, status,
 * type, a time string, a time range, and a custom-mode flag.
 */
package com.misara.cbb.monitorinstance.automonitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AutoMonitorResSpecInfo {
	/**
	 * Left null when the JSON omits it, unlike the int and boolean fields, which default to 0 and
	 * false.
	 */
	private List<Integer> oResSpecIDList;
	private int iMonitorStatus;
	private int iMonitorType;
	/**
	 * Kept as the raw string from the request; this class does not parse or check its format.
	 */
	private String strTime;
	private int iTimeRange;
	private boolean isCustomAutoMon;

	/**
	 * Jackson takes the JSON key from the getter name after "get", so this property is read and
	 * written as "isCustomAutoMon".
	 */
	public boolean getisCustomAutoMon() {
		return isCustomAutoMon;
	}

	public void setisCustomAutoMon(final boolean isCustomAutoMon) {
		this.isCustomAutoMon = isCustomAutoMon;
	}

	public List<Integer> getoResSpecIDList() {
		return oResSpecIDList;
	}

	public void setoResSpecIDList(final List<Integer> oResSpecIDList) {
		this.oResSpecIDList = oResSpecIDList;
	}

	public int getiMonitorStatus() {
		return iMonitorStatus;
	}

	public void setiMonitorStatus(final int iMonitorStatus) {
		this.iMonitorStatus = iMonitorStatus;
	}

	public int getiMonitorType() {
		return iMonitorType;
	}

	public void setiMonitorType(final int iMonitorType) {
		this.iMonitorType = iMonitorType;
	}

	public int getiTimeRange() {
		return iTimeRange;
	}

	public void setiTimeRange(final int iTimeRange) {
		this.iTimeRange = iTimeRange;
	}

	public String getStrTime() {
		return strTime;
	}

	public void setStrTime(final String strTime) {
		this.strTime = strTime;
	}
}
