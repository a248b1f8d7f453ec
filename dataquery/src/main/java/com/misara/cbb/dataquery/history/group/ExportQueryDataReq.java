/*
 * Extends the group statistics query with what is needed to export its result as a file: naming,
 * time zone, format and the columns to include. The inherited GroupRequest fields still select the
 * data, and these fields only add to them.
 */
package com.misara.cbb.dataquery.history.group;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportQueryDataReq extends GroupRequest {
	//文件名称
	private String fileName;
	//组名称
	private String groupName;
	//统计对象名称
	private String resourceName;
	//时区
	private String timeZong;
	//时间偏移量
	private String timeZoneOffset;
	//导出类型
	private String format;
	//指标id列表
	private List<String> columnIds;
	//指标名称列表
	private List<String> columnLabels;
	public String getFileName() {
		return fileName;
	}
	public String getGroupName() {
		return groupName;
	}
	public String getResourceName() {
		return resourceName;
	}
	/**
	 * Jackson takes the property name from this accessor, so the JSON key must be spelled
	 * timeZong; under ignoreUnknown a key spelled otherwise is dropped and the field stays null.
	 */
	public String getTimeZong() {
		return timeZong;
	}
	public String getTimeZoneOffset() {
		return timeZoneOffset;
	}
	public String getFormat() {
		return format;
	}
	/**
	 * Both column lists are stored as given, with no check that their sizes or order match.
	 */
	public List<String> getColumnIds() {
		return columnIds;
	}
	public List<String> getColumnLabels() {
		return columnLabels;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
	public void setTimeZong(String timeZong) {
		this.timeZong = timeZong;
	}
	public void setTimeZoneOffset(String timeZoneOffset) {
		this.timeZoneOffset = timeZoneOffset;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public void setColumnIds(List<String> columnIds) {
		this.columnIds = columnIds;
	}
	public void setColumnLabels(List<String> columnLabels) {
		this.columnLabels = columnLabels;
	}
	
	
	
	
	
}
