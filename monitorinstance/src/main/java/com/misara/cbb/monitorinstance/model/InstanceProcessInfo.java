/*
 * Groups three lookups: a list of string-to-string maps of resource IDs, and two string-to-string
 * maps for network element UUIDs and long resource IDs. The setters keep the given references, so
 * later changes to those collections show through the getters.
 */
package com.misara.cbb.monitorinstance.model;

import java.util.List;
import java.util.Map;

public class InstanceProcessInfo {
	private List<Map<String, String>> resIds;
	private Map<String, String> neUuids;
	private Map<String, String> resLongIds;

	public List<Map<String, String>> getResIds() {
		return this.resIds;
	}

	public void setResIds(List<Map<String, String>> resIds) {
		this.resIds = resIds;
	}

	public Map<String, String> getNeUuids() {
		return this.neUuids;
	}

	public void setNeUuids(Map<String, String> neUuids) {
		this.neUuids = neUuids;
	}

	public Map<String, String> getResLongIds() {
		return this.resLongIds;
	}

	public void setResLongIds(Map<String, String> resLongIds) {
		this.resLongIds = resLongIds;
	}
}
