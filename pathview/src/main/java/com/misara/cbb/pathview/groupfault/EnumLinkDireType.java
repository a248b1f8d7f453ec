/*
 * Maps integer direction codes 0, 1 and 2 to UP, DOWN and UNKNOWN. findType scans the values in
 * order and falls back to UNKNOWN, so both 2 and any unmatched code such as 5 give UNKNOWN.
 */
package com.misara.cbb.pathview.groupfault;

public enum EnumLinkDireType {
    /**
     * 0 上行
     **/
    UP(0),
    /**
     * 1 下行
     **/
    DOWN(1),

    /**
     * 2 未知
     **/
    UNKNOWN(2);
    int direction;

    public static EnumLinkDireType findType(int direction) {
        for (EnumLinkDireType etype : EnumLinkDireType.values()) {
            if (direction == etype.intValue()) {
                return etype;
            }
        }
        return EnumLinkDireType.UNKNOWN;
    }

    public int intValue() {
        return direction;
    }

    private EnumLinkDireType(int direction) {
        this.direction = direction;

    }
}
