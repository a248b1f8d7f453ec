/*
 * Tunnel trail record with hand-written accessors and no equals, hashCode or toString overrides.
 */
package com.misara.cbb.msg.ring.dao;

public class InvTunnelTrailBean {
    private String uuid;
    private String showName;
    private String hopList;
    private String aEndDevID;
    private String zEndDevID;

    /**
     * The lowercase letter after get/set follows the JavaBeans rule, so this pair maps to a
     * property named aEndDevID rather than AEndDevID.
     */
    public String getaEndDevID() {
        return aEndDevID;
    }

    public void setaEndDevID(String aEndDevID) {
        this.aEndDevID = aEndDevID;
    }

    public String getzEndDevID() {
        return zEndDevID;
    }

    public void setzEndDevID(String zEndDevID) {
        this.zEndDevID = zEndDevID;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getHopList() {
        return hopList;
    }

    public void setHopList(String hopList) {
        this.hopList = hopList;
    }

    public String getArea2() {
        return area2;
    }

    public void setArea2(String area2) {
        this.area2 = area2;
    }

    /**
     * Declared after the accessors, which is legal in Java since field order does not matter.
     */
    private String area2;
}
