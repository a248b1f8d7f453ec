/*
 * Describes one monitoring instance: a resource type ID, an indicator ID list held as one string,
 * a period, and the resources it covers. Resources are appended one at a time through
 * addResourceInfo, and toString prints all four fields.
 */
package com.misara.cbb.monitorinstance.model;

import java.util.ArrayList;
import java.util.List;

public class K4MonitorInstance {
	private int resTypeID;
	private String indicatorIDList;
	private long period;
	/**
	 * Starts as an empty list, but setResList can replace it with null, which addResourceInfo then
	 * repairs before adding.
	 */
	private List<K4MonitorInstanceResource> resList = new ArrayList<K4MonitorInstanceResource>();

	public String toString() {
		return "MonitorInstance [resTypeID=" + this.resTypeID + ", indicatorIDList=" + this.indicatorIDList + ", period=" + this.period + ", resList=" + this.resList + "]";
	}

	public void addResourceInfo(K4MonitorInstanceResource monInsResinfo) {
		if (null == resList) {
			resList = new ArrayList<K4MonitorInstanceResource>();
		}
		resList.add(monInsResinfo);
	}

	// identity is defined by resTypeID and period only
	public int hashCode() {
		int prime = 31;
		int result = 1;
		// Folds the 64-bit period into 32 bits by XOR with its high half; period 300 gives 300, so
		// the result is 31 * (31 + 300) + resTypeID = 10261 + resTypeID.
		result = prime * result + (int) (this.period ^ this.period >>> 32);
		result = prime * result + resTypeID;
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		// The getClass comparison above excludes subclasses, so this cast cannot fail.
		K4MonitorInstance other = (K4MonitorInstance) obj;
		if (period != other.period) {
			return false;
		}
		if (resTypeID != other.resTypeID) {
			return false;
		}
		return true;
	}

	public int getResTypeID() {
		return this.resTypeID;
	}

	public String getIndicatorIDList() {
		return this.indicatorIDList;
	}

	public long getPeriod() {
		return this.period;
	}

	public List<K4MonitorInstanceResource> getResList() {
		return this.resList;
	}

	public void setResTypeID(int resTypeID) {
		this.resTypeID = resTypeID;
	}

	public void setIndicatorIDList(String indicatorIDList) {
		this.indicatorIDList = indicatorIDList;
	}

	public void setPeriod(long period) {
		this.period = period;
	}

	public void setResList(List<K4MonitorInstanceResource> resList) {
		this.resList = resList;
	}
}
