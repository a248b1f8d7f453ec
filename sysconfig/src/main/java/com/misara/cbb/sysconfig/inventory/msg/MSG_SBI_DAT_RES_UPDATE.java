/*
 * Carries the update for one resource: its uuid and the list of attribute entries to set on it.
 */
package com.misara.cbb.sysconfig.inventory.msg;

import java.util.ArrayList;
import java.util.List;

public class MSG_SBI_DAT_RES_UPDATE {
    private String uuid = "";

    /**
     * Starts as an empty mutable list, and callers append to it through getattris.
     */
    private List<MSG_SBI_DAT_PROPERTY> attris = new ArrayList<>();

    public String getuuid() {
        return uuid;
    }

    public void setuuid(String uuid) {
        this.uuid = uuid;
    }

    public List<MSG_SBI_DAT_PROPERTY> getattris() {
        return attris;
    }

    public void setattris(List<MSG_SBI_DAT_PROPERTY> attris) {
        this.attris = attris;
    }
}
