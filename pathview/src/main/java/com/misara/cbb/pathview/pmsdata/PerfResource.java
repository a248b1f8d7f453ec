/*
 * Mutable description of one resource: its NE ID, UniResID, names and ResType, plus lists of
 * member resources, extra ExtParam attributes and per-test-path-type SLA parameters. Because
 * resMemList holds PerfResource objects, resources can nest into a tree of any depth, and each
 * level is filled through the same setters.
 */
package com.misara.cbb.pathview.pmsdata;

import com.misara.cbb.common.ipfpmpathview.model.UniResID;

import java.util.List;

public class PerfResource {
    /**
     * Uses Integer rather than int, so null means no NE ID has been set.
     */
    private Integer neID = null;
    /**
     * Starts as a fresh UniResID rather than null, so getIresID is non-null until setIresID
     * replaces it, possibly with null.
     */
    private UniResID iresID = new UniResID();
    private String resName = null;
    private String tdtName = null;
    private ResType resType = null;
    /**
     * All three lists start null, not empty, so callers must check for null before iterating. The
     * setters keep the given list itself rather than a copy.
     */
    private List<PerfResource> resMemList = null;
    private List<ExtParam> resExtAttrList = null;
    private List<TestPathTypeSLAParam> slaParaLst = null;
    public Integer getNeID() {
        return neID;
    }

    public UniResID getIresID() {
        return iresID;
    }

    public String getResName() {
        return resName;
    }

    public String getTdtName() {
        return tdtName;
    }

    public ResType getResType() {
        return resType;
    }

    public List<PerfResource> getResMemList() {
        return resMemList;
    }

    public List<ExtParam> getResExtAttrList() {
        return resExtAttrList;
    }

    public List<TestPathTypeSLAParam> getSlaParaLst() {
        return slaParaLst;
    }

    public void setNeID(Integer neID) {
        this.neID = neID;
    }

    public void setIresID(UniResID iresID) {
        this.iresID = iresID;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public void setTdtName(String tdtName) {
        this.tdtName = tdtName;
    }

    public void setResType(ResType resType) {
        this.resType = resType;
    }

    public void setResMemList(List<PerfResource> resMemList) {
        this.resMemList = resMemList;
    }

    public void setResExtAttrList(List<ExtParam> resExtAttrList) {
        this.resExtAttrList = resExtAttrList;
    }

    public void setSlaParaLst(List<TestPathTypeSLAParam> slaParaLst) {
        this.slaParaLst = slaParaLst;
    }
}
