/*
 * Binds InvRestService to the PURE_BASE_EMS_URL base path and adds nothing else.
 */
package com.misara.cbb.sysconfig.inventory.util;

public class InvEMSService extends InvRestService {
    public InvEMSService() {
        super(InvRestConst.PURE_BASE_EMS_URL);
    }
}
