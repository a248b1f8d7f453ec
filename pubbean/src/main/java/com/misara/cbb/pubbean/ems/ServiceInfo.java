/*
 * Plain holder pairing an EMS type string with a port and a service ID; the int fields read 0
 * until their setters run.
 */
package com.misara.cbb.pubbean.ems;

public class ServiceInfo {
	private String emsType;
	private int port;
	private int srvId;
	
	
	public String getEmsType() {
		return emsType;
	}
	public int getPort() {
		return port;
	}
	public int getSrvId() {
		return srvId;
	}
	public void setEmsType(String emsType) {
		this.emsType = emsType;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public void setSrvId(int srvId) {
		this.srvId = srvId;
	}
	

}
