/*
 * Checks group-fault port-name parsing, the code-to-enum lookups and the performance key table,
 * which must hold a key for every data field under each of the three port-type prefixes.
 */
package com.misara.cbb.pathview.groupfault;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.misara.cbb.pathview.EnumVmosQualityType;

class PortTypeAndCodesTest {

	@Test
	void portTypesAndCodes() {
		// The expected type depends on the name's prefix and form: "EPON" or "GPON" followed by a
		// space gives the UNI types, "ETHERNET" runs straight into the numbers, and a lower-case
		// "gpon-" name gives 4KInterface.
		assertEquals("EPONUNI", GroupFaultCommon.parsePortType("EPON 0/1/1"));
		assertEquals("GPONUNI", GroupFaultCommon.parsePortType("GPON 0/2/3"));
		assertEquals("Access_Ethernetport", GroupFaultCommon.parsePortType("ETHERNET0/0/1"));
		assertEquals("4KInterface", GroupFaultCommon.parsePortType("gpon-0/1"));
		// An empty name yields null rather than a fallback type.
		assertNull(GroupFaultCommon.parsePortType(""));
		assertTrue(GroupFaultCommon.isGEthernetPort("XGigabitEthernet0/0/1"));
		// A name with a dot suffix after the port numbers is rejected, while an XGigabitEthernet
		// name without one is accepted.
		assertFalse(GroupFaultCommon.isGEthernetPort("GigabitEthernet0/0/1.100"));

		assertEquals(EnumVmosQualityType.MIDDLE, EnumVmosQualityType.findType(2));
		// Each lookup returns its own fallback constant for an unmatched code: UNKNOW here,
		// UNKNOWN and DEFAULT below, for 0, 9, -1 and 7.
		assertEquals(EnumVmosQualityType.UNKNOW, EnumVmosQualityType.findType(0));
		assertEquals(EnumLinkDireType.DOWN, EnumLinkDireType.findType(1));
		assertEquals(EnumLinkDireType.UNKNOWN, EnumLinkDireType.findType(9));
		assertEquals(EnumLinkType.PHYSICALLINK, EnumLinkType.findingLinkType(3));
		assertEquals(EnumLinkType.UNKNOWN, EnumLinkType.findingLinkType(-1));
		assertEquals(EnumServiceType.OTT, EnumServiceType.findingServiceType(3));
		assertEquals(EnumServiceType.DEFAULT, EnumServiceType.findingServiceType(7));
	}

	@Test
	void keyTableHasEveryFieldOfEachPortType() {
		for (String prefix : new String[] {"G_ETH_", "GPON_", "EPON_"}) {
			for (String field : GroupFaultUtil.PERFOR_DATA_FIELD) {
				// The key is the prefix plus the field, so a missing entry fails with that exact
				// key as the message.
				assertTrue(GroupFaultUtil.allKeyValues.containsKey(prefix + field), prefix + field);
			}
		}
		// The value stored under the key "EPON_RX_POWER" must equal the constant of the same name.
		assertEquals(GroupFaultUtil.EPON_RX_POWER, GroupFaultUtil.allKeyValues.get("EPON_RX_POWER"));
	}
}
