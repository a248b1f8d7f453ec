/*
 * Holds one inventory entry as a resource spec ID, a resource FDN string and a long unique ID,
 * each set and read directly with no validation.
 */
package com.misara.cbb.pubbean.perfinventory.model;

public class AppInventory {

	private int resSpecID;
	private String resFDN;
	private long uniqueID;
	public int getResSpecID() {
		return resSpecID;
	}
	public String getResFDN() {
		return resFDN;
	}
	public long getUniqueID() {
		return uniqueID;
	}
	public void setResSpecID(int resSpecID) {
		this.resSpecID = resSpecID;
	}
	public void setResFDN(String resFDN) {
		this.resFDN = resFDN;
	}
	public void setUniqueID(long uniqueID) {
		this.uniqueID = uniqueID;
	}
	
}
