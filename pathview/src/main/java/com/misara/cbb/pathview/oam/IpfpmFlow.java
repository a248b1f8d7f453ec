/*
 * Extends Flow with the settings of one IP FPM measurement. These cover the starting NE and its
 * index, source and destination address/mask pairs with port ranges, and priority and protocol
 * filters. They also cover the loss and delay switches, the test period and frame-size value, a
 * JSONTcaInfo of thresholds, and the source and destination interface lists. Setters store values
 * as given, and nothing here applies the defaults or ranges described in the field comments. A new
 * object therefore has null strings and zero ints.
 */
package com.misara.cbb.pathview.oam;

import java.util.List;

public class IpfpmFlow extends Flow {

	private String neResID; // 测量发起的设备的id ,ne的标识
	private String indexAtNE; // ipfpm的唯一标识
	private String srcNetAddr; // 源ip地址
	private String srcNetMask; // 源ip子网掩码
	private String dstNetAddr; // 目的ip地址
	private String dstNetMask; // 目的ip子网掩码
	private String priority; // 采样流量的8021优先级类型，0-7，0是最低优先级，7是最高优先级，默认是0
	/**
	 * Held as a String, so values such as 6 or 17 arrive as text and must be parsed before any
	 * numeric comparison.
	 */
	private String protocol; // 采样流量的协议类型，1: ICMP; 6: TCP; 17: UDP; 0xFFFF: Any，默认是0xFFFF

	private String lmStatus; // 是否开启丢包测量功能
	private String dmStatus; // 是否开启时延测量功能
	/**
	 * These ints default to 0, not to either end of the range. Nothing here checks that a begin
	 * value is not above its end value, or that either value lies in 0–65535.
	 */
	private int srcPortBegin; // 源端口起始值，范围是0～65535
	private int srcPortEnd; // 源端口结束值，范围是0～65535
	private int dstPortBegin; // 目的端口起始值，范围是0～65535
	private int dstPortEnd; // 目的端口结束值，范围是0～65535
	/**
	 * An unset period reads 0; this class does not apply the default of 1.
	 */
	private int testPeriod; // 测量周期，单位是秒/s，默认是1
	private String achIndex; // 持续性周期测试的framesize，可取值包括64B~9600B，此时置位为64；

	/**
	 * Null until set; it holds the loss and delay threshold pairs for this flow.
	 */
	private JSONTcaInfo tcaInfo;
	/**
	 * Both interface lists are stored by reference and are null until set, because no empty list
	 * is created for them. Check for null before iterating.
	 */
	private List<FlowInterface> srcTlpList;
	private List<FlowInterface> dstTlpList;
	/**
	 * Kept as a String rather than a boolean, so "0" and "1" are compared as text.
	 */
	private String deployIpfpmOnNni; // 是否在nni端口部署测试0 不部署 1部署

	public String getNeResID() {
		return neResID;
	}

	public String getIndexAtNE() {
		return indexAtNE;
	}

	public String getSrcNetAddr() {
		return srcNetAddr;
	}

	public String getSrcNetMask() {
		return srcNetMask;
	}

	public String getDstNetAddr() {
		return dstNetAddr;
	}

	public String getDstNetMask() {
		return dstNetMask;
	}

	public String getPriority() {
		return priority;
	}

	public String getProtocol() {
		return protocol;
	}

	public String getLmStatus() {
		return lmStatus;
	}

	public String getDmStatus() {
		return dmStatus;
	}

	public int getSrcPortBegin() {
		return srcPortBegin;
	}

	public int getSrcPortEnd() {
		return srcPortEnd;
	}

	public int getDstPortBegin() {
		return dstPortBegin;
	}

	public int getDstPortEnd() {
		return dstPortEnd;
	}

	public int getTestPeriod() {
		return testPeriod;
	}

	public String getAchIndex() {
		return achIndex;
	}

	public JSONTcaInfo getTcaInfo() {
		return tcaInfo;
	}

	public List<FlowInterface> getSrcTlpList() {
		return srcTlpList;
	}

	public List<FlowInterface> getDstTlpList() {
		return dstTlpList;
	}

	public String getDeployIpfpmOnNni() {
		return deployIpfpmOnNni;
	}

	public void setNeResID(String neResID) {
		this.neResID = neResID;
	}

	public void setIndexAtNE(String indexAtNE) {
		this.indexAtNE = indexAtNE;
	}

	public void setSrcNetAddr(String srcNetAddr) {
		this.srcNetAddr = srcNetAddr;
	}

	public void setSrcNetMask(String srcNetMask) {
		this.srcNetMask = srcNetMask;
	}

	public void setDstNetAddr(String dstNetAddr) {
		this.dstNetAddr = dstNetAddr;
	}

	public void setDstNetMask(String dstNetMask) {
		this.dstNetMask = dstNetMask;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public void setLmStatus(String lmStatus) {
		this.lmStatus = lmStatus;
	}

	public void setDmStatus(String dmStatus) {
		this.dmStatus = dmStatus;
	}

	public void setSrcPortBegin(int srcPortBegin) {
		this.srcPortBegin = srcPortBegin;
	}

	public void setSrcPortEnd(int srcPortEnd) {
		this.srcPortEnd = srcPortEnd;
	}

	public void setDstPortBegin(int dstPortBegin) {
		this.dstPortBegin = dstPortBegin;
	}

	public void setDstPortEnd(int dstPortEnd) {
		this.dstPortEnd = dstPortEnd;
	}

	public void setTestPeriod(int testPeriod) {
		this.testPeriod = testPeriod;
	}

	public void setAchIndex(String achIndex) {
		this.achIndex = achIndex;
	}

	public void setTcaInfo(JSONTcaInfo tcaInfo) {
		this.tcaInfo = tcaInfo;
	}

	public void setSrcTlpList(List<FlowInterface> srcTlpList) {
		this.srcTlpList = srcTlpList;
	}

	public void setDstTlpList(List<FlowInterface> dstTlpList) {
		this.dstTlpList = dstTlpList;
	}

	public void setDeployIpfpmOnNni(String deployIpfpmOnNni) {
		this.deployIpfpmOnNni = deployIpfpmOnNni;
	}

}
