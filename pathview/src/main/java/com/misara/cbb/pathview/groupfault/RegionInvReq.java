/*
 * Carries the query parameters for a region inventory request: a role, a region, an area ID and a
 * list of OLT IDs. All of them are null until set.
 */
package com.misara.cbb.pathview.groupfault;

import java.util.List;

public class RegionInvReq {
	private String role;
	private String region;
	private String areaId;
	private List<String> oltIdList;
	public String getRole() {
		return role;
	}
	public String getRegion() {
		return region;
	}
	public String getAreaId() {
		return areaId;
	}
	public List<String> getOltIdList() {
		return oltIdList;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	/**
	 * The list is stored by reference, so any later changes the caller makes to it show through
	 * getOltIdList.
	 */
	public void setOltIdList(List<String> oltIdList) {
		this.oltIdList = oltIdList;
	}

	
}
