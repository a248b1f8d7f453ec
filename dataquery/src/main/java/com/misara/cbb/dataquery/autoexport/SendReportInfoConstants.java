/*
 * Lists the JSON property keys of SendReportInfo and the three sendmethod values it may carry.
 */
package com.misara.cbb.dataquery.autoexport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SendReportInfoConstants {
	public static final String TASKID = "taskid";
	public static final String SENDMETHOD = "sendmethod";
	
	public static final String SFTPIP = "sftpip";
	public static final String SFTPPORT = "sftpport";
	public static final String SFTPCATLG = "sftpcatlg";
	/**
	 * SendReportInfo has no sftppath property, so with ignoreUnknown a value under this key is
	 * dropped when binding that class.
	 */
	public static final String SFTPPATH = "sftppath";
	public static final String SFTPUSER = "sftpuser";
	public static final String SFTPPWORD = "sftppwd";
	
	public static final String EMAILUSER = "emailuser";
	public static final String EMAILPWORD = "emailpwd";
	public static final String EMAILTO = "emailto";
	public static final String LOCALPATH = "localpath";
	
	public static final String SFTP = "sftp";
	/**
	 * Email delivery is matched by the string smtp, not email.
	 */
	public static final String EMAIL = "smtp";
	public static final String LOCAL = "local";
}
