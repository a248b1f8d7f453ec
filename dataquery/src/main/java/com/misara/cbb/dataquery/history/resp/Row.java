/*
 * Carries one resource's string inventory properties and numeric indicator values. It is filled
 * through add methods, read as unmodifiable maps, and Jackson ignores unknown JSON properties.
 */
package com.misara.cbb.dataquery.history.resp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Row {
	/**
	 * Both maps are keyed by name, so adding a name that is already present replaces its earlier
	 * value.
	 */
	private Map<String , String> inventory = new HashMap<String , String>();
	private Map<String , Double> data= new HashMap<String , Double>();
	private String resId;
	
	public Map <String , String> getInventory() {
		return Collections.unmodifiableMap(inventory);
	}
	
	public void addInventory(String propName , String value) {
		this.inventory.put(propName, value);
	}
	
	public Map<String , Double> getData() {
		return Collections.unmodifiableMap(data);
	}
	
	public void addData (String ind , Double value) {
		this.data.put(ind, value);
	}

	@Override
	public String toString() {
		return "Row [" + (inventory != null ? "inventory=" + inventory + ", " : "") + (data != null ? "data=" + data : "")
				+ "]";
	}

	public String getResId() {
		return resId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}
	
	
}
