package com.misara.cbb.perfinventory.model.inv;

/**
 * One property value of an inventory record. Two entries are equal when their names match if both
 * have a name, and when their IDs match otherwise, so a probe with only an ID or only a name finds
 * its entry through List.indexOf.
 */
public class PropertyIDValue {

	/**
	 * propID defaults to 0, so a probe given only a name still carries ID 0.
	 */
	private int propID;
	private String propName;
	private String propValue;

	@Override
	public int hashCode() {
		// equals may compare names or IDs, so only a constant hash agrees with it.
		return 0;
	}

	@Override
	public boolean equals(Object oObj) {
		if (this == oObj) {
			return true;
		}
		if (!(oObj instanceof PropertyIDValue)) {
			return false;
		}
		PropertyIDValue oOther = (PropertyIDValue) oObj;
		// When either side lacks a name, the IDs decide. Names are compared case-sensitively.
		if (null != propName && null != oOther.propName) {
			return propName.equals(oOther.propName);
		}
		return propID == oOther.propID;
	}

	public int getPropID() {
		return propID;
	}

	public String getPropName() {
		return propName;
	}

	public String getPropValue() {
		return propValue;
	}

	public void setPropID(int propID) {
		this.propID = propID;
	}

	public void setPropName(String propName) {
		this.propName = propName;
	}

	public void setPropValue(String propValue) {
		this.propValue = propValue;
	}

}
