/*
 * Holds the reply to a view-creation call as four mutable fields: a finished flag, an integer
 * error code, a numeric view ID and a session ID. No setter checks its input, and toString prints
 * all four fields in declaration order.
 */
package com.misara.cbb.monitorinstance.model;

public class CreateViewResponse {
	private boolean finished;
	private int errorCode;
	private long viewID;
	private String sessionID;

	public String toString() {
		return "CreateViewResponse(finished=" + isFinished() + ", errorCode=" + getErrorCode() + ", viewID=" + getViewID() + ", sessionID=" + getSessionID() + ")";
	}

	public boolean isFinished() {
		return this.finished;
	}

	public int getErrorCode() {
		return this.errorCode;
	}

	public long getViewID() {
		return this.viewID;
	}

	public String getSessionID() {
		return this.sessionID;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setViewID(long viewID) {
		this.viewID = viewID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
}
