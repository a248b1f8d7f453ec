package com.misara.cbb.sysconfig.inventory.model;

/**
 * One relation of an inventory model, "src,type,dst", with its owner.
 */
public class RelationModel {
	private String src;
	private String dst;
	private String type;
	private String owner;

	public String getDst() {
		return this.dst;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public void setDst(String dst) {
		this.dst = dst;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@Override
	public String toString() {
		// For src "a", type "has", dst "b" and owner "x" this gives "RelationModel(a,has,b,
		// owner=x)"; missing values appear as "null".
		return "RelationModel(" + this.src + "," + this.type + "," + this.dst + ", owner=" + this.owner + ")";
	}
}
