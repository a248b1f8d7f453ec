/*
 * Maps integer link-type codes 0 to 3 to ACTIVE, STANDBY, UNKNOWN and PHYSICALLINK.
 * findingLinkType scans linearly, so 3 returns PHYSICALLINK, while -1 or 9 fall back to UNKNOWN,
 * the same as code 2.
 */
package com.misara.cbb.pathview.groupfault;

public enum EnumLinkType {
    /**
     * 0 活动链路
     **/
    ACTIVE(0),
    /**
     * 1 备用链路
     **/
    STANDBY(1),

    /**
     * 2 未知
     **/
    UNKNOWN(2),
    /**
     * 3 物理链路
     **/
    PHYSICALLINK(3);
    int linkType;

    public static EnumLinkType findingLinkType(int linkType) {
        for (EnumLinkType etype : EnumLinkType.values()) {
            if (linkType == etype.intValue()) {
                return etype;
            }
        }
        return EnumLinkType.UNKNOWN;
    }

    public int intValue() {
        return linkType;
    }

    private EnumLinkType(int linkType) {
        this.linkType = linkType;
    }
}
