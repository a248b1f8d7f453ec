/*
 * Identifies one sample: the static key (type, ID, period) in a ResIdStaticInfo plus the
 * collection time. The key getters and setters forward to that object, and equality and hashing
 * combine its value with collectTime.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import java.io.Serializable;

/**
 * <资源唯一标识>
 * 
 * 
 */
public class ResourceID implements Serializable {
    private static final long serialVersionUID = 1326134406405361752L;
    
    /**
     * The reference is final, but the forwarding setters still change the object's fields.
     */
    private final ResIdStaticInfo staticInfo;
    private long collectTime;
    /**
     * Builds its own blank key directly, not through ResourceIdHolder.
     */
    public ResourceID(){
        staticInfo = new ResIdStaticInfo();
    }
    public ResourceID(int resourceSpecID, long resourceID, int period, long collectTime){
        // ResourceIdHolder builds a new key object on each call.
        staticInfo = ResourceIdHolder.getInstance().createIfAbsent(resourceSpecID, resourceID, period);
        this.collectTime = collectTime;
    }
    public long getCollectTime() {
        return collectTime;
    }
    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }
    public int getResourceSpecID() {
        return staticInfo.getResourceSpecID();
    }
    /**
     * Writes into the key object, so any other reference to that same ResIdStaticInfo sees the
     * change.
     */
    public void setResourceSpecID(int resourceSpecID) {
        staticInfo.setResourceSpecID(resourceSpecID);
    }
    public long getResourceID() {
        return staticInfo.getResourceID();
    }
    public void setResourceID(long resourceID) {
        staticInfo.setResourceID(resourceID);
    }
    public int getPeriod() {
        return staticInfo.getPeriod();
    }
    public void setPeriod(int period) {
        staticInfo.setPeriod(period);
    }
    @Override
    public String toString() {
        return "ResourceID [staticInfo=" + staticInfo
                + ", collectTime=" + collectTime + "]";
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResourceID)) return false;
        final ResourceID other = (ResourceID) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain ResourceID, so
        // equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$staticInfo = this.staticInfo;
        final Object other$staticInfo = other.staticInfo;
        if (this$staticInfo == null ? other$staticInfo != null : !this$staticInfo.equals(other$staticInfo)) return false;
        if (this.getCollectTime() != other.getCollectTime()) return false;
        return true;
    }
    protected boolean canEqual(Object other) {
        return other instanceof ResourceID;
    }
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $staticInfo = this.staticInfo;
        result = result * PRIME + ($staticInfo == null ? 43 : $staticInfo.hashCode());
        final long $collectTime = this.getCollectTime();
        // collectTime is folded the same way as the ID in ResIdStaticInfo, by XOR of its two
        // halves.
        result = result * PRIME + (int) ($collectTime >>> 32 ^ $collectTime);
        return result;
    }
    
    
}
