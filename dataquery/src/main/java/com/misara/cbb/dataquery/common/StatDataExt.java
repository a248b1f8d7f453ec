/*
 * Extends StatData with resource, indicator and period labels for one statistic, through plain
 * accessors.
 */
package com.misara.cbb.dataquery.common;

public class StatDataExt extends StatData {

	private String resSpecId;
	private String resId;
	private String uuid;
	private String indicator;
	/**
	 * A plain int, so an unset period reads as 0 rather than null.
	 */
	private int periodMinute;

	
	/**
	 * The printed label is StatData, not StatDataExt, and time and value come from the inherited
	 * getters, so a log search for the subclass name will not match.
	 */
	@Override
	public String toString() {
		return "StatData [resSpecId=" + resSpecId + ", resId=" + resId + ", uuid=" + uuid + ", indicator=" + indicator
				+ ", periodMinute=" + periodMinute + ", time=" + super.getTime() + ", value=" + super.getValue() + "]";
	}

	public String getResSpecId() {
		return resSpecId;
	}

	public String getResId() {
		return resId;
	}

	public String getUuid() {
		return uuid;
	}

	public String getIndicator() {
		return indicator;
	}

	public int getPeriodMinute() {
		return periodMinute;
	}

	public void setResSpecId(String resSpecId) {
		this.resSpecId = resSpecId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	public void setPeriodMinute(int periodMinute) {
		this.periodMinute = periodMinute;
	}
	
	
	
}
