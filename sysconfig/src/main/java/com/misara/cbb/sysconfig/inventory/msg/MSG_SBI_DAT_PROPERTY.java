/*
 * Holds one attribute entry for a resource update: its name and its value.
 */
package com.misara.cbb.sysconfig.inventory.msg;

public class MSG_SBI_DAT_PROPERTY {
    private String attriName = "";
    /**
     * The value is typed Object, so any map value is carried over unchanged.
     */
    private Object attriValue = "";

    public String getattriName() {
        return attriName;
    }

    public void setattriName(String attriName) {
        this.attriName = attriName;
    }

    public Object getattriValue() {
        return attriValue;
    }

    public void setattriValue(Object attriValue) {
        this.attriValue = attriValue;
    }
}
