/*
 * Maps the two collection modes to the integer codes 0 and 1 and back.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumPonInstanceCollectType {
	SNMP(0), BULK(1);
	private int value = 0;

	public int getResType() {
		return value;
	}

	/**
	 * Overloads the built-in name lookup with a code lookup; any code other than 0 or 1 returns
	 * null.
	 */
	public static EnumPonInstanceCollectType valueOf(int value) {
		switch (value) {
		case 0:
			return SNMP;
		case 1:
			return BULK;
		default:
			return null;
		}
	}

	private EnumPonInstanceCollectType(int value) {
		this.value = value;
	}
}
