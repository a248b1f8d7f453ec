/*
 * Pairs an indicator name with a threshold and an operator string, bound from JSON with unknown
 * properties ignored.
 */
package com.misara.cbb.sysconfig.kqitest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TCAValue {	
	private String indiname;
	/**
	 * A Float wrapper, so a missing threshold stays null rather than becoming 0.
	 */
	private Float thresholdvalue;	
	private String operator;
	
	public String getIndiname() {
		return indiname;
	}
	public Float getThresholdvalue() {
		return thresholdvalue;
	}
	public String getOperator() {
		return operator;
	}
	public void setIndiname(String indiname) {
		this.indiname = indiname;
	}
	public void setThresholdvalue(Float thresholdvalue) {
		this.thresholdvalue = thresholdvalue;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	

}
