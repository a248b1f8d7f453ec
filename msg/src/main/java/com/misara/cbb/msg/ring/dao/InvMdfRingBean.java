/*
 * Holds a ring's uuid, bandwidth and capacity type, each starting as an empty string rather than
 * null.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvMdfRingBean {

    private String uuid = "";
    private String bandwidth = "";
    private String ringCapacityType = "";

    @Override
    public String toString() {
        // ringCapacityType is not included in this text.
        return "InvMdfRingBean(" +
                       "uuid=" + this.getUuid() + ", " +
                       "bandwidth=" + this.getBandwidth() +
                       ")";
    }
}
