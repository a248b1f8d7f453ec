/*
 * Lists SNMP privacy protocol choices, keeping NA and NONE as separate constants.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumSnmpPrivProtocol {
	NA, NONE, DES3, AES128, AES192, AES256, DES56;
}
