/*
 * Binds InvRestService to the PURE_BASE_INV_URL base path and adds nothing else.
 */
package com.misara.cbb.sysconfig.inventory.util;

public class InvPuerService extends InvRestService {
    public InvPuerService() {
        super(InvRestConst.PURE_BASE_INV_URL);
    }
}
