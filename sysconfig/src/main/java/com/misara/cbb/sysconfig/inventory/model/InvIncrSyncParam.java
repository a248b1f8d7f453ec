/*
 * Request parameters for an incremental sync of one resource type: the serial number to continue
 * from, whether properties and links are wanted, and which columns and links to include.
 */
package com.misara.cbb.sysconfig.inventory.model;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: InvIncrSyncParam
 * @Description: 数据同步(增量)
 */
public class InvIncrSyncParam {
	private String resType;
	/**
	 * Primitive long, so an unset value is sent as 0.
	 */
	private long latestSN;
	private boolean requireProperties;
	/**
	 * Starts as an empty list, so getColumns returns non-null until setColumns(null); the setter
	 * stores the given reference, and the getter hands out the live list for callers to add to.
	 */
	private List<String> columns = new ArrayList<>();
	private boolean requireLinks;
	/**
	 * Same rule as columns: empty by default, live list returned, replaced by reference in
	 * setLinks.
	 */
	private List<String> links = new ArrayList<>();

	@Override
	public String toString() {
		return "InvIncrSyncParam(resType=" + this.getResType() + ", latestSN=" + this.getLatestSN()
				+ ", requireProperties=" + this.isRequireProperties() + ", columns=" + this.getColumns() 
				+ ", requireLinks=" + this.isRequireLinks() + ", links=" + this.getLinks() + ")";
	}

	public String getResType() {
		return this.resType;
	}

	public long getLatestSN() {
		return this.latestSN;
	}

	public boolean isRequireProperties() {
		return this.requireProperties;
	}

	public List<String> getColumns() {
		return this.columns;
	}

	public boolean isRequireLinks() {
		return this.requireLinks;
	}

	public List<String> getLinks() {
		return this.links;
	}
	
	public void setResType(String resType) {
		this.resType = resType;
	}

	public void setLatestSN(long latestSN) {
		this.latestSN = latestSN;
	}

	public void setRequireProperties(boolean requireProperties) {
		this.requireProperties = requireProperties;
	}

	public void setColumns(List<String> columns) {
		this.columns = columns;
	}

	public void setRequireLinks(boolean requireLinks) {
		this.requireLinks = requireLinks;
	}

	public void setLinks(List<String> links) {
		this.links = links;
	}

}
