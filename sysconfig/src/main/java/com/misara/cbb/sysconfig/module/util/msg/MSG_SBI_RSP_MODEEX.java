package com.misara.cbb.sysconfig.module.util.msg;

/**
 * MSG_SBI_RSP_MODEL with a typed response in place of the JSON text.
 */
public class MSG_SBI_RSP_MODEEX<T> {
	/**
	 * result starts at 0 and message starts empty, not null. response stays null until setResponse
	 * is called.
	 */
	int result = 0;
	String message = "";
	T response;

	public int getResult() {
		return result;
	}
	public String getMessage() {
		return message;
	}
	public T getResponse() {
		return response;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setResponse(T response) {
		this.response = response;
	}
}
