/*
 * Carries one port record with eleven String and two int properties, each exposed by a plain
 * getter and setter with no validation. It declares no equals, hashCode or toString, so it keeps
 * Object's identity-based behavior. Two instances holding identical values are therefore unequal
 * and are kept as separate entries in a HashSet.
 */
package com.misara.cbb.msg.ring.dao;

public class InvPtnEthPortBean {
    private String uuid;
    private String showName;
    private String ringID;
    private String crossNewPort;
    private String devID;
    private String deviceName;
    private String ringName;
    private String appTypeName;
    /**
     * An int, so it reads 0 until setIsmonitored is called; 0 and never-set cannot be told apart.
     */
    private int ismonitored;
    private String domainType;
    private String devName;
    private String crossPort;
    /**
     * Same default of 0 as ismonitored; nothing here restricts which values can be stored.
     */
    private int modifyStatus;

    /**
     * Getters return the stored reference or value unchanged; setters store their arguments as
     * given, null included.
     */
    public String getUuid() {
        return uuid;
    }

    public String getShowName() {
        return showName;
    }

    public String getRingID() {
        return ringID;
    }

    public String getCrossNewPort() {
        return crossNewPort;
    }

    public String getDevID() {
        return devID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getRingName() {
        return ringName;
    }

    public String getAppTypeName() {
        return appTypeName;
    }

    public int getIsmonitored() {
        return ismonitored;
    }

    public String getDomainType() {
        return domainType;
    }

    public String getDevName() {
        return devName;
    }

    public String getCrossPort() {
        return crossPort;
    }

    public int getModifyStatus() {
        return modifyStatus;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setRingID(String ringID) {
        this.ringID = ringID;
    }

    public void setCrossNewPort(String crossNewPort) {
        this.crossNewPort = crossNewPort;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setRingName(String ringName) {
        this.ringName = ringName;
    }

    public void setAppTypeName(String appTypeName) {
        this.appTypeName = appTypeName;
    }

    public void setIsmonitored(int ismonitored) {
        this.ismonitored = ismonitored;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setCrossPort(String crossPort) {
        this.crossPort = crossPort;
    }

    public void setModifyStatus(int modifyStatus) {
        this.modifyStatus = modifyStatus;
    }
}
