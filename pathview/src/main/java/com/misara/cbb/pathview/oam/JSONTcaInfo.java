/*
 * Holds six integer thresholds for one measurement window: upper and lower limits for loss ratio,
 * one-way delay and two-way delay. Each reads 0 until set. Nothing here checks that a lower
 * threshold stays below its upper one, and nothing fixes the unit of the delay values.
 */
package com.misara.cbb.pathview.oam;

public class JSONTcaInfo {

	// 窗口周期内的丢包率上门限
	private int lossRatioUpThres;

	// 窗口周期内的丢包率下门限
	private int lossRatioLowThres;

	// 窗口周期内的单向时延上门限
	private int onewayDelayUpThres;

	// 窗口周期内的单向时延下门限
	private int onewayDelayLowThres;

	// 窗口周期内的双向时延上门限
	private int twowayDelayUpThres;

	// 窗口周期内的双向时延下门限
	private int twowayDelayLowThres;

	public int getLossRatioUpThres() {
		return lossRatioUpThres;
	}

	public int getLossRatioLowThres() {
		return lossRatioLowThres;
	}

	public int getOnewayDelayUpThres() {
		return onewayDelayUpThres;
	}

	public int getOnewayDelayLowThres() {
		return onewayDelayLowThres;
	}

	public int getTwowayDelayUpThres() {
		return twowayDelayUpThres;
	}

	public int getTwowayDelayLowThres() {
		return twowayDelayLowThres;
	}

	/**
	 * Each setter stores its value unchecked, so negative or swapped limits are kept exactly as
	 * given.
	 */
	public void setLossRatioUpThres(int lossRatioUpThres) {
		this.lossRatioUpThres = lossRatioUpThres;
	}

	public void setLossRatioLowThres(int lossRatioLowThres) {
		this.lossRatioLowThres = lossRatioLowThres;
	}

	public void setOnewayDelayUpThres(int onewayDelayUpThres) {
		this.onewayDelayUpThres = onewayDelayUpThres;
	}

	public void setOnewayDelayLowThres(int onewayDelayLowThres) {
		this.onewayDelayLowThres = onewayDelayLowThres;
	}

	public void setTwowayDelayUpThres(int twowayDelayUpThres) {
		this.twowayDelayUpThres = twowayDelayUpThres;
	}

	public void setTwowayDelayLowThres(int twowayDelayLowThres) {
		this.twowayDelayLowThres = twowayDelayLowThres;
	}

}
