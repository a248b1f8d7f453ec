/*
 * Groups a list of SLAPara entries under one test path type ID; PerfResource keeps a list of these
 * groups.
 */
package com.misara.cbb.pathview.pmsdata;

import java.util.List;

public class TestPathTypeSLAParam {
    private int testPathTypeId;
    /**
     * Null until set, and the setter keeps the caller's list, so getSlaParaLst returns that same
     * list.
     */
    private List<SLAPara> slaParaLst;

    public int getTestPathTypeId() {
        return testPathTypeId;
    }

    public List<SLAPara> getSlaParaLst() {
        return slaParaLst;
    }

    public void setTestPathTypeId(int testPathTypeId) {
        this.testPathTypeId = testPathTypeId;
    }

    public void setSlaParaLst(List<SLAPara> slaParaLst) {
        this.slaParaLst = slaParaLst;
    }
}
