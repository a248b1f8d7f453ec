/*
 * Identifies one interface of a flow by network element resource ID, NE name, interface resource
 * ID, interface name and NE IP. It can link to a second FlowInterface held in uni. It is a
 * Jackson-mapped bean and has the no-argument constructor that Jackson uses to create instances.
 */
package com.misara.cbb.pathview.oam;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FlowInterface {

	private String        neResID;
	private String        neName;
	private String        ifResID;
	private String        ifName;
	
	/**
	 * Jackson maps this property to the JSON key "neIP", not the default "neIp" it would derive
	 * from the accessor names.
	 */
	@JsonProperty("neIP")
	private String        neIp;
	/**
	 * A nested interface of the same type, which stays null unless setUni is called or the JSON
	 * supplies it.
	 */
	private FlowInterface uni = null;

	public FlowInterface() {}
	
	public String getNeResID() {
		return neResID;
	}

	public String getNeName() {
		return neName;
	}

	public String getIfResID() {
		return ifResID;
	}

	public String getIfName() {
		return ifName;
	}


	public String getNeIp() {
		return neIp;
	}
	
	public FlowInterface getUni() {
		return uni;
	}


	public void setNeResID(String neResID) {
		this.neResID = neResID;
	}

	public void setNeName(String neName) {
		this.neName = neName;
	}

	public void setIfResID(String ifResID) {
		this.ifResID = ifResID;
	}

	public void setIfName(String ifName) {
		this.ifName = ifName;
	}


	@JsonProperty("neIP")
	public void setNeIp(String neIp) {
		this.neIp = neIp;
	}

	public void setUni(FlowInterface uni) {
		this.uni = uni;
	}

	
}
