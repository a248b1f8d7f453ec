/*
 * Maps integer quality codes to named levels, falling back to UNKNOW for any code that matches no
 * constant.
 */
package com.misara.cbb.pathview;

public enum EnumVmosQualityType {
	UNKNOW(-1),
    BAD(1),
    MIDDLE(2),
    EXCELLENT(3);

    int qualityType;

    /**
     * Linear scan over values(); for example findType(2) returns MIDDLE and findType(0) returns
     * UNKNOW.
     */
    public static EnumVmosQualityType findType(int type) {
        for (EnumVmosQualityType etype : EnumVmosQualityType.values()) {
            if(type == etype.intValue()) {
                return etype;
            }
        }

        return UNKNOW;
    }

    public int intValue() {
        return qualityType;
    }

    EnumVmosQualityType(int qualityType) {
        this.qualityType = qualityType;
    }

}
