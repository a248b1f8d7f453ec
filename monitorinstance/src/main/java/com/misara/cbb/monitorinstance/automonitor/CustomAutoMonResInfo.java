package com.misara.cbb.monitorinstance.automonitor;

/**
 * Unlike its siblings, this class has no ignoreUnknown annotation of its own.
 */
public class CustomAutoMonResInfo extends ResInfo {
    private int monitered;
    private String updateTime; //更新时间

    @Override
    public String toString() {
        // updateTime is left out of this text, and no separator follows the isMonitered label.
        return "AutoMonitoringStatus [res_ins_id=" + getRes_ins_id() + ", ems_res_ID="
                + getEms_res_id() + ", ems_ID=" + getEms_id()
                + ", ems_NE_ID=" + getEms_ne_id()+",isMonitered"+monitered+"]";
    }

    /**
     * equals is inherited from ResInfo and compares only res_ins_id, so the hash is ResInfo's too;
     * monitered and updateTime would make equal objects hash differently.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public int getMonitered() {
        return monitered;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setMonitered(int monitered) {
        this.monitered = monitered;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
