/*
 * A single sort instruction: a type string and the one column it applies to.
 */
package com.misara.cbb.dataquery.history.req;

public class Order {
	private String type;
	private Column column;

	public String getType() {
		return type;
	}

	public Column getColumn() {
		return column;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setColumn(Column column) {
		this.column = column;
	}
}
