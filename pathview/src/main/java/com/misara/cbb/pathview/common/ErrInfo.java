/*
 * Error record for JSON binding: Jackson ignores unknown input properties instead of failing, and
 * the fields keep defaults of an empty ID list, null strings and error code -1.
 */
package com.misara.cbb.pathview.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrInfo {
	/**
	 * Starts as an empty list, not null, but setObjID can replace it with any list, including
	 * null.
	 */
	private List<Integer> objID = new ArrayList<Integer>();
	private String          objName = null;
	private int              errCode = -1;
	private String          strOperDesc = null;

		
	public List<Integer> getObjID() {
		return objID;
	}
	public String getObjName() {
		return objName;
	}
	public int getErrCode() {
		return errCode;
	}
	public String getStrOperDesc() {
		return strOperDesc;
	}
	public void setObjID(List<Integer> objID) {
		this.objID = objID;
	}
	public void setObjName(String objName) {
		this.objName = objName;
	}
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
	public void setStrOperDesc(String strOperDesc) {
		this.strOperDesc = strOperDesc;
	}
	
	
}
