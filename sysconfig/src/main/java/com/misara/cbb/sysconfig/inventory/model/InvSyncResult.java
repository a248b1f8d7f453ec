/*
 * Per-resource-type sync outcome that holds path strings for added, changed and deleted data and
 * links, together with a result code and the latest serial number.
 */
package com.misara.cbb.sysconfig.inventory.model;

/**
 * @ClassName: InvSyncResult
 * @Description: 数据同步(增量,长轮询)
 */
public class InvSyncResult {
	private String resType;
	/**
	 * Primitive int, so it reads 0 when the result was never set.
	 */
	private int result;
	private String addDataPath;
	private String addLinkPath;
	private String chgDataPath;
	private String chgLinkPath;
	private String delDataPath;
	private String delLinkPath;
	/**
	 * Primitive long, so it reads 0 when unset, unlike the boxed Long in
	 * InvIncrSyncLongPollingResult that stays null.
	 */
	private long latestSN;

	public String getResType() {
		return this.resType;
	}

	public int getResult() {
		return this.result;
	}

	public String getAddDataPath() {
		return this.addDataPath;
	}

	public String getAddLinkPath() {
		return this.addLinkPath;
	}

	public String getChgDataPath() {
		return this.chgDataPath;
	}

	public String getChgLinkPath() {
		return this.chgLinkPath;
	}

	public String getDelDataPath() {
		return this.delDataPath;
	}

	public String getDelLinkPath() {
		return this.delLinkPath;
	}

	public long getLatestSN() {
		return this.latestSN;
	}
	
	public void setResType(String resType) {
		this.resType = resType;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public void setAddDataPath(String addDataPath) {
		this.addDataPath = addDataPath;
	}

	public void setAddLinkPath(String addLinkPath) {
		this.addLinkPath = addLinkPath;
	}

	public void setChgDataPath(String chgDataPath) {
		this.chgDataPath = chgDataPath;
	}

	public void setChgLinkPath(String chgLinkPath) {
		this.chgLinkPath = chgLinkPath;
	}

	public void setDelDataPath(String delDataPath) {
		this.delDataPath = delDataPath;
	}

	public void setDelLinkPath(String delLinkPath) {
		this.delLinkPath = delLinkPath;
	}

	public void setLatestSN(long latestSN) {
		this.latestSN = latestSN;
	}
}
