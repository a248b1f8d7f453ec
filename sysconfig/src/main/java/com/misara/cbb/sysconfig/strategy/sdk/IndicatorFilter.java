/*
 * One named indicator filter inside a task filter, holding its own id, the id of the task filter
 * that owns it, and a list of indicator conditions. A base-period change passes through here from
 * the task filter down to each condition.
 */
package com.misara.cbb.sysconfig.strategy.sdk;

import java.util.List;

public class IndicatorFilter {
    int ID;
    String Name;
    int IndicatorTaskFilterID;
    List<IndicatorFilterCondition> indicatorFilterConditions;
    
    /**
     * A null condition list is skipped. Each condition rewrites its own period string in place, so
     * one call changes every condition held here.
     */
    public void updateBasePeriod(String basePeriod,List<String> listBasePeriod){
    	if(null!=indicatorFilterConditions){
        	for(IndicatorFilterCondition indiFilterCond : indicatorFilterConditions) {
        		indiFilterCond.updateBasePeriod(basePeriod, listBasePeriod);
        	}
    	}
    }

	public int getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public int getIndicatorTaskFilterID() {
		return IndicatorTaskFilterID;
	}

	public List<IndicatorFilterCondition> getIndicatorFilterConditions() {
		return indicatorFilterConditions;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setIndicatorTaskFilterID(int indicatorTaskFilterID) {
		IndicatorTaskFilterID = indicatorTaskFilterID;
	}

	public void setIndicatorFilterConditions(List<IndicatorFilterCondition> indicatorFilterConditions) {
		this.indicatorFilterConditions = indicatorFilterConditions;
	}
    

	    
	    
	    
    
}
