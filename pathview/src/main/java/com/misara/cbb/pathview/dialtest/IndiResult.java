/*
 * One indicator result held as strings: its name, its value and an error reason, with JSON keys
 * indiname and indivalue mapped onto the camel-case fields.
 */
package com.misara.cbb.pathview.dialtest;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IndiResult {
	@JsonProperty("indiname")
	private String    indiName;
	
	@JsonProperty("indivalue")
	private String    indiValue;
	/**
	 * Has no annotation, so it binds under its own field name errreason.
	 */
	private String    errreason;
	
	public String getIndiName() {
		return indiName;
	}
	public String getIndiValue() {
		return indiValue;
	}
	public String getErrreason() {
		return errreason;
	}
	
	@JsonProperty("indiname")
	public void setIndiName(String indiName) {
		this.indiName = indiName;
	}
	
	@JsonProperty("indivalue")
	public void setIndiValue(String indiValue) {
		this.indiValue = indiValue;
	}
	public void setErrreason(String errreason) {
		this.errreason = errreason;
	}	
}
