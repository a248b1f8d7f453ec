/*
 * Pairs a MessageBody with a handler string; both start null and change only through the setters,
 * which do no checks.
 */
package com.misara.cbb.msg.common;

public class MessageInfo{

	private MessageBody message;
    
    private String handler;
	
	public MessageBody getMessage(){
		return message;
	}
	
	public String getHandler(){
		return handler;
	}
	
	public void setMessage(MessageBody message){
		this.message = message;
	}
	
	public void setHandler(String handler){
		this.handler = handler;
	}

}
