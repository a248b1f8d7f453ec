/*
 * Holds one filter condition bound from JSON, skipping unknown keys: Filter swaps the id token in
 * its criteria for a comparison built from the table and column that resSpecId and propertyId
 * select, the operator, and either value or lstValues, and it uses the dependent string to nest
 * subqueries.
 */
package com.misara.cbb.perfinventory.model.sql;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.misara.cbb.perfinventory.common.PerfInventoryUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Condition {
	private String id;
	private int resSpecId;
	private int propertyId;
	private String operator;
	private String value;
	/**
	 * Starts as an empty list rather than null, so Filter inlines this list whenever value is null
	 * unless the list is set to null.
	 */
	private List<String> lstValues = new ArrayList<>();	
	private String strDependent=null;
	
	// Table Name
	public String prepareTableName() {
		return PerfInventoryUtil.getDataTableNameForResSpec(resSpecId);
	}
	
	// Column Name
	public String prepareColumnName() {		
		// Unlike Filter, this does not send negative property ids to a static column map.
		return PerfInventoryUtil.getColumnNameFromPropID(resSpecId, propertyId);		
	}	

	public String getDependent() {
		return strDependent;
	}

	public void setDependent(String strDependent) {
		this.strDependent = strDependent;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getResSpecId() {
		return resSpecId;
	}

	public void setResSpecId(int resSpecId) {
		this.resSpecId = resSpecId;
	}

	public int getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(int propertyId) {
		this.propertyId = propertyId;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List<String> getLstValues() {
		return lstValues;
	}

	public void setLstValues(List<String> lstValues) {
		this.lstValues = lstValues;
	}
	
}
