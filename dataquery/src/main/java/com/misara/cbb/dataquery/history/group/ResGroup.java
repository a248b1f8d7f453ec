/*
 * Describes one resource group together with its member objects, bound from JSON with unknown
 * properties ignored.
 */
package com.misara.cbb.dataquery.history.group;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResGroup {
	//组ID
	private String groupID;
	//组名称
	private String groupName;
	//资源ID
	private String resId;
	//资源名称
	private String resName;
	//对象数量
	private Integer objectNum;
	//组的介绍
	private String remark;
	//组里对象的信息
	private List<GroupObject> objectList;
	public String getGroupID() {
		return groupID;
	}
	public String getGroupName() {
		return groupName;
	}
	public String getResId() {
		return resId;
	}
	public String getResName() {
		return resName;
	}
	/**
	 * objectNum is stored as given, not derived from objectList, so code that needs the real
	 * member count should use objectList.size() after a null check.
	 */
	public Integer getObjectNum() {
		return objectNum;
	}
	public String getRemark() {
		return remark;
	}
	/**
	 * When absent from the input, the list stays null rather than empty.
	 */
	public List<GroupObject> getObjectList() {
		return objectList;
	}
	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setResId(String resId) {
		this.resId = resId;
	}
	public void setResName(String resName) {
		this.resName = resName;
	}
	public void setObjectNum(Integer objectNum) {
		this.objectNum = objectNum;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setObjectList(List<GroupObject> objectList) {
		this.objectList = objectList;
	}

	
	
}
