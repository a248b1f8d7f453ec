/*
 * Adds an indicator name to the time and value inherited from StatData, and prints all three.
 */
package com.misara.cbb.dataquery.rtp;

import com.misara.cbb.dataquery.common.StatData;

public class RTPData extends StatData {
	private String indicator;
	
	@Override
	public String toString() {
		return "RTPData [indicator=" + indicator + ", time=" + getTime()
				+ ", value=" + getValue() + "]";
	}

	public String getIndicator() {
		return indicator;
	}
	
	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}
}
