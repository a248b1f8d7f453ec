/*
 * Wraps a finished flag and a list of InvSyncResult entries. It starts unfinished with an empty,
 * mutable list that setResult replaces by reference.
 */
package com.misara.cbb.sysconfig.inventory.model;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: InvSyncReturn
 * @Description: 数据同步(增量)返回状态
 */
public class InvSyncReturn {
	private boolean finished = false;
	private List<InvSyncResult> result = new ArrayList<>();

	public boolean isFinished() {
		return this.finished;
	}

	public List<InvSyncResult> getResult() {
		return this.result;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}
	
	public void setResult(List<InvSyncResult> result) {
		this.result = result;
	}
	
}
