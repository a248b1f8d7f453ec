/*
 * Converts a PerformanceSolution holding one resource spec and one property into
 * MSG_DAT_SOLUTION_PREF and back, expecting an equal solution. It then checks that list2map keys
 * specs and properties by name.
 */
package com.misara.cbb.sysconfig.module.msg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.misara.cbb.sysconfig.module.PerformanceSolution;
import com.misara.cbb.sysconfig.module.PropertySpecification;
import com.misara.cbb.sysconfig.module.ResourceSpecification;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Solution and resource spec through their messages and back, then keyed by name.
 */
class SolutionMessageTest {
    @Test
    void roundTripAndListToMap() {
        PropertySpecification ip = new PropertySpecification();
        ip.setName(" ip ");
        ResourceSpecification spec = new ResourceSpecification();
        spec.setName("NE");
        spec.setInheritanceResSpecID(List.of(1, 2));
        spec.getPropertySpecificationList().add(ip);
        PerformanceSolution sln = new PerformanceSolution();
        sln.setID(7);
        sln.getResourceSpecificationList().add(spec);

        MSG_DAT_SOLUTION_PREF msg = new MSG_DAT_SOLUTION_PREF();
        msg.fromObject(sln);
        // In the message, the inherited spec IDs become the comma-joined string "1,2", and
        // converting back turns it into the list again.
        assertEquals("1,2", msg.getResSpecifications().get(0).getInheritanceResSpecID());
        PerformanceSolution back = msg.toObject();
        assertEquals(sln, back);
        ResourceSpecification specBack = back.getResourceSpecificationList().get(0);
        assertEquals(List.of(1, 2), specBack.getInheritanceResSpecID());
        assertSame(specBack, ResourceSpecification.list2map(back.getResourceSpecificationList()).get("NE"));
        // The property was named " ip " but is found under ip, so list2map is expected to trim
        // names. assertSame shows the map holds the very same object.
        assertSame(ip, PropertySpecification.list2map(specBack.getPropertySpecificationList()).get("ip"));
    }
}
