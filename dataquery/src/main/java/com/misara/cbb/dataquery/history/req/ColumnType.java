/*
 * Two column kinds, each bound to a lowercase name returned by toString.
 */
package com.misara.cbb.dataquery.history.req;

public enum ColumnType {
	INVENTORY("inventory"), DATA("data");
	
	private String value;
	
	/**
	 * Ignores case, so "Data" matches DATA; null yields false.
	 */
	public boolean sameAs(String value) {
		return this.value.equalsIgnoreCase(value);
	}

	@Override
	public String toString() {
		return value;
	}

	ColumnType(String value) {
		this.value = value;
	}
}
