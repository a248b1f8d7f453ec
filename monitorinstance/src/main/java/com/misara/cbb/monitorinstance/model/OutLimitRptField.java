/*
 * Lists the over-limit report columns by name, each with a numeric flag from 0 to 15 in
 * declaration order.
 */
package com.misara.cbb.monitorinstance.model;

public enum OutLimitRptField {
    showname(0), devname(1), remark(2), crclosslimit(3), crcframelimit(4), inboundlimit(5), outboundlimit(6),
    queuebelimit(7), queueaf1limit(8), queueaf2limit(9), queueaf3limit(10), queueaf4limit(11), queueeflimit(12),
    queuecs6limit(13), queuecs7limit(14), total(15);// 默认排序总超限次数

    private int flag;

    /**
     * Matches exact, case-sensitive names. "inboundlimit" gives 5, while "inboundLimit", null or
     * any unknown name falls back to total's 15.
     */
    public static int getFieldFlag(String field) {
        for (OutLimitRptField f : OutLimitRptField.values()) {
            if (f.toString().equals(field)) {
                return f.flag;
            }
        }

        return OutLimitRptField.total.flag;
    }

    OutLimitRptField(int flag) {
        this.flag = flag;
    }
}
