/*
 * Holds an enum type's id and name and a map from integer codes to display strings. Name defaults
 * to an empty string, while Values stays null until setValues is called.
 */
package com.misara.cbb.sysconfig.model.sdk;

import java.util.Map;

public class EnumType {
	private int id;
	private String Name = "";
	private Map<Integer, String> Values = null;

	public int getId() {
		return id;
	}

	public String getName() {
		return Name;
	}

	public Map<Integer, String> getValues() {
		return Values;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public void setValues(Map<Integer, String> Values) {
		this.Values = Values;
	}

}
