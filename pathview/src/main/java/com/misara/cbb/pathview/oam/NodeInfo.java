/*
 * Describes an interface on a network element by NE name, resource ID and IP, interface name and
 * FDN, an atom-meter flag and a peer IP. The six-argument constructor fills every field except
 * peerRSGIP. The seven-argument constructor delegates to it and then adds peerRSGIP. The
 * no-argument constructor leaves all fields null for filling through the setters.
 */
package com.misara.cbb.pathview.oam;

/**
 * rsg的接口信息
 *
 */
public class NodeInfo {
	private String neName;
	private String neResID;
	private String neIP;
	private String ifName;
	private String ifFDN;
	/**
	 * A String flag, so its value is compared as text rather than as a boolean.
	 */
	private String isAtommeter;
	private String peerRSGIP;

	public NodeInfo() {
		
	}
	public NodeInfo(String neName, String neResID, String neIP, String ifName, String ifFDN, String isAtommeter) {
		this.neName = neName;
		this.neResID = neResID;
		this.neIP = neIP;
		this.ifName = ifName;
		this.ifFDN = ifFDN;
		this.isAtommeter = isAtommeter;
	}
	public NodeInfo(String neName, String neResID, String neIP, String ifName, String ifFDN, String isAtommeter,
			String peerRSGIP) {
		// Delegating keeps the six shared assignments in one place, so peerRSGIP is the only field
		// this constructor sets itself.
		this(neName, neResID, neIP, ifName, ifFDN, isAtommeter);
		this.peerRSGIP = peerRSGIP;
	}
	
	
	/**
	 * Lists all seven fields in declaration order under the "RSGInfo" label. Unset fields print as
	 * "null", so a default-constructed object starts with "RSGInfo [neName=null".
	 */
	@Override
	public String toString() {
		return "RSGInfo [neName=" + neName + ", neResID=" + neResID + ", neIP=" + neIP + ", ifName=" + ifName
				+ ", ifFDN=" + ifFDN + ", isAtommeter=" + isAtommeter + ",peerRSGIP=" + peerRSGIP + "]";
	}

	public String getNeName() {
		return neName;
	}

	public String getNeResID() {
		return neResID;
	}

	public String getNeIP() {
		return neIP;
	}

	public String getIfName() {
		return ifName;
	}

	public String getIfFDN() {
		return ifFDN;
	}

	public String getIsAtommeter() {
		return isAtommeter;
	}

	public String getPeerRSGIP() {
		return peerRSGIP;
	}
	
	public void setNeName(String neName) {
		this.neName = neName;
	}

	public void setNeResID(String neResID) {
		this.neResID = neResID;
	}

	public void setNeIP(String neIP) {
		this.neIP = neIP;
	}

	public void setIfName(String ifName) {
		this.ifName = ifName;
	}

	public void setIfFDN(String ifFDN) {
		this.ifFDN = ifFDN;
	}

	public void setIsAtommeter(String isAtommeter) {
		this.isAtommeter = isAtommeter;
	}
	
	public void setPeerRSGIP(String peerRSGIP) {
		this.peerRSGIP = peerRSGIP;
	}
}
