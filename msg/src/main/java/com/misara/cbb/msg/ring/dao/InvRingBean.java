/*
 * Holds one ring record as a mutable bean, with Lombok @Data generating accessors, equals,
 * hashCode and toString, and Jackson key names set for two fields.
 */
package com.misara.cbb.msg.ring.dao;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class InvRingBean {
    /**
     * String fields start empty rather than null, so a fresh instance's getters give non-null
     * values.
     */
    private String uuid = "";
    private String showName = "";
    private String ringType = "";
    private String bandwidth = "";
    private String ringInnerType = "";
    private String domainType = "";
    private String dsrcResID = "";
    private String dsrcID = "";
    /**
     * Starts at 1, while cityResource, ringTypeNO and the counters start at 0.
     */
    private int ismonitored = 1;
    private int cityResource;
    private int ringTypeNO;
    private String ringDevListener = "";
    private String ringAllDevList = "";
    private int childRingCount = 0;
    /**
     * A count held as text, defaulting to "0".
     */
    private String numberOfLTEServer = "0";
    private String ringCapacityType = "";
    private String accessToLTESite = "";
    private int neCount = 0;
    private String aliasName = "";
    private String area1 = "";
    private String area2 = "";
    private String area3 = "";
    private String subnetName = "";
    /**
     * Jackson reads and writes this under "RingBuildType", and generateType under "GenerateType".
     */
    @JsonProperty("RingBuildType")
    private int ringBuildType = 0;
    @JsonProperty("GenerateType")
    private String generateType = "";
    private String ringAllDevIDList = "";

}
