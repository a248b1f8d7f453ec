/*
 * One indicator condition within a filter, holding ids and a comma-separated period string.
 * updateBasePeriod, reached from the enclosing filter classes, collapses a set of base periods
 * into one replacement period while keeping the other entries in their original order.
 */
package com.misara.cbb.sysconfig.strategy.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndicatorFilterCondition {
    int ID;
    int IndicatorFilterID;
    int IndicatorID;
    String Periods;
    
    /**
     * Reads and writes the Periods field under the name periodList. The value is the raw
     * comma-separated string.
     */
    public String getPeriodList() {
		return Periods;
	}

	public void setPeriodList(String periodList) {
		Periods = periodList;
	}

	/**
	 * The swap only happens when every entry of listBasePeriod is present; if any is missing,
	 * Periods is left as it was, untrimmed.
	 */
	public void updateBasePeriod(String basePeriod,List<String> listBasePeriod){
		if(null==Periods || Periods.isEmpty()){
			return;
		}
		//将周期列表中，需要替换周期的进行转换
		Periods = Periods.trim();
		// Only the whole string is trimmed. Spaces around each comma stay, so "1h, 1d" yields "
		// 1d", which will not match "1d".
		String[] periods = Periods.split(",");
		List<String> periodList = new ArrayList<>(Arrays.asList(periods));
		List<String> tempList = new ArrayList<>(periodList);
		//判断是否存在全部的基准周期
		boolean isAllBasePeriodPresent = periodList.containsAll(listBasePeriod);
		
		if(isAllBasePeriodPresent){
			//删除基准周期
			periodList.removeAll(listBasePeriod);
			//添加过滤器底下的周期作为基准周期
			periodList.add(basePeriod);
			//按原顺序保留仍在周期列表中的数据
			tempList.retainAll(periodList);
			// Example: Periods "15m,1h,1d", listBasePeriod [15m,1h], basePeriod "5m". tempList
			// keeps [1d], 5m is appended, and the result is "1d,5m". If basePeriod was already
			// listed, it keeps its original slot.
			if(!tempList.contains(basePeriod)){
				tempList.add(basePeriod);
			}
			//拼接最终的结果
			StringBuffer buff = new StringBuffer();
			boolean isFirst = true;
			for(String period : tempList){
				if(!isFirst){
					buff.append(",");
				}
				buff.append(period);
				isFirst = false;
			}
			//最终的结果赋给周期列表变量
			Periods = buff.toString();
		}
		

		

	}

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public int getIndicatorFilterID() {
		return IndicatorFilterID;
	}

	public void setIndicatorFilterID(int indicatorFilterID) {
		IndicatorFilterID = indicatorFilterID;
	}

	public int getIndicatorID() {
		return IndicatorID;
	}

	public void setIndicatorID(int indicatorID) {
		IndicatorID = indicatorID;
	}

	 
}
