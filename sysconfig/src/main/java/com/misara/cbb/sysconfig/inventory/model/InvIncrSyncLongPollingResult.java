/*
 * Result of one incremental sync for a single resource type: a result code, the latest serial
 * number, and lists of added, changed and deleted records and links. Records and links are held as
 * property maps, while deleted data is a plain list of strings. Every field starts null (result 0)
 * and is set through the setters.
 */
package com.misara.cbb.sysconfig.inventory.model;

import java.util.List;
import java.util.Map;

/**
 * @ClassName: InvIncrSyncLongPollingResult
 * @Description: 数据同步(增量)
 */
public class InvIncrSyncLongPollingResult {
	private String resType;
	private int result;
	/**
	 * Boxed Long, so it stays null when not set, unlike the primitive latestSN in InvSyncResult
	 * and InvIncrSyncParam.
	 */
	private Long latestSN;
	private List<Map<String, Object>> addData;
	private List<Map<String, Object>> addLink;
	private List<Map<String, Object>> chgData;
	private List<Map<String, Object>> chgLink;
	/**
	 * Strings rather than property maps, unlike the other data and link lists.
	 */
	private List<String> delData;
	private List<Map<String, Object>> delLink;

	@Override
	public String toString() {
		// Prints every list in full through the getters, so large sync payloads produce equally
		// large strings.
		return "InvIncrSyncLongPollingResult(resType=" + this.getResType() 
				+ ", result=" + this.getResult() + ", latestSN=" + this.getLatestSN() 
				+ ", addData=" + this.getAddData() + ", addLink=" + this.getAddLink() 
				+ ", chgData=" + this.getChgData() + ", chgLink=" + this.getChgLink()
				+ ", delData=" + this.getDelData() + ", delLink=" + this.getDelLink() 
				+ ")";
	}

	public String getResType() {
		return this.resType;
	}

	public int getResult() {
		return this.result;
	}

	public Long getLatestSN() {
		return this.latestSN;
	}

	public List<Map<String, Object>> getAddData() {
		return this.addData;
	}

	public List<Map<String, Object>> getAddLink() {
		return this.addLink;
	}

	public List<Map<String, Object>> getChgData() {
		return this.chgData;
	}

	public List<Map<String, Object>> getChgLink() {
		return this.chgLink;
	}

	public List<String> getDelData() {
		return this.delData;
	}

	public List<Map<String, Object>> getDelLink() {
		return this.delLink;
	}
	
	public void setResType(String resType) {
		this.resType = resType;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public void setLatestSN(Long latestSN) {
		this.latestSN = latestSN;
	}

	public void setAddData(List<Map<String, Object>> addData) {
		this.addData = addData;
	}

	public void setAddLink(List<Map<String, Object>> addLink) {
		this.addLink = addLink;
	}

	public void setChgData(List<Map<String, Object>> chgData) {
		this.chgData = chgData;
	}

	public void setChgLink(List<Map<String, Object>> chgLink) {
		this.chgLink = chgLink;
	}

	public void setDelData(List<String> delData) {
		this.delData = delData;
	}

	public void setDelLink(List<Map<String, Object>> delLink) {
		this.delLink = delLink;
	}

}
