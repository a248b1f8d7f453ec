/*
 * Resource filter belonging to a task filter through IndicatorTaskFilterID. It holds a name, a
 * formula string and a list of conditions. Nothing here parses the formula or checks it against
 * the conditions; values are stored and returned exactly as set, with no base-period handling.
 */
package com.misara.cbb.sysconfig.strategy.sdk;

import java.util.List;

public class ResourceFilter {
	int ID;
	String Name;
	int IndicatorTaskFilterID;
	String Formula;
	List<ResourceFilterCondition> resourceFilterConditions;

	public int getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public int getIndicatorTaskFilterID() {
		return IndicatorTaskFilterID;
	}

	public String getFormula() {
		return Formula;
	}

	public List<ResourceFilterCondition> getResourceFilterConditions() {
		return resourceFilterConditions;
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

	public void setFormula(String formula) {
		Formula = formula;
	}

	public void setResourceFilterConditions(List<ResourceFilterCondition> resourceFilterConditions) {
		this.resourceFilterConditions = resourceFilterConditions;
	}
 


}
