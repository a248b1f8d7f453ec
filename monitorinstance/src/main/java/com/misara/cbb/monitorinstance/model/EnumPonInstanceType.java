/*
 * Ties each PON resource kind to an integer type code and to a raw type name. valueOf(int) turns a
 * code back into a constant, and getRawResType turns a constant into its raw name; both return
 * null when no case matches.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumPonInstanceType {
	CP(90004), EthernetPort(90002), GPONUNI(90045), EPONUNI(90072), GPONONU(90046), EPONONU(90070), ADSL(
			90033), VLAN(90056), VDSL(90060), PW(1045), ONUSTATE(700020), EVI(7015);
	private int value;

	public int getResType() {
		return value;
	}

	/**
	 * Codes with no case here, including 1045 and 7015, fall through to null.
	 */
	public static EnumPonInstanceType valueOf(int value) {
		switch (value) {
		case 90004:
			return CP;
		case 90002:
			return EthernetPort;
		case 90045:
			return GPONUNI;
		case 90046:
			return GPONONU;
		case 90033:
			return ADSL;
		case 90060:
			return VDSL;
		case 90056:
			return VLAN;
		case 90070:
			return EPONONU;
		case 90072:
			return EPONUNI;
		case 700020:
			return ONUSTATE;
		default:
			break;
		}
		return null;
	}

	/**
	 * GPON and EPON variants share one raw name, so a raw name cannot be mapped back to a single
	 * constant; a null argument throws NullPointerException at the switch.
	 */
	public static String getRawResType(EnumPonInstanceType resType) {
		switch (resType) {
		case CP:
			return "Access_CP";
		case ADSL:
			return "ADSLPORT";
		case EthernetPort:
			return "Access_Ethernetport";
		case GPONUNI:
			return "PONUNI";
		case EPONUNI:
			return "PONUNI";
		case VDSL:
			return "VDSLPort";
		case VLAN:
			return "VLAN";
		case ONUSTATE:
			return "ONUSTATE";
		case GPONONU:
			return "ONU";
		case EPONONU:
			return "ONU";
		default:
			return null;
		}
	}

	private EnumPonInstanceType(int value) {
		this.value = value;
	}
}
