/*
 * Extends the link bean with server, ring, domain and area fields; its toString leaves out
 * inherited fields.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class InvL2LinkBean extends InvLinkBean {
    private String serverList;
    private int monitored;
    private int cityResource;
    private String ringID;
    private String ringType;
    private String domainType;
    private String area2;

    /**
     * These overrides read and write this class's own ringID field, which hides the parent's
     * field.
     */
    @Override
    public String getRingID() {
        return ringID;
    }

    @Override
    public void setRingID(String ringID) {
        this.ringID = ringID;
    }
}
