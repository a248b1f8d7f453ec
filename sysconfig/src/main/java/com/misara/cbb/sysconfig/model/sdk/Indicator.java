/*
 * Models one indicator as a mutable bean of numeric codes, descriptive strings and a list of
 * formula strings. Identity rests only on ID and ResourceSpecificationID, so indicators that
 * differ in name or formula still compare equal. A fresh instance has no null fields: strings
 * start empty, the formula list starts as an empty ArrayList, and setName trims its input.
 */
package com.misara.cbb.sysconfig.model.sdk;

import java.util.ArrayList;
import java.util.List;

public class Indicator {
	
	/**
	 * ID and ResourceSpecificationID together form the equality key; both start at 0, so two fresh
	 * indicators are equal.
	 */
	protected int ID = 0;
	protected String Name = "";
	protected String Description = "";
	protected int ResourceSpecificationID = 0;
	protected int SolutionID = 0;
	protected int Owner = 0;
	/**
	 * Defaults to 5, while every other int field here starts at 0.
	 */
	protected int PrecisionValue = 5;
	protected String Unit = "";
	protected int DataType = 0;
	protected int AggregationType = 0;
	protected int Iscurrentaggr = 0;
	protected String Calendar = "";
	protected String Label = "";
	protected String Vendor = "";
	protected String Solution = "";
	protected String Capability = "";
	protected String UserField = "";
	protected String Function = "";
	protected int RecoveryPolicy = 0;
	/**
	 * Starts as an empty list, so callers can add to it through getIndicatorFormula without
	 * calling the setter first.
	 */
	protected List<String> IndicatorFormula = new ArrayList<String>();
	protected int ACRATEType = 0;
	/**
	 * Trims surrounding whitespace, so "  cpu " is stored as "cpu"; a null argument is stored as
	 * null.
	 */
	public void setName(String Name)
	{
		this.Name = Name;
		if (null != this.Name) {
			this.Name = this.Name.trim();
		}
	}
	

	/**
	 * Uses only ID and ResourceSpecificationID, matching equals. For ID 2 and resource 3:
	 * 31*(31*1+2)+3 = 1026.
	 */
	public int hashCode()
	{
		int prime = 31;
		int result = 1;
		result = prime * result + this.ID;
		result = prime * result + this.ResourceSpecificationID;
		return result;
	}

	/**
	 * Two indicators are equal only if they are of the exact same runtime class and share ID and
	 * ResourceSpecificationID. Because getClass is compared rather than instanceof, a subclass
	 * instance never equals a plain Indicator.
	 */
	public boolean equals(Object obj){
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		Indicator other = (Indicator)obj;
		if (this.ID != other.ID)
		{
			return false;
		}
		if (this.ResourceSpecificationID != other.ResourceSpecificationID)
		{
			return false;
		}
		return true;
	}

	/**
	 * Builds the text through the getters, so a subclass that overrides a getter changes what is
	 * printed.
	 */
	public String toString()
	{
		return "Indicator(ID=" + getID() + ", Name=" + getName() + ", Description=" + getDescription() + ", ResourceSpecificationID=" + getResourceSpecificationID() + ", SolutionID=" + getSolutionID() + ", Owner=" + getOwner() + ", PrecisionValue=" + getPrecisionValue() + ", Unit=" + getUnit() + ", DataType=" + getDataType() + ", AggregationType=" + getAggregationType() + ", Iscurrentaggr=" + getIscurrentaggr() + ", Calendar=" + getCalendar() + ", Label=" + getLabel() + ", Vendor=" + getVendor() + ", Solution=" + getSolution() + ", Capability=" + getCapability() + ", UserField=" + getUserField() + ", Function=" + getFunction() + ", RecoveryPolicy=" + getRecoveryPolicy() + ", IndicatorFormula=" + getIndicatorFormula() + ", ACRATEType=" + getACRATEType() + ")";
	}

	public int getID()
	{
		return this.ID;
	}

	public String getName()
	{
		return this.Name;
	}

	public String getDescription()
	{
		return this.Description;
	}

	public int getResourceSpecificationID()
	{
		return this.ResourceSpecificationID;
	}

	public int getSolutionID()
	{
		return this.SolutionID;
	}

	public int getOwner()
	{
		return this.Owner;
	}

	public int getPrecisionValue()
	{
		return this.PrecisionValue;
	}

	public String getUnit()
	{
		return this.Unit;
	}

	public int getDataType()
	{
		return this.DataType;
	}

	public int getAggregationType()
	{
		return this.AggregationType;
	}

	public int getIscurrentaggr()
	{
		return this.Iscurrentaggr;
	}

	public String getCalendar()
	{
		return this.Calendar;
	}

	public String getLabel()
	{
		return this.Label;
	}

	public String getVendor()
	{
		return this.Vendor;
	}

	public String getSolution()
	{
		return this.Solution;
	}

	public String getCapability()
	{
		return this.Capability;
	}

	public String getUserField()
	{
		return this.UserField;
	}

	public String getFunction()
	{
		return this.Function;
	}

	public int getRecoveryPolicy()
	{
		return this.RecoveryPolicy;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this indicator.
	 */
	public List<String> getIndicatorFormula()
	{
		return this.IndicatorFormula;
	}

	public int getACRATEType()
	{
		return this.ACRATEType;
	}

	/**
	 * Changing ID changes equals and hashCode, so do it before the indicator goes into a HashSet
	 * or serves as a HashMap key, or later lookups will miss it.
	 */
	public void setID(int ID)
	{
		this.ID = ID;
	}

	public void setDescription(String Description)
	{
		this.Description = Description;
	}

	/**
	 * Like setID, this alters the equality key; DataConditioner calls it for each indicator of a
	 * resource.
	 */
	public void setResourceSpecificationID(int ResourceSpecificationID)
	{
		this.ResourceSpecificationID = ResourceSpecificationID;
	}

	public void setSolutionID(int SolutionID)
	{
		this.SolutionID = SolutionID;
	}

	public void setOwner(int Owner)
	{
		this.Owner = Owner;
	}

	public void setPrecisionValue(int PrecisionValue)
	{
		this.PrecisionValue = PrecisionValue;
	}

	public void setUnit(String Unit)
	{
		this.Unit = Unit;
	}

	public void setDataType(int DataType)
	{
		this.DataType = DataType;
	}

	public void setAggregationType(int AggregationType)
	{
		this.AggregationType = AggregationType;
	}

	public void setIscurrentaggr(int Iscurrentaggr)
	{
		this.Iscurrentaggr = Iscurrentaggr;
	}

	public void setCalendar(String Calendar)
	{
		this.Calendar = Calendar;
	}

	public void setLabel(String Label)
	{
		this.Label = Label;
	}

	public void setVendor(String Vendor)
	{
		this.Vendor = Vendor;
	}

	public void setSolution(String Solution)
	{
		this.Solution = Solution;
	}

	public void setCapability(String Capability)
	{
		this.Capability = Capability;
	}

	public void setUserField(String UserField)
	{
		this.UserField = UserField;
	}

	public void setFunction(String Function)
	{
		this.Function = Function;
	}

	public void setRecoveryPolicy(int RecoveryPolicy)
	{
		this.RecoveryPolicy = RecoveryPolicy;
	}

	/**
	 * Stores the given list by reference with no null check, so passing null makes
	 * getIndicatorFormula return null.
	 */
	public void setIndicatorFormula(List<String> IndicatorFormula)
	{
		this.IndicatorFormula = IndicatorFormula;
	}

	public void setACRATEType(int ACRATEType)
	{
		this.ACRATEType = ACRATEType;
	}
}
