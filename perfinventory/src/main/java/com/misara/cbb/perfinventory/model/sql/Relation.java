/*
 * Describes the source side of a relation bound from JSON, turning srcResSpecId and srcPropertyId
 * into a table.column name through PerfInventoryUtil.
 */
package com.misara.cbb.perfinventory.model.sql;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.misara.cbb.perfinventory.common.PerfInventoryUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Relation {
	int srcResSpecId;
	int srcPropertyId;
	
	/**
	 * Only stored and returned; prepareAttributeName ignores it.
	 */
	int relationInfo;
	
	public String prepareAttributeName() {
		
		StringBuilder sql = new StringBuilder();
		// The result is the table name, a dot, then the column name, with no quoting or alias
		// added.
		String strTableName= PerfInventoryUtil.getDataTableNameForResSpec(srcResSpecId);
		sql.append(strTableName);
		sql.append(".");
		sql.append(PerfInventoryUtil.getColumnNameFromPropID(srcResSpecId, srcPropertyId));
		return sql.toString();
	}

	public int getSrcResSpecId() {
		return srcResSpecId;
	}

	public int getSrcPropertyId() {
		return srcPropertyId;
	}

	public int getRelationInfo() {
		return relationInfo;
	}

	public void setSrcResSpecId(int srcResSpecId) {
		this.srcResSpecId = srcResSpecId;
	}

	public void setSrcPropertyId(int srcPropertyId) {
		this.srcPropertyId = srcPropertyId;
	}

	public void setRelationInfo(int relationInfo) {
		this.relationInfo = relationInfo;
	}
	
	
}
