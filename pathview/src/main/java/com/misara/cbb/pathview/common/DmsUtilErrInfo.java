/*
 * Mutable holder for one error: an int code, a description and the name of the object it concerns,
 * all at Java defaults (0, null) until set.
 */
package com.misara.cbb.pathview.common;

public class DmsUtilErrInfo {
	private int iErrCode;
	private String strErrDesc;
	private String strObjName;
	
	public int getIErrCode() {
		return iErrCode;
	}
	public String getStrErrDesc() {
		return strErrDesc;
	}
	public String getStrObjName() {
		return strObjName;
	}
	public void setIErrCode(int iErrCode) {
		this.iErrCode = iErrCode;
	}
	public void setStrErrDesc(String strErrDesc) {
		this.strErrDesc = strErrDesc;
	}
	public void setStrObjName(String strObjName) {
		this.strObjName = strObjName;
	}		
}
