/*
 * Mutable holder for one threshold of an IndiInfo entry: its trigger and clear values, its alarm
 * level, and the isHigh and isMonitor flags described on the fields. IndiInfo keeps a list of
 * these.
 */
package com.misara.cbb.pathview.pmsdata;

/**
 * 指标阈值信息
 *
 */
public class ThresholdInfo {
	/**告警翻转阈值*/
	private String triggerValue;
	/**清除阈值*/
	private String clearValue;
	/**告警生效级别*/
	private int enAlarmLevel;
	/**  True：表示阈值是设置的上限值   False:表示阈值是设置的下限值*/
	private boolean isHigh;
	/**True：如果实际的指标值超过阈值，根据配置的告警级别产生告警，
	False:不关心实际的指标值是否超过阈值,此时不需要关注配置的告警级别参数, 但仍然需要下发阈值。*/
	private boolean isMonitor;
	public ThresholdInfo() {
	}
	/**
	 * The boolean accessors drop the field's "is" prefix (isHigh/setHigh, isMonitor/setMonitor),
	 * which is the JavaBeans form for a boolean property named high or monitor.
	 */
	public boolean isHigh() {
		return isHigh;
	}
	public void setHigh(boolean isHigh) {
		this.isHigh = isHigh;
	}
	public boolean isMonitor() {
		return isMonitor;
	}
	public void setMonitor(boolean isMonitor) {
		this.isMonitor = isMonitor;
	}
	/**
	 * Stored as a String, like clearValue and the values in IndiValue, so any numeric comparison
	 * against a measured value needs the caller to parse both.
	 */
	public String getTriggerValue() {
		return triggerValue;
	}
	public void setTriggerValue(String triggerValue) {
		this.triggerValue = triggerValue;
	}
	public String getClearValue() {
		return clearValue;
	}
	public void setClearValue(String clearValue) {
		this.clearValue = clearValue;
	}
	public int getEnAlarmLevel() {
		return enAlarmLevel;
	}
	public void setEnAlarmLevel(int enAlarmLevel) {
		this.enAlarmLevel = enAlarmLevel;
	}
}
