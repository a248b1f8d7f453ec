/*
 * Four optional Double bounds: a low and a high value, and a separate low and high clear value.
 * Nothing here checks that low is below high or that the clear values sit inside the range.
 * toString prints all four, with unset ones shown as "null". IndicatorThreshold and
 * SingleThreshold hold these in maps keyed by Integer.
 */
package com.misara.cbb.pubbean.threshold;

public class ThresholdRangeValue {
    private Double lowValue;
    private Double highValue;
    private Double lowClearValue;
    private Double highClearValue;

    @java.lang.Override
    public String toString() {
        return "ThresholdRangeValue(lowValue=" + this.getLowValue() + ", highValue=" + this.getHighValue() + ", lowClearValue=" + this.getLowClearValue() + ", highClearValue=" + this.getHighClearValue() + ")";
    }

    public Double getLowValue() {
        return lowValue;
    }

    public Double getHighValue() {
        return highValue;
    }

    public Double getLowClearValue() {
        return lowClearValue;
    }

    public Double getHighClearValue() {
        return highClearValue;
    }

    public void setLowValue(Double lowValue) {
        this.lowValue = lowValue;
    }

    public void setHighValue(Double highValue) {
        this.highValue = highValue;
    }

    public void setLowClearValue(Double lowClearValue) {
        this.lowClearValue = lowClearValue;
    }

    public void setHighClearValue(Double highClearValue) {
        this.highClearValue = highClearValue;
    }
}
