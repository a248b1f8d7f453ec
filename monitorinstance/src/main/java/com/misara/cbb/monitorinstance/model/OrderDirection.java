/*
 * Maps a sort-direction name to a numeric flag: asc gives 0 and desc gives 1.
 */
package com.misara.cbb.monitorinstance.model;

/**
 * 描述字段的排序方向
 */
public enum OrderDirection {

    asc(0), desc(1);// 默认降序排列

    private int flag;

    /**
     * Matches exact, case-sensitive constant names. "asc" gives 0, while "ASC", null or anything
     * unknown falls back to desc's 1.
     */
    public static int getDirectionFlag(String dirstr) {
        for (OrderDirection dir : OrderDirection.values()) {
            if (dir.toString().equals(dirstr)) {
                return dir.flag;
            }
        }

        return OrderDirection.desc.flag;
    }

    OrderDirection(int flag) {
        this.flag = flag;
    }
}
