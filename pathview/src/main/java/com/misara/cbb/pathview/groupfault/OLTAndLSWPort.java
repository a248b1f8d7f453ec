/*
 * Records one link from a source node and port to a destination node and port, with user counts
 * and a quality type for that port. It is a plain bean: strings start null, ints start 0, and
 * setters store values without checks.
 */
package com.misara.cbb.pathview.groupfault;

public class OLTAndLSWPort {
    // OLT节点UUID
    private String fromNodeUuid;
    //  OLT节点Port UUID
    private String fromPortUuid;
    //  OLT所在节点角色
    private String fromNodeRole;
    //  LSW节点UUID
    private String toNodeUuid;
    //  LSW节点Port UUID
    private String toNodePortUuid;
    //  该Port下总用户数
    private int totalUserNumber;
    //  该Port下故障用户数
    private int badUserNumber;
    //  用户故障类型
    private int qualityType;

    public String getFromNodeUuid() {
        return fromNodeUuid;
    }

    public String getFromPortUuid() {
        return fromPortUuid;
    }

    public String getFromNodeRole() {
        return fromNodeRole;
    }

    public String getToNodeUuid() {
        return toNodeUuid;
    }

    public String getToNodePortUuid() {
        return toNodePortUuid;
    }

    public int getTotalUserNumber() {
        return totalUserNumber;
    }

    public int getBadUserNumber() {
        return badUserNumber;
    }

    public int getQualityType() {
        return qualityType;
    }

    public void setFromNodeUuid(String fromNodeUuid) {
        this.fromNodeUuid = fromNodeUuid;
    }

    public void setFromPortUuid(String fromPortUuid) {
        this.fromPortUuid = fromPortUuid;
    }

    /**
     * fromNodeRole is free text. GroupFaultConstant offers both lower-case Role values and
     * upper-case NEROLE values, so the spelling stored here decides which set it equals.
     */
    public void setFromNodeRole(String fromNodeRole) {
        this.fromNodeRole = fromNodeRole;
    }

    public void setToNodeUuid(String toNodeUuid) {
        this.toNodeUuid = toNodeUuid;
    }

    public void setToNodePortUuid(String toNodePortUuid) {
        this.toNodePortUuid = toNodePortUuid;
    }

    public void setTotalUserNumber(int totalUserNumber) {
        this.totalUserNumber = totalUserNumber;
    }

    /**
     * Nothing ties badUserNumber to totalUserNumber. A bad count above the total is accepted, and
     * any share derived from the two must handle a total of 0, such as 3 bad out of 0.
     */
    public void setBadUserNumber(int badUserNumber) {
        this.badUserNumber = badUserNumber;
    }

    public void setQualityType(int qualityType) {
        this.qualityType = qualityType;
    }
}
