/*
 * Single condition of a resource filter, linked back to it by ResourceFilterID. It holds a type
 * code, a resource specification and property id, an operator and a parameter value. Operator and
 * ParamValue are kept as raw strings with no validation. Every field is a plain getter and setter
 * pair, and nothing in the filter classes shown reads them.
 */
package com.misara.cbb.sysconfig.strategy.sdk;

public class ResourceFilterCondition {
    int ID;
    String Name;
    int ResourceFilterID;
    int Type;
    int ResourceSpecificationID;
    int PropertyID;
    String Operator;
    String ParamValue;
    
    
	public int getID() {
		return ID;
	}
	public String getName() {
		return Name;
	}
	public int getResourceFilterID() {
		return ResourceFilterID;
	}
	public int getType() {
		return Type;
	}
	public int getResourceSpecificationID() {
		return ResourceSpecificationID;
	}
	public int getPropertyID() {
		return PropertyID;
	}
	public String getOperator() {
		return Operator;
	}
	public String getParamValue() {
		return ParamValue;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setResourceFilterID(int resourceFilterID) {
		ResourceFilterID = resourceFilterID;
	}
	public void setType(int type) {
		Type = type;
	}
	public void setResourceSpecificationID(int resourceSpecificationID) {
		ResourceSpecificationID = resourceSpecificationID;
	}
	public void setPropertyID(int propertyID) {
		PropertyID = propertyID;
	}
	public void setOperator(String operator) {
		Operator = operator;
	}
	public void setParamValue(String paramValue) {
		ParamValue = paramValue;
	} 
 
	
	
    
}
