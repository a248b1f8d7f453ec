/*
 * Holds the parts of one inventory filter condition: an ID, resource spec ID, inventory property,
 * operator string, case-sensitivity flag and value list. No method checks or interprets them.
 */
package com.misara.cbb.data.inventory;

import java.util.ArrayList;
import java.util.List;

public class InvCondition 
{
	/**
	 * Strings default to null, caseSensitive to false and values to an empty list, so a condition
	 * filled by only some setters still has a non-null value list.
	 */
	private String		id					= null;
	private String		resSpecID			= null;
	private String		invProperty			= null;
	private String		operator			= null;
	private	boolean		caseSensitive		= false;
	private List<String>values				= new ArrayList<String>();

    public boolean getCaseSensitive()
    {
        return caseSensitive;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResSpecID(String resSpecID) {
        this.resSpecID = resSpecID;
    }

    public void setInvProperty(String invProperty) {
        this.invProperty = invProperty;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public String getId() {

        return id;
    }

    public String getResSpecID() {
        return resSpecID;
    }

    public String getInvProperty() {
        return invProperty;
    }

    public String getOperator() {
        return operator;
    }

    public List<String> getValues() {
        return values;
    }
}
