/*
 * Threshold value with a raise value and a clear value, plus low and high values, all boxed
 * Doubles that start null; IndicatorThreshold and SingleThreshold map Integer keys to these.
 */
package com.misara.cbb.pubbean.threshold;

public class ThresholdValue {

	private Double raiseValue;
	private Double clearValue;
	private Double lowValue;
	private Double highValue;

	/**
	 * Prints only raiseValue and clearValue; lowValue and highValue do not appear in the output.
	 */
	@java.lang.Override
    public String toString() {
        return "ThresholdValue(raiseValue=" + this.getRaiseValue() + ", clearValue=" + this.getClearValue() + ")";
    }

    public Double getRaiseValue() {
        return raiseValue;
    }

    public Double getClearValue() {
        return clearValue;
    }

	public Double getLowValue() {
		return lowValue;
	}

	public Double getHighValue() {
		return highValue;
	}

	public void setRaiseValue(Double raiseValue) {
		this.raiseValue = raiseValue;
	}

	public void setClearValue(Double clearValue) {
		this.clearValue = clearValue;
	}

	public void setLowValue(Double lowValue) {
		this.lowValue = lowValue;
	}

	public void setHighValue(Double highValue) {
		this.highValue = highValue;
	}
}
