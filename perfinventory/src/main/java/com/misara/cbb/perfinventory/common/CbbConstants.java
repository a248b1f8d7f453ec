/*
 * Shared string and int constants for building inventory SQL text and names, plus the data source
 * codes the model classes use as defaults. The keyword strings carry their own surrounding spaces,
 * and PerfInventoryUtil joins the table and column prefixes with numeric IDs.
 */
package com.misara.cbb.perfinventory.common;

public class CbbConstants {

	public static final String COL_RES_INST_ID = "res_ins_id";
	public static final String COL_BEGIN_TIME = "begin_time";
	public static final String COL_END_TIME = "end_time";

	/**
	 * Default error code of PerfInventoryFilterResp, meaning no error.
	 */
	public static final int SUCCESS = 0;

	/**
	 * getValue gives the stored int, COLLECTOR 0 and DATABASE 1; the model fields hold these ints,
	 * not the enum.
	 */
	public enum EnumDataSource {
		COLLECTOR(0), DATABASE(1);
		
		private final int dataSourceValue;
		EnumDataSource(int  iValue){
			dataSourceValue = iValue;
		}
		public int getValue(){
			return dataSourceValue;
		}
	};
	public static final int OBJ_AGG_INDI_TASK = 1;
	public static final int TIME_AGG_INDI_TASK = 2;

	public static final String STR_COMMA = ",";
	public static final String STR_COLON = ":";
	public static final String EMPTY_STRING = "";
	public static final String SPACE = " ";
	public static final String DOT = ".";

	public static final String SINGLE_QUOTE = "'";
	/**
	 * Padded on both sides so the pieces join directly, e.g. SELECT + "res_ins_id" + FROM + "t"
	 * gives " SELECT res_ins_id FROM t".
	 */
	public static final String ORDER_BY = " ORDER BY ";
	public static final String SELECT = " SELECT ";
	public static final String FROM = " FROM ";
	public static final String WHERE = " WHERE ";
	public static final String AND = " AND ";
	public static final String IN = " IN ";
	public static final String EQUAL = " = ";
	public static final String START_TIME = " Begin_time ";
	public static final String END_TIME = " End_time ";
	public static final String GREATER_THAN_SYMBOL = " > ";
	public static final String GREATER_THAN_OR_EQUAL = " >= ";
	public static final String LESS_THAN_SYMBOL = " < ";
	public static final String LESS_THAN_OR_EQUAL = " <= ";

	/**
	 * Spec ID 12 gives table tbl_inventory_12, and with property 3 the column is r12_p3.
	 */
	public static final String INVENTORY_TABLE_PREFIX = "tbl_inventory_";
	public static final String PREFIX_RESID = "r";
	public static final String PREFIX_PROPID = "_p";
	public static final String OPEN_BRACKET = "(";
	public static final String CLOSE_BRACKET = ")";
	public static final String SELECT_RES_INS_ID_QUERY = "select res_ins_id from ";

	public static final int ZERO = 0;
}
