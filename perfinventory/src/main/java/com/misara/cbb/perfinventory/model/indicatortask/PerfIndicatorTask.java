/*
 * Describes one indicator task: a unique ID, source and calculated data rates, a source code that
 * starts as COLLECTOR (0), and two int arrays. Both arrays are copied on every get and set, so
 * callers never share an array with the object. Equality and hashing use only the two rates and
 * the unique ID.
 */
package com.misara.cbb.perfinventory.model.indicatortask;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.misara.cbb.perfinventory.common.CbbConstants;

import java.util.Arrays;

public class PerfIndicatorTask {

	/**
	 * Binds the JSON key uniqueID to this field for Jackson; the setter carries the same name so
	 * both sides match.
	 */
	@JsonProperty("uniqueID")
	long uniqueId;
	int sourceDataRate;
	int calculatedDataRate;
	int source = CbbConstants.EnumDataSource.COLLECTOR.getValue();

	private int[] indiArray = null;
	private int[] histDepIndiArray = null;

	/**
	 * Copies the scalar fields and an independent copy of indiArray.
	 */
	public PerfIndicatorTask(PerfIndicatorTask obj) {
		this.uniqueId = obj.uniqueId;
		this.sourceDataRate = obj.sourceDataRate;
		this.calculatedDataRate = obj.calculatedDataRate;
		this.source = obj.source;
		if(obj.getIndiArray()!=null)
		 this.indiArray = obj.getIndiArray().clone();
		}

	public int[] getIndiArray() {
		if (indiArray == null) {
			return null;
		}
		return Arrays.copyOf(indiArray, indiArray.length);
	}

	public void setIndiArray(int[] indiArray) {
		if (indiArray == null) {
			this.indiArray = null;
		}
		else {
			this.indiArray = Arrays.copyOf(indiArray, indiArray.length);
		}
	}

	public int[] getHistDepIndiArray() {
		if (histDepIndiArray == null) {
			return null;
		}
		return Arrays.copyOf(histDepIndiArray, histDepIndiArray.length);
	}

	public void setHistDepIndiArray(int[] histDepIndiArray) {
		if (histDepIndiArray == null) {
			this.histDepIndiArray = null;
		}
		else {
			this.histDepIndiArray = Arrays.copyOf(histDepIndiArray, histDepIndiArray.length);
		}
	}


	/**
	 * Source and the arrays are left out. With calculatedDataRate 2, sourceDataRate 1 and uniqueId
	 * 5 the steps give 33, 1024, then 31749; the long ID is folded to an int by XOR of its high
	 * and low halves.
	 */
	@Override
	public int hashCode() {
		final int iPrime = 31;
		int iResult = 1;
		iResult = iPrime * iResult + calculatedDataRate;
		iResult = iPrime * iResult + sourceDataRate;
		iResult = iPrime * iResult + (int) (uniqueId ^ (uniqueId >>> 32));
		return iResult;
	}

	@Override
	public boolean equals(Object oObj) {
		if (this == oObj) {
			return true;
		}
		if (null == oObj) {
			return false;
		}
		if (getClass() != oObj.getClass()) {
			return false;
		}
		PerfIndicatorTask oOther = (PerfIndicatorTask) oObj;
		if (calculatedDataRate != oOther.calculatedDataRate) {
			return false;
		}
		if (sourceDataRate != oOther.sourceDataRate) {
			return false;
		}
		if (uniqueId != oOther.uniqueId) {
			return false;
		}
		return true;
	}


	public PerfIndicatorTask() { }

	public long getUniqueId() {
		return uniqueId;
	}

	@JsonProperty("uniqueID")
	public void setUniqueId(long uniqueId) {
		this.uniqueId = uniqueId;
	}

	/**
	 * @return the sourceDataRate
	 */
	public int getSourceDataRate() {
		return sourceDataRate;
	}

	/**
	 * @param sourceDataRate the sourceDataRate to set
	 */
	public void setSourceDataRate(int sourceDataRate) {
		this.sourceDataRate = sourceDataRate;
	}

	/**
	 * @return the calculatedDataRate
	 */
	public int getCalculatedDataRate() {
		return calculatedDataRate;
	}

	/**
	 * @param calculatedDataRate the calculatedDataRate to set
	 */
	public void setCalculatedDataRate(int calculatedDataRate) {
		this.calculatedDataRate = calculatedDataRate;
	}
	/**
	 * Is source Collector or Database
	 * @return the source (0-Collector 1-Database)
	 */
	public int getSource() {
		return source;
	}
	public void setSource(int source) {
		this.source = source;
	}


}
