/*
 * Pairs a network element name with a location string, both null until set; nothing checks either
 * value.
 */
package com.misara.cbb.pathview.dialtest;

public class NeLocation {
	private String   neName;
	private String   location;
	public String getNeName() {
		return neName;
	}
	public String getLocation() {
		return location;
	}
	public void setNeName(String neName) {
		this.neName = neName;
	}
	public void setLocation(String location) {
		this.location = location;
	}
}
