/*
 * Checks how the two resource beans become database row maps. The PON bean turns its type and
 * collect type from text into numeric codes and fills a fixed period. The K4 bean keeps most
 * fields as given, renames one known type, and lets an operator period replace the stored one. Two
 * K4 beans with the same NE IP and resource id count as one in a set, even though their type,
 * period, monitoring flag and NE uuid differ.
 */
package com.misara.cbb.monitorinstance.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Beans to DB rows.
 */
class DbRowsTest {
    @Test
    void ponResourceToRows() {
        PonMonitorInstanceResource pon = new PonMonitorInstanceResource();
        pon.setNeName("olt");
        pon.setNeIP("10.0.0.2");
        pon.setResID("r1");
        pon.setResName("pon1");
        pon.setResType("GPONUNI");
        pon.setCollectType("BULK");
        pon.setResLongID(77L);
        pon.setIfIndex("4");
        Map<String, Object> row = pon.toDBMap();
        // GPONUNI becomes code 90045 and BULK becomes 1, and the period comes out as 900 though
        // none was set.
        assertEquals(90045, row.get("resType"));
        assertEquals(1, row.get("collectType"));
        assertEquals(900, row.get("period"));
        assertEquals(77L, row.get("resUuid"));
        // Four columns are joined with spaces so one assertion checks where each bean field lands:
        // resID in dsrcResId, neIP in neIp, resName in showName and ifIndex in mibIndex.
        assertEquals("r1 10.0.0.2 pon1 4", row.get("dsrcResId") + " " + row.get("neIp") + " " + row.get("showName")
            + " " + row.get("mibIndex"));
        // The update map holds only the coded columns plus a status of 0, without the identifying
        // strings.
        assertEquals(Map.of("resType", 90045, "collectType", 1, "period", 900, "resUuid", 77L, "status", 0),
            pon.toDBUpdate());

        pon.setResType("PONUNI");
        // A type with no numeric code makes toDBMap throw rather than write a row.
        assertThrows(IllegalArgumentException.class, pon::toDBMap);
    }

    @Test
    void k4ResourceToRow() {
        K4MonitorInstanceResource k4 = new K4MonitorInstanceResource();
        k4.setNeIp("10.0.0.1");
        k4.setResId("if-9");
        k4.setResType("LSW");
        k4.setMonitored(1);
        k4.setPeriod(300);
        Map<String, Object> row = k4.toDBMap();
        // LSW is stored under the label Switch, and the resource id fills both uuid and dsrcResID.
        assertEquals("Switch", row.get("resType"));
        assertEquals("10.0.0.1", row.get("devIP"));
        assertEquals("if-9", row.get("uuid"));
        assertEquals("if-9", row.get("dsrcResID"));
        assertEquals(1, row.get("ismonitored"));
        assertEquals(300, row.get("period"));

        k4.setResType("GPONUNI");
        // A type that has no rename passes through unchanged.
        assertEquals("GPONUNI", k4.toDBMap().get("resType"));
        k4.setToOperPeriod(900);
        // Once an operator period is set, it replaces the stored period of 300 in the row.
        assertEquals(900, k4.toDBMap().get("period"));

        // the same interface, once with its NE uuid: one entry in a set
        K4MonitorInstanceResource withNe = new K4MonitorInstanceResource();
        withNe.setNeIp("10.0.0.1");
        withNe.setResId("if-9");
        withNe.setNeUUID("ne-1");
        assertEquals(1, new HashSet<>(List.of(k4, withNe)).size());
    }
}
