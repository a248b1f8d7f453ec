/*
 * Describes one link of a path view as a mutable bean. It holds the link's ID and name, the source
 * and target PathNode with the PathPort at each end, and enum values for link type, service type
 * and direction. The setters store references without copying or checking them, so a node, port or
 * enum stays null if it is never set.
 */
package com.misara.cbb.pathview.groupfault;

public class PathLink {
	private String 			linkID;
	private String 			linkName;	
	private PathNode 		fromNode;
	private PathNode 		toNode;
	private PathPort 	fromPort;
	private PathPort 	toPort;	
	private EnumLinkType 		linkType;
	private EnumServiceType 	serviceType;
	private EnumLinkDireType  	direction;
	/**
	 * This is a primitive flag, so it reads false until setDoubleHighLink(true) is called.
	 */
	private boolean doubleHighLink;
    
	public String getLinkID() {
		return linkID;
	}

	public String getLinkName() {
		return linkName;
	}

	public PathNode getFromNode() {
		return fromNode;
	}

	public PathNode getToNode() {
		return toNode;
	}

	public PathPort getFromPort() {
		return fromPort;
	}

	public PathPort getToPort() {
		return toPort;
	}

	public EnumLinkType getLinkType() {
		return linkType;
	}

	public EnumServiceType getServiceType() {
		return serviceType;
	}

	public EnumLinkDireType getDirection() {
		return direction;
	}
	
	public boolean isDoubleHighLink() {
		return doubleHighLink;
	}
	

	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	/**
	 * The node and port setters are independent, so changing fromNode does not update fromPort.
	 * Keep each node paired with its port by hand.
	 */
	public void setFromNode(PathNode fromNode) {
		this.fromNode = fromNode;
	}

	public void setToNode(PathNode toNode) {
		this.toNode = toNode;
	}

	public void setFromPort(PathPort fromPort) {
		this.fromPort = fromPort;
	}

	public void setToPort(PathPort toPort) {
		this.toPort = toPort;
	}

	public void setLinkType(EnumLinkType linkType) {
		this.linkType = linkType;
	}

	public void setServiceType(EnumServiceType serviceType) {
		this.serviceType = serviceType;
	}

	public void setDirection(EnumLinkDireType direction) {
		this.direction = direction;
	}

	public void setDoubleHighLink(boolean doubleHighLink) {
		this.doubleHighLink = doubleHighLink;
	}



	
}
