/*
 * Pairs an indi ID with one value held as a String, so turning it into a number is left to whoever
 * reads it.
 */
package com.misara.cbb.pathview.pmsdata;

/**
 * 指标值
 *
 */
public class IndiValue {
	private int indiID;
	private String indiValue;
	public IndiValue() {
	}
	public int getIndiID() {
		return indiID;
	}
	public String getIndiValue() {
		return indiValue;
	}
	public void setIndiID(int indiID) {
		this.indiID = indiID;
	}
	public void setIndiValue(String indiValue) {
		this.indiValue = indiValue;
	}
}
