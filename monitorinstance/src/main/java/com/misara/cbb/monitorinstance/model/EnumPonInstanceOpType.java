/*
 * Gives each instance operation an integer code from 1 to 5, read through getOperType.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumPonInstanceOpType {
	CREATE(1), DELETE(2), STOP(3), START(4), UPDATE(5);
	private int value = 0;

	public int getOperType() {
		return value;
	}

	private EnumPonInstanceOpType(int value) {
		this.value = value;
	}
}
