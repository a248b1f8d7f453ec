/*
 * Request body that Jackson binds from JSON: a solution id plus one AutoMonitorResSpecInfo
 * payload, with unknown properties ignored.
 */
package com.misara.cbb.monitorinstance.automonitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AutoMonitorRequest {
	private int iSolutionID;
	/**
	 * Starts as an empty object, so getoData returns non-null unless setoData is passed null.
	 */
	private AutoMonitorResSpecInfo oData = new AutoMonitorResSpecInfo();

	public int getiSolutionID() {
		return iSolutionID;
	}

	public void setiSolutionID(final int iSolution) {
		iSolutionID = iSolution;
	}

	public AutoMonitorResSpecInfo getoData() {
		return oData;
	}

	public void setoData(final AutoMonitorResSpecInfo oData) {
		this.oData = oData;
	}

}
