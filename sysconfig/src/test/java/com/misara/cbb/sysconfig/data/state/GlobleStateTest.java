/*
 * Checks that GlobleState.getInstance returns one shared object per tenant name, and that a
 * tenant's local-parameter sync check throws until that tenant's init flag is set, without
 * changing the flag of any other tenant.
 */
package com.misara.cbb.sysconfig.data.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import org.junit.jupiter.api.Test;

/**
 * One state per tenant; the local-parameter check fails with 599 until the flag is set.
 */
class GlobleStateTest {
    @Test
    void statePerTenantAndLocalParamCheck() throws ServiceException {
        GlobleState a = GlobleState.getInstance("tenantA");
        assertSame(a, GlobleState.getInstance("tenantA"));
        assertNotSame(a, GlobleState.getInstance("tenantB"));
        // Before the flag is set, the check is expected to fail with HTTP code 599 and exactly the
        // message asserted below.
        ServiceException e = assertThrows(ServiceException.class, a::verifySyncState4LocalParam);
        assertEquals(599, e.getHttpCode());
        assertEquals("405410209", e.getMessage());
        a.setInitState4LocalParam(true);
        a.verifySyncState4LocalParam();
        assertFalse(GlobleState.getInstance("tenantB").getInitState4LocalParam());
    }
}
