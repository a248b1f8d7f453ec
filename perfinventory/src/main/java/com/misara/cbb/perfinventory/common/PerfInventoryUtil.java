package com.misara.cbb.perfinventory.common;

public final class PerfInventoryUtil {
	
	private PerfInventoryUtil() {
		
	}
	
	/**
	 * This method is used to get the inventory table name for particular resource specification ID
	 * @param resSpecificationID int
	 * @return String
	 */
	public static String getDataTableNameForResSpec(int resSpecificationID){
		// For example, specification 12 gives the table tbl_inventory_12.
		return CbbConstants.INVENTORY_TABLE_PREFIX + Integer.toString(resSpecificationID);
	}
	
	/**
	 * This method is used to build the column name from the resource specification id
	 * and property id
	 * @param resSpecificationID int
	 * @param propertyID int
	 * @return String
	 */
	public static String getColumnNameFromPropID(int resSpecificationID, int propertyID){
		// For example, specification 12 and property 7 give the column r12_p7.
		return CbbConstants.PREFIX_RESID + resSpecificationID + CbbConstants.PREFIX_PROPID + propertyID;
	}
	
	
}
