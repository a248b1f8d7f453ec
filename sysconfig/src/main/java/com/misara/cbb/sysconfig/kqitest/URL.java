/*
 * Wraps a single url string for JSON binding and ignores any other properties.
 */
package com.misara.cbb.sysconfig.kqitest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class URL {
	String url;
	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}	
}
