/*
 * Mutable record of one fiber link between an A-end device and port and a Z-end device and port,
 * with level, operator, ownership and scheme details. Lombok's @Data adds equals, hashCode and
 * toString over every field, so two links are equal only when all values match.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * 光纤路由
 *
 */
@Setter
@Getter
@Data
public class InvFiberLink {
    private String dsrcResID;
    private String showName;
    private String dsrcID;
    private String uuid;
    /**
     * Being a primitive int, this reads 0 until set, never null.
     */
    private int monitored;
    private String resId;
    private String aliasNameList;
    private String userLabel;
    /**
     * 光纤类型
     */
    private String fiberType;
    /**
     * 光纤层级
     */
    private String fiberLevel;
    /**
     * 光纤运维单位
     */
    private String fiberEOL;
    /**
     * 光纤产权
     */
    private String workServerList;
    /**
     * 光纤路由
     */
    private String fiberLocation;
    /**
     * 备注
     */
    private String description;
    private String direction;
    /**
     * 速率
     */
    private String linkSpeed;
    private String linkType;
    /**
     * 起点网元
     */
    private String aEndDeviceID;
    /**
     * 起点端口
     */
    private String aEndInterfaceID;
    /**
     * Holds the A-end port name next to its interface ID.
     */
    private String aPortName;
    /**
     * 终点网元
     */
    private String zEndDeviceID;
    /**
     * 终点端口
     */
    private String zEndInterfaceID;
    /**
     * Holds the Z-end port name next to its interface ID.
     */
    private String zPortName;
    /**
     * 域类型
     */
    private String domainType;
    /**
     * 方案类型
     */
    private String solutionType;
}
