/*
 * Describes one calculated indicator in GroupRequest.calIndicators: an id, a display name and a
 * calculation method, all stored as unchecked Strings.
 */
package com.misara.cbb.dataquery.history.group;

public class CalIndicator {
	//指标id
	private String indicator;
	//指标名称
	private String indName;
	//计算方法
	private String calMethod;
	
	public String getIndicator() {
		return indicator;
	}
	public String getIndName() {
		return indName;
	}
	public String getCalMethod() {
		return calMethod;
	}
	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}
	public void setIndName(String indName) {
		this.indName = indName;
	}
	public void setCalMethod(String calMethod) {
		this.calMethod = calMethod;
	}
}
