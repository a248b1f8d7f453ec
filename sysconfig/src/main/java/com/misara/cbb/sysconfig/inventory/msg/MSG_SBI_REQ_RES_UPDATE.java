/*
 * Update request for one resource type with one entry per resource, filled by InvMsgUtil and sent
 * as JSON.
 */
package com.misara.cbb.sysconfig.inventory.msg;

import java.util.ArrayList;
import java.util.List;

public class MSG_SBI_REQ_RES_UPDATE {
    private String resType = "";

    /**
     * Starts as an empty mutable list, which InvMsgUtil appends to through getValues.
     */
    private List<MSG_SBI_DAT_RES_UPDATE> values = new ArrayList<>();

    public String getResType() {
        return resType;
    }

    public List<MSG_SBI_DAT_RES_UPDATE> getValues() {
        return values;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public void setValues(List<MSG_SBI_DAT_RES_UPDATE> values) {
        this.values = values;
    }
}
