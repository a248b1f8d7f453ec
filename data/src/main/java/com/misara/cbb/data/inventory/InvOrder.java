/*
 * One ordering entry for an inventory query: a sort order string and the inventory property it
 * applies to, both null until set.
 */
package com.misara.cbb.data.inventory;

public class InvOrder 
{
	private String sortOrder		= null;
	private String invProperty	= null;

    public String getSortOrder() {
        return sortOrder;
    }

    public String getInvProperty() {
        return invProperty;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setInvProperty(String invProperty) {
        this.invProperty = invProperty;
    }
}
