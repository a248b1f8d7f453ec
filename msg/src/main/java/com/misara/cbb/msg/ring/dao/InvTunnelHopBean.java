/*
 * Tunnel hop record with Lombok accessors; the constants name the direction property and four
 * values it can be compared against.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvTunnelHopBean {

    /**
     * Plain strings only; nothing here checks that direction holds one of them.
     */
    public static final String CONST_VALUE_PROOPERTY_NAME_DIRECTION = "direction";
    public static final String CONST_VALUE_PROOPERTY_VALUE_UNI = "uni";
    public static final String CONST_VALUE_PROOPERTY_VALUE_EGRESS = "egress";
    public static final String CONST_VALUE_PROOPERTY_VALUE_INGRESS = "ingress";
    public static final String CONST_VALUE_PROOPERTY_VALUE_TRANSIT = "transit";

    private String uuid;
    private String showName;
    private String ingress;
    private String egress;
    private String devID;
    private String direction;
    private String area2;
    private String role;
}
