/*
 * Lists SNMP authentication choices, keeping NA and NONE as separate constants.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumSnmpAuthProtocal {
	NA, NONE, HMAC_MD5, HMAC_SHA;
}
