/*
 * Plain mutable holder for an integer result and response and message strings, which start as 0
 * and empty strings rather than null.
 */
package com.misara.cbb.sysconfig.module.util.msg;

public class MSG_SBI_RSP_MODEL {
	public int getResult() {
		return result;
	}
	public String getResponse() {
		return response;
	}
	public String getMessage() {
		return message;
	} 
	
	int result =0;
	String response="";
	String message = "";
	public void setResult(int result) {
		this.result = result;
	}
	public void setResponse(String response) {
		this.response = response;
	}
	public void setMessage(String message) {
		this.message = message;
	}  
	
	
}
