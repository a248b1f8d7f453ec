package com.misara.cbb.perfinventory.model.mapping;

/**
 * Mutable bean with a no-argument constructor and a getter and setter per field, so it can be
 * filled one property at a time.
 */
public class ResourceMap {

	private String EMSID;
	private String EMSFDN;

	/**
	 * A primitive long, so it reads 0 rather than null until set.
	 */
	private long uniqueID;

	public ResourceMap() {

	}


	/**
	 * @return the eMSID
	 */
	public String getEMSID() {
		return EMSID;
	}

	/**
	 * @return the eMSFDN
	 */
	public String getEMSFDN() {
		return EMSFDN;
	}

	/**
	 * @return the uniqueID
	 */
	public long getUniqueID() {
		return uniqueID;
	}

	/**
	 * @param eMSID
	 *            the eMSID to set
	 */
	public void setEMSID(String eMSID) {
		EMSID = eMSID;
	}

	/**
	 * @param eMSFDN
	 *            the eMSFDN to set
	 */
	public void setEMSFDN(String eMSFDN) {
		EMSFDN = eMSFDN;
	}

	/**
	 * @param uniqueID
	 *            the uniqueID to set
	 */
	public void setUniqueID(long uniqueID) {
		this.uniqueID = uniqueID;
	}
}
