/*
 * Pairs a ResourceID with arrays of indicator IDs and their values, cloning the arrays on the way
 * in and on the way out so callers cannot change the stored ones. Equality and hashing compare the
 * ID and both arrays by content.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * <资源的指标及其值>
 *
 *
 */
public class ResourceIndicatorValues implements Serializable {
    private static final long serialVersionUID = 8919964564871666805L;

    protected ResourceID id;         //资源id
    protected int[] indicators;      //指标id
    private double[] indicatorValues;  //相应的指标值
    
    public ResourceIndicatorValues(){}

    /**
     * Goes through the final setters, so both arrays are cloned.
     */
    public ResourceIndicatorValues(ResourceID id, int[] indicators,
                                   double[] indicatorValues) {
        setId(id);
        setIndicators(indicators);
        setIndicatorValues(indicatorValues);
    }
    
    /**
     * Leaves both arrays null; the getters then return empty arrays.
     */
    public ResourceIndicatorValues(int resourceSpecID, long resourceID, int period, long collectTime){
        this.id = new ResourceID(resourceSpecID, resourceID, period, collectTime);
    }

    public double[] getIndicatorValues() {
        
        // A null array comes back as a fresh empty array, never null.
        if(this.indicatorValues != null){
            return this.indicatorValues.clone();
        }
        return new double[0];
    }

    /**
     * Declared final so the constructor's call cannot run a subclass override.
     */
    public final void setIndicatorValues(double[] indicatorValues) {
        if(indicatorValues != null){
            this.indicatorValues = indicatorValues.clone();
        } else {
            this.indicatorValues = null;
        }
    }

    public ResourceID getId() {
        return id;
    }

    public int[] getIndicators() {
        if(this.indicators != null){
            return this.indicators.clone();
        }
        return new int[0];
    }

    public final void setId(ResourceID id) {
        this.id = id;
    }

    public final void setIndicators(int[] indicators) {
        if(indicators != null){
            this.indicators = indicators.clone();
        } else {
            this.indicators = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResourceIndicatorValues)) return false;
        final ResourceIndicatorValues other = (ResourceIndicatorValues) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // The getters turn null into empty arrays, so a null array and an empty one compare equal.
        if (!java.util.Arrays.equals(this.getIndicators(), other.getIndicators())) return false;
        if (!java.util.Arrays.equals(this.getIndicatorValues(), other.getIndicatorValues())) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ResourceIndicatorValues;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // Hashes the returned arrays by content, matching equals, including its treatment of null
        // as empty.
        result = result * PRIME + java.util.Arrays.hashCode(this.getIndicators());
        result = result * PRIME + java.util.Arrays.hashCode(this.getIndicatorValues());
        return result;
    }
}
