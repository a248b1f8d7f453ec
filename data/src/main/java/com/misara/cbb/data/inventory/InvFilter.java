/*
 * Groups a criteria string with two lists of InvCondition, one for property conditions and one for
 * dependant conditions. Both lists start empty and can be appended to through their getters or
 * replaced by setters; criteria stays null until set.
 */
package com.misara.cbb.data.inventory;

import java.util.ArrayList;
import java.util.List;

public class InvFilter 
{
	private String				criteria			= null;
	private List<InvCondition>	propCondList		= new ArrayList<InvCondition>();
	private List<InvCondition>	dependantCondList	= new ArrayList<InvCondition>();

    public String getCriteria() {
        return criteria;
    }

    public List<InvCondition> getPropCondList() {
        return propCondList;
    }

    public List<InvCondition> getDependantCondList() {
        return dependantCondList;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setPropCondList(List<InvCondition> propCondList) {
        this.propCondList = propCondList;
    }

    public void setDependantCondList(List<InvCondition> dependantCondList) {
        this.dependantCondList = dependantCondList;
    }
}
