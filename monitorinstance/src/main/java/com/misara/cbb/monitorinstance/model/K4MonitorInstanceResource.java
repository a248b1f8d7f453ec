/*
 * Models one monitored resource as read from JSON and turned into a map of database keys. Jackson
 * fills it, skipping unknown properties and using the names neIP and resID for two fields.
 * setResType also derives the resource cluster, equals matches records on device UUID, device IP
 * and resource ID, and toDBMap renames fields to their keys and uses the cluster to pick the
 * stored type.
 */
package com.misara.cbb.monitorinstance.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class K4MonitorInstanceResource {
	private String neName;
	/**
	 * Like resId and neUUID, this defaults to an empty string, which equals treats as matching any
	 * value.
	 */
	@JsonProperty("neIP")
	private String neIp = "";

	/**
	 * Written twice by toDBMap, under dsrcResID and under uuid.
	 */
	@JsonProperty("resID")
	private String resId = "";
	/**
	 * Neither toDBMap nor equals reads this field.
	 */
	private long resLongID;
	private String dsrcID;
	private String resName;
	private String resRemark;
	private String ifIndex;
	private int monitored;
	/**
	 * toDBMap writes resId, not this field, under the uuid key.
	 */
	private String uuid;
	private String resType;
	/**
	 * Empty until setResType or setResCluster assigns it; toDBMap reads it to choose the stored
	 * resource type.
	 */
	private String resCluster = "";
	private long neId;
	private String neUUID = "";
	private String productType;
	private String subType;
	private String description;
	private int resSpecID;
	private int thirdMonitored;
	/**
	 * Stored by toDBMap only while toOperPeriod is 0.
	 */
	private int period = 0;
	@JsonProperty("isThirdPartyDevice")
	private boolean isThirdPartyDevice = false;
	/**
	 * Stored under the key monitored, while the monitored field goes under ismonitored.
	 */
	private int resourceMonitored;
	private int toOperPeriod;
	private int resSource;

	// Router and Switch resources are reported as the common "4KInterface" type
	public String getResType() {
		// Only the getter translates; the field keeps the raw value, and toDBMap reads the field
		// directly.
		if (("Router".equals(resType)) || ("Switch".equals(resType))) {
			return "4KInterface";
		}
		return resType;
	}

	// PON user-side and access ethernet port types are grouped into the OLT cluster
	public void setResType(String resType) {
		this.resType = resType;
		// A null or empty type leaves resCluster as it was; a non-empty one overwrites any cluster
		// set earlier through setResCluster.
		if (StringUtils.isNotEmpty(resType)) {
			// Example: GPONUNI yields cluster OLT, while LSW yields cluster LSW, which toDBMap
			// later stores as resType Switch.
			if ((resType.equals("EPONUNI")) || (resType.equals("GPONUNI")) || (resType.equals("Access_Ethernetport")) || (resType.equals("EPONONTPort")) || (resType.equals("GPONONTPort"))) {
				resCluster = "OLT";
			} else {
				resCluster = resType;
			}
		}
	}

	@JsonIgnore
	public boolean isMonitored() {
		// Any value other than 1, including 2 or -1, reads as not monitored.
		return this.monitored == 1;
	}

	public boolean isThirdPartyDevice() {
		return this.isThirdPartyDevice;
	}

	public void setThirdPartyDevice(boolean thirdPartyDevice) {
		this.isThirdPartyDevice = thirdPartyDevice;
	}

	/**
	 * equals lets an empty ID match any value, so equal objects can differ in every ID and the
	 * hash can use none of them.
	 */
	public int hashCode() {
		return 1;
	}

	// identifiers that are empty on either side match any value on the other side
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}
		K4MonitorInstanceResource other = (K4MonitorInstanceResource) obj;

		// StringUtils.isNotEmpty is false for null as well, so a null ID also matches anything.
		if ((StringUtils.isNotEmpty(this.neUUID)) && (StringUtils.isNotEmpty(other.neUUID)) && (!this.neUUID.equals(other.neUUID))) {
			return false;
		}
		// Example: neIp "a" against "b" is unequal, but "a" against an empty neIp passes this
		// check.
		if ((StringUtils.isNotEmpty(this.neIp)) && (StringUtils.isNotEmpty(other.neIp)) && (!this.neIp.equals(other.neIp))) {
			return false;
		}
		if ((StringUtils.isNotEmpty(this.resId)) && (StringUtils.isNotEmpty(other.resId)) && (!this.resId.equals(other.resId))) {
			return false;
		}
		// No field other than the three IDs affects the result, so two objects whose IDs are all
		// empty are equal.
		return true;
	}

	public Map<String, Object> toDBMap() {
		// Builds a new map on each call; keys differ from field names, so neName goes under
		// devName, resName under showName and neUUID under devID.
		Map<String, Object> map = new HashMap<String, Object>();

		map.put("devName", this.neName);
		map.put("devIP", this.neIp);
		map.put("dsrcResID", this.resId);
		map.put("dsrcID", this.dsrcID);
		map.put("showName", this.resName);
		map.put("ifIndex", this.ifIndex);
		map.put("remark", this.resRemark);
		map.put("ismonitored", Integer.valueOf(this.monitored));
		map.put("thirdMonitored", Integer.valueOf(this.thirdMonitored));
		map.put("monitored", Integer.valueOf(this.resourceMonitored));

		// The cluster, not the type, decides the stored type for LSW and Router: cluster LSW
		// stores Switch, and any other cluster stores the raw resType field.
		if ((StringUtils.isNotEmpty(this.resCluster)) && ("LSW".equals(this.resCluster))) {
			map.put("resType", "Switch");
		} else if ((StringUtils.isNotEmpty(this.resCluster)) && ("Router".equals(this.resCluster))) {
			map.put("resType", "Router");
		} else {
			map.put("resType", this.resType);
		}

		// devID takes neUUID, not the numeric neId.
		map.put("devID", this.neUUID);
		map.put("productType", this.productType);
		map.put("subType", this.subType);
		map.put("description", this.description);
		// A set toOperPeriod is the period to store; if it is 0 the period is stored unchanged.
		map.put("period", Integer.valueOf(this.toOperPeriod != 0 ? this.toOperPeriod : this.period));
		map.put("uuid", this.resId);

		return map;
	}

	public String toString() {
		// Prints only four identifying fields, not the whole record.
		return "K4MonitorInstanceResource(neName=" + getNeName() + ", resId=" + getResId() + ", resName=" + getResName() + ", neUUID=" + getNeUUID() + ")";
	}

	public String getNeName() {
		return this.neName;
	}

	public void setNeName(String neName) {
		this.neName = neName;
	}

	public String getNeIp() {
		return this.neIp;
	}

	@JsonProperty("neIP")
	public void setNeIp(String neIp) {
		this.neIp = neIp;
	}

	public String getResId() {
		return this.resId;
	}

	@JsonProperty("resID")
	public void setResId(String resId) {
		this.resId = resId;
	}

	public long getResLongID() {
		return this.resLongID;
	}

	public void setResLongID(long resLongID) {
		this.resLongID = resLongID;
	}

	public String getDsrcID() {
		return this.dsrcID;
	}

	public void setDsrcID(String dsrcID) {
		this.dsrcID = dsrcID;
	}

	public String getResName() {
		return this.resName;
	}

	public void setResName(String resName) {
		this.resName = resName;
	}

	public String getResRemark() {
		return this.resRemark;
	}

	public void setResRemark(String resRemark) {
		this.resRemark = resRemark;
	}

	public String getIfIndex() {
		return this.ifIndex;
	}

	public void setIfIndex(String ifIndex) {
		this.ifIndex = ifIndex;
	}

	public int getMonitored() {
		return this.monitored;
	}

	public void setMonitored(int monitored) {
		this.monitored = monitored;
	}

	public String getUuid() {
		return this.uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getResCluster() {
		return this.resCluster;
	}

	public void setResCluster(String resCluster) {
		this.resCluster = resCluster;
	}

	public long getNeId() {
		return this.neId;
	}

	public void setNeId(long neId) {
		this.neId = neId;
	}

	public String getNeUUID() {
		return this.neUUID;
	}

	public void setNeUUID(String neUUID) {
		this.neUUID = neUUID;
	}

	public String getProductType() {
		return this.productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getSubType() {
		return this.subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getResSpecID() {
		return this.resSpecID;
	}

	public void setResSpecID(int resSpecID) {
		this.resSpecID = resSpecID;
	}

	public int getThirdMonitored() {
		return this.thirdMonitored;
	}

	public void setThirdMonitored(int thirdMonitored) {
		this.thirdMonitored = thirdMonitored;
	}

	public int getPeriod() {
		return this.period;
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	public int getResourceMonitored() {
		return this.resourceMonitored;
	}

	public void setResourceMonitored(int resourceMonitored) {
		this.resourceMonitored = resourceMonitored;
	}

	public int getToOperPeriod() {
		return this.toOperPeriod;
	}

	public void setToOperPeriod(int toOperPeriod) {
		this.toOperPeriod = toOperPeriod;
	}

	public int getResSource() {
		return this.resSource;
	}

	public void setResSource(int resSource) {
		this.resSource = resSource;
	}
}
