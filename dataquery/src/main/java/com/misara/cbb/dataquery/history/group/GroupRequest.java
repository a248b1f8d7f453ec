/*
 * Carries the parameters of a group statistics query: which group and resource, which indicators
 * to calculate, the period and time range, paging, a search key, ordering and a grouping key.
 * ExportQueryDataReq extends it, so a field added or renamed here also changes that request's
 * JSON.
 */
package com.misara.cbb.dataquery.history.group;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.misara.cbb.dataquery.history.req.Order;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupRequest {
	//组ID
	private String groupID;
	//资源ID
	private String resourceID;
	//计算指标
	private List<CalIndicator> calIndicators;
	//统计周期
	private String period;
	//开始时间
	private long startTime;    
	//结束时间
	private long endTime;
	//开始位置
	private Integer begin;
	//查询条数
	private Integer pageSize;
	//查询关键字
	private String searchKey;
	//排序
	private Order order;
	//分组关键字”org” ：按部门分组，“cluster” ：按集群分组
	private String groupBy;
	
	public String getGroupID() {
		return groupID;
	}
	public String getResourceID() {
		return resourceID;
	}
	public List<CalIndicator> getCalIndicators() {
		return calIndicators;
	}
	public String getPeriod() {
		return period;
	}
	/**
	 * startTime and endTime are primitive longs, so when absent from JSON they read as 0 instead
	 * of null, and nothing here checks their order.
	 */
	public long getStartTime() {
		return startTime;
	}
	public long getEndTime() {
		return endTime;
	}
	/**
	 * begin and pageSize are boxed Integers, so an absent value stays null and unboxing it into an
	 * int throws a NullPointerException; check for null before use.
	 */
	public Integer getBegin() {
		return begin;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public String getSearchKey() {
		return searchKey;
	}
	public Order getOrder() {
		return order;
	}
	public String getGroupBy() {
		return groupBy;
	}
	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}
	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}
	public void setCalIndicators(List<CalIndicator> calIndicators) {
		this.calIndicators = calIndicators;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public void setBegin(Integer begin) {
		this.begin = begin;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
	public void setOrder(Order order) {
		this.order = order;
	}
	
	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}
	
	
	
	
	
}
