/*
 * One endpoint of a hop: a name plus an interface name that JSON carries under the key ifname
 * rather than ifName.
 */
package com.misara.cbb.pathview.dialtest;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EndInfo {
	private String name;
	
	@JsonProperty("ifname")
	private String              ifName;

	public String getName() {
		return name;
	}

	public String getIfName() {
		return ifName;
	}

	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("ifname")
	public void setIfName(String ifName) {
		this.ifName = ifName;
	}	
}
