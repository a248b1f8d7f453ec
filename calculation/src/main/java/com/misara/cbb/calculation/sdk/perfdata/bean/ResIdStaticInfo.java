/*
 * Key made of resource type, resource ID and collection period; equals and hashCode use all three,
 * so it can serve as a hash map key. The constructors are package-private, so instances come from
 * this package, as ResourceIdHolder and ResourceID do.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import java.io.Serializable;

public final class ResIdStaticInfo implements Serializable {
    private static final long serialVersionUID = -2265812236221444307L;
    private int resourceSpecID; // 资源类型
    private long resourceID; // 资源唯一标识
    private int period; // 采集周期

    ResIdStaticInfo(){
    }
    
    ResIdStaticInfo(int resourceSpecID, long resourceID, int period){
        this.resourceSpecID = resourceSpecID;
        this.period = period;
        this.resourceID = resourceID;
    }
    
    @Override
    public String toString() {
        return "InnerClass [resourceSpecID=" + resourceSpecID + ", resourceID="
                + resourceID + ", period=" + period + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The class is final, so this check cannot admit a subclass with other fields.
        if (!(o instanceof ResIdStaticInfo)) return false;
        final ResIdStaticInfo other = (ResIdStaticInfo) o;
        if (this.getResourceSpecID() != other.getResourceSpecID()) return false;
        if (this.getResourceID() != other.getResourceID()) return false;
        if (this.getPeriod() != other.getPeriod()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getResourceSpecID();
        final long $resourceId = this.getResourceID();
        // Folds the long ID into an int by XOR of its high and low 32 bits, as Long.hashCode does.
        result = result * PRIME + (int) ($resourceId >>> 32 ^ $resourceId);
        result = result * PRIME + this.getPeriod();
        return result;
    }
    
    public int getResourceSpecID() {
        return resourceSpecID;
    }
    public void setResourceSpecID(int resourceSpecID) {
        this.resourceSpecID = resourceSpecID;
    }
    public long getResourceID() {
        return resourceID;
    }
    /**
     * The setters change the hash, so changing a key already stored in a hash set or map makes it
     * unreachable there.
     */
    public void setResourceID(long resourceID) {
        this.resourceID = resourceID;
    }
    public int getPeriod() {
        return period;
    }
    public void setPeriod(int period) {
        this.period = period;
    }
    
}
