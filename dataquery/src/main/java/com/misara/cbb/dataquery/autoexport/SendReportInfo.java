/*
 * Holds the delivery settings for one export task, bound from JSON through accessors whose
 * property names equal the keys in SendReportInfoConstants. sendmethod picks which fields matter:
 * the sftp group, the email group or localpath. The class only stores values and does not check
 * that the chosen group is filled in.
 */
package com.misara.cbb.dataquery.autoexport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SendReportInfo {
	private long taskid;
	private String sendmethod;
	private String sftpip;
	/**
	 * The port is kept as text, so any numeric use needs a parse by the caller.
	 */
	private String sftpport;
	private String sftpcatlg;
	private String sftpuser;
	private String sftppwd;
	private String emailuser;
	private String emailpwd;
	private String emailto;
	private String localpath;
	
	
//	Setter and Getter---------------------------	
	
	public SendReportInfo(){
		// sftppwd and localpath are left out here, so on a fresh object those two getters return
		// null while every other String getter returns an empty string, and callers need a null
		// check for those two.
		taskid = 0;
		sendmethod = "";
		sftpip = "";
		sftpport = "";
		sftpcatlg = "";
		sftpuser = "";
		emailuser = "";
		emailpwd = "";
		emailto = "";
	}

	public long getTaskid() {
		return taskid;
	}

	public String getSendmethod() {
		return sendmethod;
	}

	public String getSftpip() {
		return sftpip;
	}

	public String getSftpport() {
		return sftpport;
	}

	public String getSftpcatlg() {
		return sftpcatlg;
	}

	public String getSftpuser() {
		return sftpuser;
	}

	public String getSftppwd() {
		return sftppwd;
	}

	public String getEmailuser() {
		return emailuser;
	}

	public String getEmailpwd() {
		return emailpwd;
	}

	public String getEmailto() {
		return emailto;
	}
	
	 public String getLocalpath() {
		  return this.localpath;
	 }

	public void setTaskid(long taskid) {
		this.taskid = taskid;
	}

	public void setSendmethod(String sendmethod) {
		this.sendmethod = sendmethod;
	}

	public void setSftpip(String sftpip) {
		this.sftpip = sftpip;
	}

	public void setSftpport(String sftpport) {
		this.sftpport = sftpport;
	}

	public void setSftpcatlg(String sftpcatlg) {
		this.sftpcatlg = sftpcatlg;
	}

	public void setSftpuser(String sftpuser) {
		this.sftpuser = sftpuser;
	}

	public void setSftppwd(String sftppwd) {
		this.sftppwd = sftppwd;
	}

	public void setEmailuser(String emailuser) {
		this.emailuser = emailuser;
	}

	public void setEmailpwd(String emailpwd) {
		this.emailpwd = emailpwd;
	}

	public void setEmailto(String emailto) {
		this.emailto = emailto;
	}
	
	public void setLocalpath(String localpath) {
		  this.localpath = localpath;
	}
}
