/*
 * Holds a message's list of name/value attributes and its notification payload as plain mutable
 * fields; MessageInfo wraps one of these together with a handler string.
 */
package com.misara.cbb.msg.common;

import java.util.List;

public class MessageBody{
	
    private List<NameValuePair> attributes; 
    private Notification body;
	
	public List<NameValuePair> getAttributes(){
		return attributes;
	}
	
	public Notification getBody(){
		return body;
	}
	
	public void setAttributes(List<NameValuePair> attributes){
		this.attributes = attributes;
	}
	
	public void setBody(Notification body){
		this.body = body;
	}

}
