/*
 * Wraps a FlowInterface together with an int delay alarm switch for that port. The switch defaults
 * to 0, the off state, until it is set.
 */
package com.misara.cbb.pathview.oam;

public class FlowInterfaceExt {

	private FlowInterface flowIf;
	
	// 端口时延告警开关，0：关闭；1：开启
	private int delayStatus;
	
	public FlowInterface getFlowIf() {
		return flowIf;
	}

	public int getDelayStatus() {
		return delayStatus;
	}

	public void setFlowIf(FlowInterface flowIf) {
		this.flowIf = flowIf;
	}

	public void setDelayStatus(int delayStatus) {
		this.delayStatus = delayStatus;
	}

	
}
