/*
 * Base resource record bound from JSON, holding an instance id plus several ids and names.
 * Identity rests on res_ins_id alone: equals requires the exact same runtime class and the same
 * res_ins_id, and hashCode is derived from that id only. AutoMonitoringResInfo and
 * CustomAutoMonResInfo extend it, and AutoMonitoringResInfo adds its own fields to both methods.
 */
package com.misara.cbb.monitorinstance.automonitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResInfo {
    /**
     * The only field used by equals and hashCode; changing it while the object is in a hash set or
     * map key orphans that entry.
     */
    private long res_ins_id;
    private String ems_res_id;
    private int ems_id;
    private long ems_ne_id;
    private String ems_res_Name;
    private String ems_name;
    private String ems_ne_name;

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the long into an int by XORing its high and low halves; for res_ins_id 4294967296
        // that gives 1, so the result is 31 + 1 = 32.
        result = prime * result + (int) (res_ins_id ^ (res_ins_id >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so a subclass instance never equals a plain ResInfo, even when
        // their res_ins_id values match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ResInfo other = (ResInfo) obj;
        // Names and the other ids are ignored, so two records with the same res_ins_id but
        // different names are equal.
        if (res_ins_id != other.res_ins_id) {
            return false;
        }
        return true;
    }

    public long getRes_ins_id() {
        return res_ins_id;
    }

    public String getEms_res_id() {
        return ems_res_id;
    }

    public int getEms_id() {
        return ems_id;
    }

    public long getEms_ne_id() {
        return ems_ne_id;
    }

    public String getEms_res_Name() {
        return ems_res_Name;
    }

    public String getEms_name() {
        return ems_name;
    }

    public String getEms_ne_name() {
        return ems_ne_name;
    }

    public void setRes_ins_id(long res_ins_id) {
        this.res_ins_id = res_ins_id;
    }

    public void setEms_res_id(String ems_res_id) {
        this.ems_res_id = ems_res_id;
    }

    public void setEms_id(int ems_id) {
        this.ems_id = ems_id;
    }

    public void setEms_ne_id(long ems_ne_id) {
        this.ems_ne_id = ems_ne_id;
    }

    public void setEms_res_Name(String ems_res_Name) {
        this.ems_res_Name = ems_res_Name;
    }

    public void setEms_name(String ems_name) {
        this.ems_name = ems_name;
    }

    public void setEms_ne_name(String ems_ne_name) {
        this.ems_ne_name = ems_ne_name;
    }
}
