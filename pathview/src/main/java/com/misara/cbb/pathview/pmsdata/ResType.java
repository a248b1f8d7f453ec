/*
 * Pair of integer codes, a main type and a sub type, that together classify a PerfResource; both
 * start at 0 until set.
 */
package com.misara.cbb.pathview.pmsdata;

public class ResType {
    private int resMainType;
    private int resSubType;

    public int getResMainType() {
        return resMainType;
    }

    public int getResSubType() {
        return resSubType;
    }

    public void setResMainType(int resMainType) {
        this.resMainType = resMainType;
    }

    public void setResSubType(int resSubType) {
        this.resSubType = resSubType;
    }
}
