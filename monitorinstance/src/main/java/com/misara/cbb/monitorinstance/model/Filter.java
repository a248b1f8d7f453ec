/*
 * Holds optional search criteria over resource and device fields. Most setters run a Validator
 * check before assigning the field, while setIfType and setSubType assign directly. isNull reports
 * whether no criterion at all is set, so a caller can tell an empty filter from a real one.
 */
package com.misara.cbb.monitorinstance.model;

import com.misara.cbb.monitorinstance.util.Validator;

public class Filter {
	private String showName;
	private String ifType;
	private String remark;
	private String devName;
	private String devIP;
	private String productType;
	private String subType;
	private Integer ismonitored;
	private Integer createMode;

	public void setShowName(String showName) {
		Validator.checkStringInput(showName);
		this.showName = showName;
	}

	public void setRemark(String remark) {
		Validator.checkStringInput(remark);
		this.remark = remark;
	}

	public void setDevName(String devName) {
		Validator.checkStringInput(devName);
		this.devName = devName;
	}

	public void setDevIP(String devIP) {
		// devIP goes through Validator.checkIPV4Part instead of the general string check that the
		// other text fields use.
		Validator.checkIPV4Part(devIP);
		this.devIP = devIP;
	}

	public void setProductType(String productType) {
		Validator.checkStringInput(productType);
		this.productType = productType;
	}

	public void setIsmonitored(Integer ismonitored) {
		// The bounds -1 and 1 go to the validator; -1 is the no-restriction value that isNull
		// looks for.
		Validator.checkInputValue(ismonitored, -1, 1);
		this.ismonitored = ismonitored;
	}

	public void setCreateMode(Integer createMode) {
		// Same pattern as setIsmonitored, with an upper bound of 2.
		Validator.checkInputValue(createMode, -1, 2);
		this.createMode = createMode;
	}

	// -1 for ismonitored or createMode means "no restriction"
	public boolean isNull() {
		// A string counts as set whenever it is non-null, so an empty showName already makes
		// isNull return false.
		boolean nullStage1 = (this.showName == null) && (this.ifType == null) && (this.remark == null);
		boolean nullStage2 = (this.devName == null) && (this.devIP == null) && (this.productType == null);
		// Example: ismonitored -1 with createMode null both count as unset, while ismonitored 0
		// makes the whole result false.
		boolean isMonitoreNull = (this.ismonitored == null) || (this.ismonitored.intValue() == -1);
		boolean isCreateModeNull = (this.createMode == null) || (this.createMode.intValue() == -1);
		boolean nullStage3 = (this.subType == null) && (isMonitoreNull) && (isCreateModeNull);

		return (nullStage1) && (nullStage2) && (nullStage3);
	}

	public String toString() {
		return "Filter(showName=" + getShowName() + ", ifType=" + getIfType() + ", remark=" + getRemark() + ", devName=" + getDevName() + ", devIP=" + getDevIP() + ", productType=" + getProductType() + ", subType=" + getSubType() + ", ismonitored=" + getIsmonitored() + ", createMode=" + getCreateMode() + ")";
	}

	public String getShowName() {
		return this.showName;
	}

	public String getIfType() {
		return this.ifType;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getDevName() {
		return this.devName;
	}

	public String getDevIP() {
		return this.devIP;
	}

	public String getProductType() {
		return this.productType;
	}

	public String getSubType() {
		return this.subType;
	}

	public Integer getIsmonitored() {
		return this.ismonitored;
	}

	public Integer getCreateMode() {
		return this.createMode;
	}

	public void setIfType(String ifType) {
		this.ifType = ifType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}
}
