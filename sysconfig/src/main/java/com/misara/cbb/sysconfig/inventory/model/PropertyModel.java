package com.misara.cbb.sysconfig.inventory.model;

/**
 * One property of an inventory model: name, type, length and the raw scale value.
 */
public class PropertyModel {
	private String name;
	private String type;
	private Integer length;
	/**
	 * Kept as the raw value from the source record, of any type, or null when the record has none.
	 */
	private Object scale;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setLength(Integer length) {
		this.length = length;
	}

	public void setScale(Object scale) {
		this.scale = scale;
	}

	@Override
	public String toString() {
		// Unset fields print as "null", e.g. "PropertyModel(name=id, type=null, length=null,
		// scale=null)".
		return "PropertyModel(name=" + this.name + ", type=" + this.type + ", length=" + this.length + ", scale="
				+ this.scale + ")";
	}
}
