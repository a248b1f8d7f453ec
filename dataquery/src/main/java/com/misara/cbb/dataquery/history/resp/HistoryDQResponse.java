/*
 * Adds an error code and message to the ResponseExt result tree; they start as 0 and null until
 * set, and Jackson skips unknown JSON properties when reading it.
 */
package com.misara.cbb.dataquery.history.resp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryDQResponse extends ResponseExt  {
	
	private long errorCode = 0;
	private String errorMsg = null;

	public long getErrorCode() {
		return errorCode;
	}
	
	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorCode(long errorCode) {
		this.errorCode = errorCode;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
