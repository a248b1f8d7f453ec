/*
 * Carries a PON port name together with two counts of the users under that port: how many are
 * faulty and how many there are in total.
 */
package com.misara.cbb.pathview.groupfault;

/*
 * PON下一级用户信息类
 */
public class PONUserInfo {
	
	private String portName;//PON口名
	/**
	 * Both counts default to 0, and nothing here keeps badNumber at or below totalNumber.
	 */
	private int badNumber;//PON下一级用户中出现故障的用户数量
	private int totalNumber;//PON下一级用户总数
	
	
	public String getPortName() {
		return portName;
	}
	public int getBadNumber() {
		return badNumber;
	}
	public int getTotalNumber() {
		return totalNumber;
	}
	public void setPortName(String portName) {
		this.portName = portName;
	}
	public void setBadNumber(int badNumber) {
		this.badNumber = badNumber;
	}
	public void setTotalNumber(int totalNumber) {
		this.totalNumber = totalNumber;
	}

}
