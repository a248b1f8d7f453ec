/*
 * Mutable holder for one IndiInfo entry: its ID, unit, name and description, integer codes for
 * rate-or-count, data type and threshold type, two separate default RTP flags, and a list of
 * ThresholdInfo entries. It has only getters and setters, with no checks and no derived values.
 */
package com.misara.cbb.pathview.pmsdata;

import java.util.List;

/**
 * 指标信息类
 *
 */
public class IndiInfo {
	/**
	 * Like the other int fields in this class, this starts at 0 until its setter runs, while
	 * IndiGrpInfo starts its group ID at -1.
	 */
	private int indiID;
	private String indiUnit;
	private String  indiName;
	private String description;

	private int rateORcount;
	private  int dataType;
	/**阈值类型*/
	private int thresholdType;
	/**
	 * Independent of _bDefaultRTPEnabled: this field is read and written only through
	 * isbDefaultRTPEnabled and setbDefaultRTPEnabled, and it starts false by Java default.
	 */
	private boolean bDefaultRTPEnabled;
	/**
	 * Read and written only through is_bDefaultRTPEnabled and set_bDefaultRTPEnabled. Both flags
	 * start false, and setting one never changes the other, so callers must use the accessor pair
	 * they mean.
	 */
	private boolean _bDefaultRTPEnabled = false;
	
	/**
	 * Has no initializer, so getThreshInfolist returns null until setThreshInfolist is called. The
	 * setter stores the caller's list itself, so later changes the caller makes to that list show
	 * through here.
	 */
	private List<ThresholdInfo> threshInfolist;
	public boolean isbDefaultRTPEnabled() {
		return bDefaultRTPEnabled;
	}
	public void setbDefaultRTPEnabled(boolean bDefaultRTPEnabled) {
		this.bDefaultRTPEnabled = bDefaultRTPEnabled;
	}
	public int getIndiID() {
		return indiID;
	}
	public void setIndiID(int indiID) {
		this.indiID = indiID;
	}
	public String getIndiUnit() {
		return indiUnit;
	}
	public void setIndiUnit(String indiUnit) {
		this.indiUnit = indiUnit;
	}
	public String getIndiName() {
		return indiName;
	}
	public void setIndiName(String indiName) {
		this.indiName = indiName;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	public int getRateORcount() {
		return rateORcount;
	}

	public void setRateORcount(int rateORcount) {
		this.rateORcount = rateORcount;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public int getThresholdType() {
		return thresholdType;
	}

	public void setThresholdType(int thresholdType) {
		this.thresholdType = thresholdType;
	}

	public boolean is_bDefaultRTPEnabled() {
		return _bDefaultRTPEnabled;
	}

	public void set_bDefaultRTPEnabled(boolean _bDefaultRTPEnabled) {
		this._bDefaultRTPEnabled = _bDefaultRTPEnabled;
	}

	public List<ThresholdInfo> getThreshInfolist() {
		return threshInfolist;
	}

	public void setThreshInfolist(List<ThresholdInfo> threshInfolist) {
		this.threshInfolist = threshInfolist;
	}
}
