package com.misara.cbb.perfinventory.model.inv;

import com.misara.cbb.perfinventory.common.CbbConstants;

import java.util.List;

/**
 * An inventory record is identified only by uniqueid. Its property values take no part in
 * equality.
 */
public class PerformanceInventory {

	private long uniqueid;
	private List<PropertyIDValue> propValues;

	@Override
	public int hashCode() {
		final int iPrime = 31;
		int iRes = 1;
		iRes = iPrime * iRes + (int) (uniqueid ^ (uniqueid >>> 32));
		return iRes;
	}

	@Override
	public boolean equals(Object oObj) {
		if (this == oObj) {
			return true;
		}
		if (null == oObj) {
			return false;
		}
		if (getClass() != oObj.getClass()) {
			return false;
		}
		PerformanceInventory oInvObj = (PerformanceInventory) oObj;
		if (uniqueid != oInvObj.uniqueid) {
			return false;
		}
		return true;
	}

	/**
	 * This method used to check whether the attribute list is empty
	 * @return boolean
	 */
	public boolean checkAttributeEmpty() {
		if (null == propValues) {
			return true;
		} else if (propValues.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * This method filter the property value based on property ID
	 * @param attrID
	 * @return String
	 */
	public String propertyValueByID(int attrID) {
		// This lookup finds a match only if PropertyIDValue.equals compares the property ID,
		// because the probe object has nothing else set.
		PropertyIDValue property = new PropertyIDValue();
		property.setPropID(attrID);
		String strPropValue = CbbConstants.EMPTY_STRING;
		if (null != propValues) {
			int index = propValues.indexOf(property);
			if (-1 != index) {
				// Returns the first match. When nothing matches, or the list is null, the result
				// is the empty string.
				strPropValue = propValues.get(index).getPropValue();
			}
		}
		return strPropValue;

	}

	/**
	 * This method filter the property value based on property Name
	 * @param strPropName
	 * @return String
	 */
	public String propertyValueByName(String strPropName) {
		// This works only if PropertyIDValue.equals matches on the name. The result is empty when
		// nothing is found.
		PropertyIDValue oProperty = new PropertyIDValue();
		oProperty.setPropName(strPropName);
		String strPropValue = CbbConstants.EMPTY_STRING;
		if (null != propValues) {
			int index = propValues.indexOf(oProperty);
			if (-1 != index) {
				strPropValue = propValues.get(index).getPropValue();
			}
		}
		return strPropValue;
	}

	public long getUniqueid() {
		return uniqueid;
	}

	public List<PropertyIDValue> getPropValues() {
		return propValues;
	}

	public void setUniqueid(long uniqueid) {
		this.uniqueid = uniqueid;
	}

	public void setPropValues(List<PropertyIDValue> propValues) {
		this.propValues = propValues;
	}

}
