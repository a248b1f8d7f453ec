/*
 * Extends InvPortBaseBean with six more port properties and bases identity solely on the uuid,
 * read through the inherited getUuid. Two instances are equal only if they have exactly the same
 * runtime class and equal non-null uuids. The six fields declared here never affect equality or
 * hashing. toString prints all six alongside inherited values.
 */
package com.misara.cbb.msg.ring.dao;

import com.misara.cbb.msg.ring.base.InvPortBaseBean;

/**
 * 端口查询返回的消息
 * InvQryPortBean
 *
 */
public class InvQryPortBean extends InvPortBaseBean {
    private String showName;
    private String devID;
    private String devName;
    private String ringName;
    private String crossPort;
    private int modifyStatus;

    /**
     * The getClass comparison means a subclass instance never equals a plain InvQryPortBean, even
     * with the same uuid. A null uuid makes this instance unequal to every other object, including
     * another instance whose uuid is also null. Only the same reference passes in that case.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        if (this.getUuid() == null) {
            return false;
        }

        if (object instanceof InvQryPortBean) {
            InvQryPortBean port = (InvQryPortBean) object;
            return this.getUuid().equals(port.getUuid());
        } else {
            return false;
        }
    }

    /**
     * Agrees with equals: the same uuid gives the same hash. A null uuid hashes to 0, which stays
     * consistent because such an instance equals only itself.
     */
    @Override
    public int hashCode() {
        return this.getUuid() == null ? 0 : this.getUuid().hashCode();
    }

    /**
     * Reads uuid, ringId and crossNewPort through inherited getters and the six local properties
     * straight from fields. Null values print as the text null.
     */
    @Override
    public String toString() {
        return "InvQryPortBean [uuid=" + getUuid() + ", showName=" + showName + ", ringID=" + getRingId()
                + ", crossNewPort=" + getCrossNewPort() + ", devID=" + devID + ", devName=" + devName
                + ", crossPort=" + crossPort + ", modifyStatus=" + modifyStatus + ", ringName=" + ringName
                + "]";
    }

    public String getShowName() {
        return showName;
    }

    public String getDevID() {
        return devID;
    }

    public String getDevName() {
        return devName;
    }

    public String getRingName() {
        return ringName;
    }

    public String getCrossPort() {
        return crossPort;
    }

    public int getModifyStatus() {
        return modifyStatus;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setRingName(String ringName) {
        this.ringName = ringName;
    }

    public void setCrossPort(String crossPort) {
        this.crossPort = crossPort;
    }

    /**
     * Stores the value as given; it is shown by toString but ignored by equals and hashCode.
     */
    public void setModifyStatus(int modifyStatus) {
        this.modifyStatus = modifyStatus;
    }

}
