/*
 * Numbers the three SNMP security levels 1 to 3, from no authentication to authentication with
 * privacy.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumSnmpSecLevel {
	NO_AUTH_NO_PRIV(1), AUTH_NO_PRIV(2), AUTH_PRIV(3);
	private int level;

	private EnumSnmpSecLevel(int level) {
		this.level = level;
	}

	public int getLevel() {
		return level;
	}
}
