/*
 * Maps integer service codes 0 to 4 to DEFAULT, BTV, VOD, OTT and PHYSICALLINK. findingServiceType
 * returns the first constant whose code matches and falls back to DEFAULT, not an UNKNOWN
 * constant, so 7 yields DEFAULT exactly like 0. PHYSICALLINK here is 4, whereas in EnumLinkType it
 * is 3.
 */
package com.misara.cbb.pathview.groupfault;

public enum EnumServiceType {
    /**
     * 0 未知业务
     **/
    DEFAULT(0),
    /**
     * 1 btv
     **/
    BTV(1),

    /**
     * 2 VOD
     **/
    VOD(2),

    /**
     * 3 OTT
     **/
    OTT(3),
    /**
     * 4  物理链路
     **/
    PHYSICALLINK(4);

    int serviceType;

    public static EnumServiceType findingServiceType(int serviceType) {
        for (EnumServiceType etype : EnumServiceType.values()) {
            if (serviceType == etype.intValue()) {
                return etype;
            }
        }
        return EnumServiceType.DEFAULT;
    }

    public int intValue() {
        return serviceType;
    }

    private EnumServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
