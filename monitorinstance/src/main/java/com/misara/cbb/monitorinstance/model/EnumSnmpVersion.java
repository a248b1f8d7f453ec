/*
 * Lists SNMP protocol versions; ordinal order runs V1, V2C, V2STERN, V3.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumSnmpVersion {
	SNMP_VERSION_V1, SNMP_VERSION_V2C, SNMP_VERSION_V2STERN, SNMP_VERSION_V3;
}
