/*
 * Flat record of an Ethernet port's ring, link, device and cross-port fields, with Lombok
 * generating getters, setters, equals, hashCode and a toString that cover every field.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class InvMdfEthernetPort{

    private String dsrcResID;
    private String showName;
    private String devID;
    private String ifSpeed;
    private String uuid;
    private String description;
    private String ringID;
    private String serviceRole;
    private String ringType;
    private String ringName;
    private String crossNewPort;
    private String accessRingID;
    private String appType;
    private String linkID;
    private String area2;
    private String innerRingID;
    private String crossRingID;
    private String deviceName;
    /**
     * The only primitive field, so it reads 0 rather than null until set, and it takes part in
     * equals and hashCode like the strings.
     */
    private int modifyStatus;
    private String crossPort;
}
