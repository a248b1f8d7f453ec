/*
 * Describes one member of a group as held in ResGroup.objectList, carrying the member's own id,
 * its resource id, a display name and the id of the group it is linked to.
 */
package com.misara.cbb.dataquery.history.group;

public class GroupObject {
	//组里设备的ID
	private String objectID;
	//组里设备的资源id
	private String refObjectID;
	//组里设备的名字
	private String objectName;
	//组的ID
	private String groupID;
	public String getObjectID() {
		return objectID;
	}
	public String getRefObjectID() {
		return refObjectID;
	}
	public String getObjectName() {
		return objectName;
	}
	public String getGroupID() {
		return groupID;
	}
	public void setObjectID(String objectID) {
		this.objectID = objectID;
	}
	public void setRefObjectID(String refObjectID) {
		this.refObjectID = refObjectID;
	}
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}
	
	
}
