package com.misara.cbb.dataquery.common;

/**
 * One statistic sample: a time in milliseconds and its value.
 */
public class StatData {
	/**
	 * Both fields are 0 until set, so an unfilled sample reads as time 0, value 0.
	 */
	private long time;
	private double value;

	public long getTime() {
		return time;
	}

	public double getValue() {
		return value;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
