/*
 * One custom auto-monitor instruction for a single resource spec. It can flag a create-all or
 * delete-all, list inventory ids to add or remove, and carry create and delete filters shaped as
 * AutoMonitoringResInfo.
 */
package com.misara.cbb.monitorinstance.automonitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomAutoMonRequestInfo {
	private int resSpecID;
	/**
	 * The annotation and the getisCreateAll/setisCreateAll names both map to the key
	 * "isCreateAll", so Jackson treats them as one property.
	 */
	@JsonProperty("isCreateAll")
	private boolean isCreateAll;
	/**
	 * Same pairing as isCreateAll: the field annotation and the getisDeleteAll/setisDeleteAll
	 * accessors both use the key "isDeleteAll".
	 */
	@JsonProperty("isDeleteAll")
	private boolean isDeleteAll;
	/**
	 * Both inventory lists stay null when absent from the JSON, so callers must check for null
	 * before iterating.
	 */
	private List<Integer> addedInvData;
	private List<Integer> deletedInvData;
	/**
	 * Reuses the resource-record shape as a filter; its equals and hashCode compare res_ins_id,
	 * templateId, operationType and sessionId.
	 */
	private AutoMonitoringResInfo createFilter;
	private AutoMonitoringResInfo deleteFilter;

	public int getresSpecID() {
		return resSpecID;
	}

	public void setresSpecID(final int resSpecID) {
		this.resSpecID = resSpecID;
	}

	public boolean getisCreateAll() {
		return isCreateAll;
	}

	public void setisCreateAll(final boolean isCreateAll) {
		this.isCreateAll = isCreateAll;
	}

	public boolean getisDeleteAll() {
		return isDeleteAll;
	}

	public void setisDeleteAll(final boolean isDeleteAll) {
		this.isDeleteAll = isDeleteAll;
	}

	public List<Integer> getAddedInvData() {
		return addedInvData;
	}

	public void setAddedInvData(final List<Integer> addedInvData) {
		this.addedInvData = addedInvData;
	}

	public List<Integer> getDeletedInvData() {
		return deletedInvData;
	}

	public void setDeletedInvData(final List<Integer> deletedInvData) {
		this.deletedInvData = deletedInvData;
	}

	public AutoMonitoringResInfo getCreateFilter() {
		return createFilter;
	}

	public void setCreateFilter(final AutoMonitoringResInfo createFilter) {
		this.createFilter = createFilter;
	}

	public AutoMonitoringResInfo getDeleteFilter() {
		return deleteFilter;
	}

	public void setDeleteFilter(final AutoMonitoringResInfo deleteFilter) {
		this.deleteFilter = deleteFilter;
	}
}
