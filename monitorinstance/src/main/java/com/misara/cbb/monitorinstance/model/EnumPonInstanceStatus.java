/*
 * Instance states carry the codes STOPPED 0, RUN 1 and DEPLOYFAIL 2; valueOf(int) maps a code back
 * and returns null for any other number.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumPonInstanceStatus {
	RUN(1), STOPPED(0), DEPLOYFAIL(2);
	private int value = 0;

	public static EnumPonInstanceStatus valueOf(int value) {
		switch (value) {
		case 0:
			return STOPPED;
		case 1:
			return RUN;
		case 2:
			return DEPLOYFAIL;
		}
		return null;
	}

	private EnumPonInstanceStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
