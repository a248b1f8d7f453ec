/*
 * Mutable record of a link between an A-end and a Z-end device and interface, keeping IDs, names,
 * labels and speed as strings. Lombok supplies the accessors and a toString over these fields.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class InvLinkBean {
    private String dsrcResID;
    private String showName;
    private String dsrcID;
    private String aliasNameList;
    private String userLabel;
    private String description;
    private String direction;
    private String linkSpeed;
    private String linkType;
    private String aEndDeviceID;
    private String zEndDeviceID;
    private String aEndInterfaceID;
    private String zEndInterfaceID;
    private String aEndInterfaceName;
    private String zEndInterfaceName;
    private String aEndDeviceName;
    private String zEndDeviceName;
    private String uuid;
    private String commonuuid;
    /**
     * InvL2LinkBean overrides this field's accessors and stores the value in its own field.
     */
    private String ringID;
}
