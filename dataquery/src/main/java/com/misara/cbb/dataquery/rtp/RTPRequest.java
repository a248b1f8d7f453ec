/*
 * Describes a request by type, resId, an int period and indicator names. The names are added one
 * by one through addInicator or replaced as a whole list.
 */
package com.misara.cbb.dataquery.rtp;

import java.util.ArrayList;
import java.util.List;

public class RTPRequest {
	private String type;
	private String resId;
	private int period ;
	private List<String> indicators = new ArrayList<String>();
	
	public void addInicator(String indicator) {
		this.indicators.add(indicator);
	}
	
	@Override
	public String toString() {
		return "RTPRequest [type=" + type + ", resId=" + resId + ", period="
				+ period + ", indicators=" + indicators + "]";
	}
	
	public String getType() {
		return type;
	}
	
	public String getResId() {
		return resId;
	}
	
	public int getPeriod() {
		return period;
	}
	
	/**
	 * Returns the live list, so changes made by callers alter this request.
	 */
	public List<String> getIndicators() {
		return indicators;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public void setResId(String resId) {
		this.resId = resId;
	}
	
	public void setPeriod(int period) {
		this.period = period;
	}
	
	/**
	 * A null argument here makes addInicator throw a NullPointerException.
	 */
	public void setIndicators(List<String> indicators) {
		this.indicators = indicators;
	}
}
