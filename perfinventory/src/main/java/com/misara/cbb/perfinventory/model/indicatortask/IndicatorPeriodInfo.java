/*
 * Pairs an indicator ID with a sorted list of period values, an aggregation type and a data source
 * code that starts as DATABASE (1). equals and hashCode use the indicator ID alone, so entries for
 * the same indicator collide in hash collections. mergePeriod can combine them and keeps the list
 * sorted and free of duplicates.
 */
package com.misara.cbb.perfinventory.model.indicatortask;

import com.misara.cbb.perfinventory.common.CbbConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IndicatorPeriodInfo {

	private int nIndicatorID;
	private List<Integer> periodList;
	int nAggregationType;
	int nIndiDataSource = CbbConstants.EnumDataSource.DATABASE.getValue();

	public int getnIndiDataSource() {
		return nIndiDataSource;
	}

	public void setnIndiDataSource(int nIndiDataSource) {
		this.nIndiDataSource = nIndiDataSource;
	}
	public int getnAggregationType() {
		return nAggregationType;
	}

	public void setnAggregationType(int nAggregationType) {
		this.nAggregationType = nAggregationType;
	}

	public int getnIndicatorID() {
		return nIndicatorID;
	}

	public void setnIndicatorID(int nIndicatorID) {
		this.nIndicatorID = nIndicatorID;
	}

	/**
	 * Keeps and sorts the given list itself rather than a copy, so the caller sees it reordered
	 * and later merges change it; the list must not be null.
	 */
	public void setPeriodList(List<Integer> periodList) {
		this.periodList = periodList;
		Collections.sort(this.periodList);
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + nIndicatorID;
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
		IndicatorPeriodInfo other = (IndicatorPeriodInfo) obj;
		if (nIndicatorID != other.nIndicatorID)
			return false;
		return true;
	}

	/**
	 * Null or empty input leaves the list unchanged. Duplicates drop out through a HashSet before
	 * re-sorting, so [3, 5] merged with [5, 1] becomes [1, 3, 5].
	 */
	public void mergePeriod(List<Integer> tempPeriodList) {
		if( null == tempPeriodList || tempPeriodList.isEmpty()) {
			return;
		}
		
		if( null == this.periodList ) {
			this.periodList = new ArrayList<Integer>();
		}
		this.periodList.addAll(tempPeriodList);
		Set<Integer> tempSet = new HashSet<Integer>(this.periodList);
		this.periodList.clear();
		this.periodList.addAll(tempSet);
		Collections.sort(this.periodList);
	}

	/**
	 * ID 7 with periods [1, 3] prints as 7[1, 3].
	 */
	@Override
	public String toString() {
		return nIndicatorID+"" +  periodList;
	}

	public List<Integer> getPeriodList() {
		return this.periodList;
	}


}
