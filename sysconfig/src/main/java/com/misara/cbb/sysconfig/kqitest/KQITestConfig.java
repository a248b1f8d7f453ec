/*
 * Holds one KQI test setup: a duration, an Ftp record, two lists of URL entries and a list of
 * TCAValue thresholds, all read and replaced through plain getters and setters. Each setter stores
 * the given reference as is and does not copy it.
 */
package com.misara.cbb.sysconfig.kqitest;

import java.util.ArrayList;
import java.util.List;

public class KQITestConfig {
	Integer continuetime;
	Ftp ftpinfo; 
	/**
	 * Both URL lists start as empty ArrayLists, but tcavaluelst starts null, so getTcavaluelst
	 * returns null until setTcavaluelst is called.
	 */
	List<URL> websiteurllst = new ArrayList<>();
	List<URL> otturllst = new ArrayList<>();
	List<TCAValue> tcavaluelst;
	
	public Integer getContinuetime() {
		return continuetime;
	}
	public void setContinuetime(Integer continuetime) {
		this.continuetime = continuetime;
	}
	public Ftp getFtpinfo() {
		return ftpinfo;
	}
	public void setFtpinfo(Ftp ftpinfo) {
		this.ftpinfo = ftpinfo;
	}
	public List<URL> getWebsiteurllst() {
		return websiteurllst;
	}
	public void setWebsiteurllst(List<URL> websiteurllst) {
		this.websiteurllst = websiteurllst;
	}
	public List<URL> getOtturllst() {
		return otturllst;
	}
	public void setOtturllst(List<URL> otturllst) {
		this.otturllst = otturllst;
	}
	public List<TCAValue> getTcavaluelst() {
		return tcavaluelst;
	}
	public void setTcavaluelst(List<TCAValue> tcavaluelst) {
		this.tcavaluelst = tcavaluelst;
	}
	
}
