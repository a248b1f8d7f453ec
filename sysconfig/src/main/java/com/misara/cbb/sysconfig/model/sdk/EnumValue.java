/*
 * Describes one enumeration value: its own ID and name together with the ID and name of the type
 * it belongs to. It is bound from JSON with unknown properties ignored.
 */
package com.misara.cbb.sysconfig.model.sdk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EnumValue {
	/**
	 * The int ids default to 0 when absent from the input, so a zero id cannot be told apart from
	 * a missing one.
	 */
	private int enumTypeID;
	private String enumTypeName;
	private int iD;
	private String name;

	public int getEnumTypeID() {
		return this.enumTypeID;
	}

	public String getEnumTypeName() {
		return this.enumTypeName;
	}

	public int getID() {
		return this.iD;
	}

	public String getName() {
		return this.name;
	}

	public void setEnumTypeID(int enumTypeID) {
		this.enumTypeID = enumTypeID;
	}

	public void setEnumTypeName(String enumTypeName) {
		this.enumTypeName = enumTypeName;
	}

	public void setID(int iD) {
		this.iD = iD;
	}

	public void setName(String name) {
		this.name = name;
	}

}
