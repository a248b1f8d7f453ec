/*
 * Carries four strings, a group, name, key and value, as a serializable bean that Jackson can bind
 * field by field through its getters and setters.
 */
package com.misara.cbb.sysconfig.kqitest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips JSON properties that have no matching field instead of throwing, so extra input
 * columns do not break binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KQITestDBConfig implements Serializable {

	/**
	 * Serialized instances stay readable only while this fixed value is left unchanged.
	 */
	private static final long serialVersionUID = -326139289132001965L;
	private String sysGroup;
	private String sysName;
	private String sysKey;
	private String sysValue;

	public String getSysGroup() {
		return sysGroup;
	}
	
	public String getSysName() {
		return sysName;
	}
	
	
	public String getSysKey() {
		return sysKey;
	}
	

	public String getSysValue() {
		return sysValue;
	}
	
	public void setSysGroup(String sysGroup) {
		this.sysGroup = sysGroup;
	}
	

	public void setSysName(String sysName) {
		this.sysName = sysName;
	}

	public void setSysKey(String sysKey) {
		this.sysKey = sysKey;
	}
	
	public void setSysValue(String sysValue) {
		this.sysValue = sysValue;
	}
	
	
}
