/*
 * Groups resources of one resource type that share an indicator list and a collection period, kept
 * in an always-initialised list that addResourceInfo appends to. Equality and hashing depend only
 * on the type ID and the period.
 */
package com.misara.cbb.monitorinstance.model;

import java.util.ArrayList;
import java.util.List;

public class PonMonitorInstance {
	private int resTypeID;
	private String indicatorIDList; 
	private long period; //采集周期
	
	private List<PonMonitorInstanceResource> resList = new ArrayList<PonMonitorInstanceResource>();

	public PonMonitorInstance () {
	}

	@Override
	public String toString() {
		return "MonitorInstance [resTypeID=" + resTypeID + ", indicatorIDList=" + indicatorIDList + ", period="
				+ period + ", resList=" + resList + "]";
	}

	/**
	 * Recreates the list if setResList(null) cleared it, so appending after that still works.
	 */
	public void addResourceInfo(PonMonitorInstanceResource monInsResinfo) {
		if (null == resList) {
			resList = new ArrayList<PonMonitorInstanceResource>();
		}

		resList.add(monInsResinfo);
	}

	/**
	 * Only period and resTypeID feed the hash, matching equals; for period 900 and type 5 the
	 * result is 31*(31+900)+5 = 28866. Instances that differ only in indicators or resources
	 * collide and compare equal, so a set or map keeps just one of them.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (period ^ (period >>> 32));
		result = prime * result + resTypeID;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PonMonitorInstance other = (PonMonitorInstance) obj;
        if (period != other.period)
            return false;
        if (resTypeID != other.resTypeID)
            return false;
        return true;
		
	}
	
	public int getResTypeID() {
		return resTypeID;
	}

	public String getIndicatorIDList() {
		return indicatorIDList;
	}

	public long getPeriod() {
		return period;
	}

	public List<PonMonitorInstanceResource> getResList() {
		return resList;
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

	public void setResList(List<PonMonitorInstanceResource> resList) {
		this.resList = resList;
	}
	
	
}
