/*
 * Plain mutable holder for a group of IndiInfo entries with an ID, a name and a description; it
 * has no logic, so callers fill it through setters and read it back through getters.
 */
package com.misara.cbb.pathview.pmsdata;

import java.util.ArrayList;
import java.util.List;

/**
 * 指标组信息
 *
 */
public class IndiGrpInfo {
	/**
	 * Holds -1 until setIndiGrpID is called, unlike the int IDs in the other classes here, which
	 * start at 0.
	 */
	private int indiGrpID = -1;
	private String indiGrpName = null;
	private String indiDesc = null;
	/**
	 * Starts as an empty list, so getIndiInfolst returns a list, not null, on a fresh object. The
	 * getter returns this same list, so callers may add to it directly, while setIndiInfolst
	 * replaces it and can set it to null.
	 */
	private List<IndiInfo> indiInfolst = new ArrayList<IndiInfo>();
	public IndiGrpInfo() {
	}
	public int getIndiGrpID() {
		return indiGrpID;
	}
	public String getIndiGrpName() {
		return indiGrpName;
	}
	public String getIndiDesc() {
		return indiDesc;
	}
	public List<IndiInfo> getIndiInfolst() {
		return indiInfolst;
	}
	public void setIndiGrpID(int indiGrpID) {
		this.indiGrpID = indiGrpID;
	}
	public void setIndiGrpName(String indiGrpName) {
		this.indiGrpName = indiGrpName;
	}
	public void setIndiDesc(String indiDesc) {
		this.indiDesc = indiDesc;
	}
	public void setIndiInfolst(List<IndiInfo> indiInfolst) {
		this.indiInfolst = indiInfolst;
	}
}
