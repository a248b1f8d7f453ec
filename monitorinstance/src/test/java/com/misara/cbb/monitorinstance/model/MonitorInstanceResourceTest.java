/*
 * Checks how monitor candidates are matched to IP interface maps. A named candidate takes the
 * interface whose showName equals its name. A candidate whose name has a dot yields nothing. A
 * candidate with an empty name takes a leftover interface whose description names a supported
 * type. Every candidate leaves its list and interfaces matched by name leave theirs, but a port
 * taken by the unnamed candidate stays.
 */
package com.misara.cbb.monitorinstance.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MonitorInstanceResourceTest {
    /**
     * Builds one interface map with the keys the method reads. Every interface shares one device
     * IP, and the resource id comes from the name, so eth1 gets res-eth1.
     */
    private static Map<String, Object> ipIf(String showName, String productType, String description) {
        Map<String, Object> map = new HashMap<>();
        map.put("showName", showName);
        map.put("productType", productType);
        map.put("description", description);
        map.put("devIP", "10.1.1.1");
        map.put("dsrcResID", "res-" + showName);
        return map;
    }

    private static MonitorInstanceResource candidate(String resName, String remark, long neId) {
        MonitorInstanceResource res = new MonitorInstanceResource();
        res.setResName(resName);
        res.setResRemark(remark);
        res.setNeId(neId);
        return res;
    }

    @Test
    void matchesCandidatesToIpInterfaces() {
        List<MonitorInstanceResource> candidates = new ArrayList<>(List.of(candidate("eth1", "named", 1),
            candidate("eth1.100", "sub", 2), candidate("none", "x", 3), candidate("", "unnamed", 9)));
        List<Map<String, Object>> ipIfs = new ArrayList<>(List.of(ipIf("eth1", "Router", null),
            ipIf("eth1.100", "Router", null), ipIf("p1", "Access", "GPON port"), ipIf("p2", "Access", "ADSL")));

        List<MonitorInstanceResource> ready = MonitorInstanceResource.prepareResFromIpInterfaces(candidates, ipIfs);

        assertTrue(candidates.isEmpty());
        // Only the ports that no name matched remain, and p1 stays even though the unnamed
        // candidate took it.
        assertEquals(List.of("p1", "p2"), ipIfs.stream().map(m -> m.get("showName")).toList());
        // eth1 by name; the sub-interface is dropped; the unnamed candidate takes the leftover GPON port,
        // and the ADSL port has no supported type
        assertEquals(2, ready.size());
        // A name match gets type 4KInterface. It keeps the candidate's remark and NE id and takes
        // its resource id and IP from the interface.
        assertEquals("eth1 4KInterface named 1 res-eth1 10.1.1.1", line(ready.get(0)));
        // The unnamed candidate keeps its own remark and NE id 9 but takes p1's name, and "GPON
        // port" in the description gives type GPONUNI.
        assertEquals("p1 GPONUNI unnamed 9 res-p1 10.1.1.1", line(ready.get(1)));
    }

    /**
     * Joins six fields with spaces so one string compares a whole result.
     */
    private static String line(MonitorInstanceResource r) {
        return String.join(" ", r.getResName(), r.getResType(), r.getResRemark(), String.valueOf(r.getNeId()),
            r.getResID(), r.getNeIP());
    }
}
