/*
 * Flat record of one EMS service: EMS ID and type, an IP-address field, port, service ID, and an
 * auth type with user name and password strings. Unlike Ems, the addresses are held as one String,
 * not a list.
 */
package com.misara.cbb.pubbean.ems;

/**
 * 每条EMS服务数据对应Java实体类
 */
public class ServiceItem {

	private int emsID;
	private String emsType;
	/**
	 * Held as one String; nothing in this class splits it into separate addresses.
	 */
	private String emsIPList;
	private int port;
	private int srvId;
	private String authtype;
	private String user;
	/**
	 * Stored and returned exactly as given to setPwd.
	 */
	private String pwd;
	
	public int getEmsID() {
		return emsID;
	}
	public String getEmsType() {
		return emsType;
	}
	public String getEmsIPList() {
		return emsIPList;
	}
	public int getPort() {
		return port;
	}
	public int getSrvId() {
		return srvId;
	}
	public String getAuthtype() {
		return authtype;
	}
	public String getUser() {
		return user;
	}
	public String getPwd() {
		return pwd;
	}
	public void setEmsID(int emsID) {
		this.emsID = emsID;
	}
	public void setEmsType(String emsType) {
		this.emsType = emsType;
	}
	public void setEmsIPList(String emsIPList) {
		this.emsIPList = emsIPList;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public void setSrvId(int srvId) {
		this.srvId = srvId;
	}
	public void setAuthtype(String authtype) {
		this.authtype = authtype;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}	
	
}
