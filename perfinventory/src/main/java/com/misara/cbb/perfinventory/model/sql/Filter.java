/*
 * Turns a filter bound from JSON into SQL fragments. prepareCriteriaSQL replaces each condition id
 * in the criteria string with a comparison in parentheses. prepareDependentSql appends nested
 * res_ins_id subqueries, joined by AND, built from each dependent condition's comma-separated
 * chain. Both append bind values to the shared params list, which prepareCriteriaSQL clears first,
 * so it must run before prepareDependentSql for the params to match the placeholders.
 */
package com.misara.cbb.perfinventory.model.sql;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.misara.cbb.perfinventory.common.PerfInventoryUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Filter {
	String criteria = "";
	List<Condition> conditionList = new ArrayList<>();
	List<Condition> oDependentList = new ArrayList<>();
	/**
	 * Maps negative property ids to column names; setStaticColumnMap merges into this map and does
	 * not replace it.
	 */
	private Map<Integer,String> staticColumnMap=new HashMap<>();
	private List<String> params = new ArrayList<>();
	
	public void setStaticColumnMap(Map<Integer,String> instaticColumnMap) {
		staticColumnMap.putAll(instaticColumnMap);
	}

	// Values to bind to the ? of prepareCriteriaSQL and then of prepareDependentSql, in the order they appear
	@JsonIgnore
	public List<String> getParams() {
		return params;
	}

	// Prepare Criteria; a single value becomes a ? bound from getParams(), in the order the criteria names the conditions
	public String prepareCriteriaSQL() {
		String criteriaSQL = criteria;
		// Keyed by each id's offset in the original criteria; the TreeMap sorts by offset, so
		// criteria "C2 OR C1" binds C2's value first even when C1 comes first in conditionList.
		Map<Integer, List<String>> paramsAt = new TreeMap<>();
		for (Condition condition : conditionList) {
			// params is scratch space for this condition's values, copied once per occurrence, so
			// an id used twice binds its value twice.
			params.clear();
			StringBuilder tempCondition = getFilterQueryCondition(condition);
			// an id matches only as a whole word, so C1 is not found inside C12
			Pattern id = Pattern.compile("(?<!\\w)" + condition.getId() + "(?!\\w)");
			for (Matcher at = id.matcher(criteria); at.find();) {
				paramsAt.put(at.start(), new ArrayList<>(params));
			}
			criteriaSQL = id.matcher(criteriaSQL).replaceAll(Matcher.quoteReplacement(tempCondition.toString()));
		}
		params.clear();
		paramsAt.values().forEach(params::addAll);
		return criteriaSQL;
	}
	
	private StringBuilder getFilterQueryCondition(Condition condition)
	{
		StringBuilder tempCondition = new StringBuilder();
		tempCondition.append("(");
		tempCondition.append(condition.prepareTableName());
		tempCondition.append(".");
		String column="";
		// Negative property ids are static columns; the others resolve through PerfInventoryUtil.
		if(0>condition.getPropertyId()){
			column = staticColumnMap.get(condition.getPropertyId());
		}
		else{
			column = PerfInventoryUtil.getColumnNameFromPropID(condition.getResSpecId(), condition.getPropertyId());
		}		
		tempCondition.append(column);
		tempCondition.append(" ");
		tempCondition.append(condition.getOperator());
		tempCondition.append(" ");
		// With value null the list is inlined as quoted literals, for example ["a","b'c"] gives
		// ('a','b''c'); otherwise a single ? is written and value, even null, is added to params.
		if (null == condition.getValue() && null != condition.getLstValues())
		{
			List<String> oListValues = condition.getLstValues();
		    boolean bFirst=true;
		    StringBuffer oStrBuf = new StringBuffer("(");
		    for (String strVal : oListValues) 
		    {		    			    	
		    	if(!bFirst)
		    	{
		    		oStrBuf.append(",");
		    	}
		    	oStrBuf.append("'");
		    	// escape embedded quotes so a value cannot break out of the literal
		    	oStrBuf.append(String.valueOf(strVal).replace("'", "''"));
		    	oStrBuf.append("'");
		    	bFirst=false;
			}
		    oStrBuf.append(")");
			tempCondition.append(oStrBuf.toString());	
		}
		else
		{
			tempCondition.append("?");
			params.add(condition.getValue());
		}
		tempCondition.append(")");
		return tempCondition;
	}

	public List<Condition> getDependentList() {
		return oDependentList;
	}

	public void setDependentList(List<Condition> oDependentList) {
		this.oDependentList = oDependentList;
	}
	
	public String prepareDependentSql(String strQuery) {
	
		StringBuffer strQueryBuf=new StringBuffer(strQuery);	
		for (Condition oCondition : oDependentList) {
			
			// A null or empty dependent string skips the condition, and AND is written only when
			// text already precedes it.
			if(0!=strQueryBuf.length() && null!=oCondition.getDependent() && !oCondition.getDependent().isEmpty())
			{
				strQueryBuf.append(" AND ");
			}			
			String strdependent = oCondition.getDependent();
			
			if(null!=strdependent && !strdependent.isEmpty())
			{
				// String formation
				String strDependList = oCondition.getDependent();
				// Built from the innermost subquery outward, from the last entry back to the
				// first; the last entry's text is never parsed, because the condition's own table
				// and comparison form the innermost subquery.
				String[] strArr = strDependList.split(",");
				int iSize=strArr.length;
				StringBuffer strTmpQry=new StringBuffer("");
				for (int i=iSize-1 ;i >= 0; i--) {
					if(i==iSize-1)
					{
						strTmpQry.append("(");
						strTmpQry.append("select res_ins_id from ");
						String tblName = PerfInventoryUtil.getDataTableNameForResSpec(oCondition.getResSpecId());
						strTmpQry.append(tblName);
						strTmpQry.append(" WHERE ");
						strTmpQry.append(getFilterQueryCondition(oCondition).toString());
						strTmpQry.append(")");						
					}
					else
					{
						// Example: "5:3,7:2" gives the condition's subquery at i=1, then at i=0
						// "(table of 5.column 3 IN (select ...))"; a single entry gives only the
						// innermost subquery.
						strTmpQry=getFilterQuery(strTmpQry.toString(), strArr[i], i);
					}
				}
				strQueryBuf.append(strTmpQry.toString());
			}
		}
		
		return strQueryBuf.toString();
	}

	private StringBuffer getFilterQuery(String strQry,String strArgument,int iArg)
	{
		StringBuffer strTmpQry=new StringBuffer("(");
		// argument format: resSpecId:propertyId
		String[] strArr = strArgument.split(":");
		// Each entry needs two integers joined by a colon, otherwise NumberFormatException or
		// ArrayIndexOutOfBoundsException is thrown.
		int iResSpecID = Integer.parseInt(strArr[0]);
		int iPropertyID = Integer.parseInt(strArr[1]);
		// Only index 0 becomes a bare IN test; inner steps select res_ins_id where the column is
		// IN the previous subquery.
		if(0==iArg)
		{
			strTmpQry.append(PerfInventoryUtil.getDataTableNameForResSpec(iResSpecID));
			strTmpQry.append(".");
			strTmpQry.append(PerfInventoryUtil.getColumnNameFromPropID(iResSpecID, iPropertyID));
			strTmpQry.append(" IN ");
			strTmpQry.append(strQry);
		}
		else
		{
			strTmpQry.append("select res_ins_id from ");
			strTmpQry.append(PerfInventoryUtil.getDataTableNameForResSpec(iResSpecID));
			strTmpQry.append(" WHERE ");
			strTmpQry.append(PerfInventoryUtil.getDataTableNameForResSpec(iResSpecID));
			strTmpQry.append(".");
			strTmpQry.append(PerfInventoryUtil.getColumnNameFromPropID(iResSpecID, iPropertyID));
			strTmpQry.append(" IN ");
			strTmpQry.append(strQry);
		}
		strTmpQry.append(")");
		return strTmpQry;
	}
	

	public String getCriteria() {
		return criteria;
	}

	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	public List<Condition> getConditionList() {
		return conditionList;
	}

	public void setConditionList(List<Condition> conditionList) {
		this.conditionList = conditionList;
	}

}
