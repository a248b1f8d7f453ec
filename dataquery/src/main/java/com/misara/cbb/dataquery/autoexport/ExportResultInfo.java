/*
 * Carries the outcome of one export run, tied back to its task by taskId.
 */
package com.misara.cbb.dataquery.autoexport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportResultInfo {
	private boolean finished;
	/**
	 * An unset errorCode reads as 0, which equals ExportReportInfoConstants.ERRORCODE_SUCCESS, so
	 * a result built without setting it looks successful.
	 */
	private int errorCode;
	private String sessionId;
	private long taskId;
	
	
	public boolean isFinished() {
		return finished;
	}
	public int getErrorCode() {
		return errorCode;
	}
	public String getSessionId() {
		return sessionId;
	}
	public long getTaskId() {
		return taskId;
	}
	public void setFinished(boolean finished) {
		this.finished = finished;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}
	
}
