/*
 * Mutable holder for one SLA attribute: an integer ID, an integer value, a name and a
 * SingleReturn. TestPathTypeSLAParam groups these under a test path type, and PerfResource holds
 * those groups.
 */
package com.misara.cbb.pathview.pmsdata;

import com.misara.cbb.pathview.common.SingleReturn;

public class SLAPara {
    private int attributeId;
    /**
     * Held as an int, so a fractional setting cannot be stored here; it is 0 until set.
     */
    private int attributeValue;
    private String attributeName;
    /**
     * Null until setReturnValue is called. No code in this class fills or reads it, so its content
     * depends only on the caller of the setter.
     */
    private SingleReturn returnValue;

    public int getAttributeId() {
        return attributeId;
    }

    public int getAttributeValue() {
        return attributeValue;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public SingleReturn getReturnValue() {
        return returnValue;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeValue(int attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setReturnValue(SingleReturn returnValue) {
        this.returnValue = returnValue;
    }
}
