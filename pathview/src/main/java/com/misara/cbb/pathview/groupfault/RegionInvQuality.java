/*
 * Summarizes the KPI quality of one region. It holds counts of bad, good and middle indicators,
 * the share of bad indicators, a rise ratio, and the offline-user count and PON name at the region
 * node's local end. Regions nest through frmNodeRegionInvQuality, a list of this same type, so a
 * result can be read as a tree. The counts and ratios are only stored here; whoever fills the
 * object computes them.
 */
package com.misara.cbb.pathview.groupfault;

import java.util.ArrayList;
import java.util.List;

public class RegionInvQuality {
	private String name;//地域名
	private String role;//区域DN
	private String id;//地域ID
	private String loID;

	private int badNumber;//故障指标个数
	private int goodNumber;//正常指标个数
	private int middleNumber;//中间指标个数
	private float ringPer;//中立指标上升的比率
	private float proportion;//故障指标个数/指标个数
	private int ontOfflineNum;//区域节点本地端PON口下线用户数量
	private String ponName;//区域节点本地端服务于PON口和id
	
	/**
	 * Starts as an empty ArrayList, so the getter returns null only if the setter was passed null.
	 */
	private List<RegionInvQuality> frmNodeRegionInvQuality = new ArrayList<>();

	
    
	/**
	 * Takes an Integer and unboxes it into the int field, so passing null throws
	 * NullPointerException. setGoodNumber behaves the same way, while setMiddleNumber takes a
	 * primitive int and cannot receive null.
	 */
	public void setBadNumber(Integer badNumber) {
		this.badNumber = badNumber;
	}

	public void setGoodNumber(Integer goodNumber) {
		this.goodNumber = goodNumber;
	}

	public String getName() {
		return name;
	}

	public String getRole() {
		return role;
	}

	public String getId() {
		return id;
	}

	public String getLoID() {
		return loID;
	}

	public int getBadNumber() {
		return badNumber;
	}

	public int getGoodNumber() {
		return goodNumber;
	}

	public int getMiddleNumber() {
		return middleNumber;
	}

	public float getRingPer() {
		return ringPer;
	}

	public float getProportion() {
		return proportion;
	}

	public int getOntOfflineNum() {
		return ontOfflineNum;
	}

	public String getPonName() {
		return ponName;
	}

	/**
	 * Returns the live list, not a copy, so adding to it changes this object's children directly.
	 */
	public List<RegionInvQuality> getFrmNodeRegionInvQuality() {
		return frmNodeRegionInvQuality;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLoID(String loID) {
		this.loID = loID;
	}

	public void setMiddleNumber(int middleNumber) {
		this.middleNumber = middleNumber;
	}

	public void setRingPer(float ringPer) {
		this.ringPer = ringPer;
	}

	public void setProportion(float proportion) {
		this.proportion = proportion;
	}

	public void setOntOfflineNum(int ontOfflineNum) {
		this.ontOfflineNum = ontOfflineNum;
	}

	public void setPonName(String ponName) {
		this.ponName = ponName;
	}



	/**
	 * Replaces the list reference; the passed list is shared with the caller, not copied.
	 */
	public void setFrmNodeRegionInvQuality(List<RegionInvQuality> frmNodeRegionInvQuality) {
		this.frmNodeRegionInvQuality = frmNodeRegionInvQuality;
	}

	
	
}
