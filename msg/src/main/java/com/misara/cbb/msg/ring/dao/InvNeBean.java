package com.misara.cbb.msg.ring.dao;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. All fields are
 * strings, so timestamps, flags and addresses are kept exactly as received, with no parsing or
 * validation. Two fields carry an explicit JSON name because their Java names differ in case from
 * the keys "subnetID" and "ringID"; renaming either field or dropping its annotation changes the
 * JSON key.
 */
@Data
public class InvNeBean {
    /**
     * Get the operating system version number
     */
    private String osVersion;
    /**
     * Get update time
     */
    private String updatetime;

    /**
     * Location has no description of its own; it is a plain string like the other fields.
     */
    private String location;
    /**
     * Get the subnet mask on the network port where the management address is located
     */
    private String subnetMask;
    /**
     * Get the MAC address
     */
    private String mac;
    /**
     * Get product version numbers
     */
    private String productVersion;
    /**
     * Get whether to monitor
     */
    private String ismonitored;
    /**
     * Get the communication status
     */
    private String communicationState;
    /**
     * Get the subnet id
     */

    @JsonProperty(value = "subnetID")
    private String subNetID;
    /**
     * Get created time
     */
    private String createtime;
    /**
     * Get DSRC resource ID
     */
    private String dsrcResID;
    /**
     * Get show name
     */
    private String showName;
    /**
     * Get manufacturer
     */
    private String manufacturer;
    /**
     * Get description
     */
    private String description;
    /**
     * Get the software version No.
     */
    private String softwareVersion;
    /**
     * Get UUID, i.e. device identification
     */
    private String uuid;
    /**
     * Get DSRC ID
     */
    private String dsrcID;
    /**
     * Get production name
     */
    private String productName;
    /**
     * Get the IP address
     */
    private String ipAddress;
    /**
     * Get ring ID
     */
    @JsonProperty(value = "ringID")
    private String ringId;
    /**
     * Get domain type
     */
    private String domainType;
    /**
     * The first area tag
     */
    private String area1;
    /**
     * The second area tag
     */
    private String area2;
    /**
     * The third area tag
     */
    private String area3;
}
