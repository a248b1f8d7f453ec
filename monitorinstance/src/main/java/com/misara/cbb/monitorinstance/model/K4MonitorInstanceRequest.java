/*
 * Wraps a list of monitoring instances plus an integer flag that defaults to 0. The list starts
 * null and is created on the first addMonitorInstance call; toString shows only the list.
 */
package com.misara.cbb.monitorinstance.model;

import java.util.ArrayList;
import java.util.List;

public class K4MonitorInstanceRequest {
	private List<K4MonitorInstance> resInfoList;
	private int isPonInstance = 0;

	public String toString() {
		return "MonitorInstanceRequest [resInfoList=" + this.resInfoList + "]";
	}

	public void addMonitorInstance(K4MonitorInstance monitorIns) {
		// Until an instance is added or a list is set, getResInfoList returns null.
		if (null == resInfoList) {
			resInfoList = new ArrayList<K4MonitorInstance>();
		}
		resInfoList.add(monitorIns);
	}

	public List<K4MonitorInstance> getResInfoList() {
		return this.resInfoList;
	}

	public int getIsPonInstance() {
		return this.isPonInstance;
	}

	public void setResInfoList(List<K4MonitorInstance> resInfoList) {
		this.resInfoList = resInfoList;
	}

	public void setIsPonInstance(int isPonInstance) {
		this.isPonInstance = isPonInstance;
	}
}
