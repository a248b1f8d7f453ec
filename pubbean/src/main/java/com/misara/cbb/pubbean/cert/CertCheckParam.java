/*
 * Mutable holder for a parameter ID, a period and an alarm threshold, each read and written
 * through plain getters and setters with no checks.
 */
package com.misara.cbb.pubbean.cert;

public class CertCheckParam {
	private String paramID;                     
	/**
	 * Boxed Integer, like alarmThreshold, so both stay null until their setters run.
	 */
	private Integer period;                     
	private Integer alarmThreshold;

	public String getParamID() {
		return paramID;
	}

	public Integer getPeriod() {
		return period;
	}

	public Integer getAlarmThreshold() {
		return alarmThreshold;
	}

	public void setParamID(String paramID) {
		this.paramID = paramID;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	public void setAlarmThreshold(Integer alarmThreshold) {
		this.alarmThreshold = alarmThreshold;
	}

}
