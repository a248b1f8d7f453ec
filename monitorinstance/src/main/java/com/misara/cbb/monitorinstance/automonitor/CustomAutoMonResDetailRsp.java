/*
 * Response for one resource spec: a page of CustomAutoMonResInfo entries, an operation code, an
 * iteration position and a total resource count. It has no Jackson annotations. Its equals,
 * canEqual and hashCode cover every field, so two responses are equal only when all five fields,
 * including the list contents, match.
 */
package com.misara.cbb.monitorinstance.automonitor;

import java.util.ArrayList;
import java.util.List;

public class CustomAutoMonResDetailRsp {
	private int resSpecID;
	/**
	 * Starts empty; the setter can replace it with null, which equals and hashCode both handle.
	 */
	private List<CustomAutoMonResInfo> customAutoMonResInfos = new ArrayList<>();
	private int operation;
	private int itrPos;
	private int totalResCount;

	public int getResSpecID() {
		return resSpecID;
	}

	public List<CustomAutoMonResInfo> getCustomAutoMonResInfos() {
		return customAutoMonResInfos;
	}

	public int getOperation() {
		return operation;
	}

	public int getItrPos() {
		return itrPos;
	}

	public int getTotalResCount() {
		return totalResCount;
	}

	public void setResSpecID(final int resSpecID) {
		this.resSpecID = resSpecID;
	}

	public void setCustomAutoMonResInfos(final List<CustomAutoMonResInfo> customAutoMonResInfos) {
		this.customAutoMonResInfos = customAutoMonResInfos;
	}

	public void setOperation(final int operation) {
		this.operation = operation;
	}

	public void setItrPos(final int itrPos) {
		this.itrPos = itrPos;
	}

	public void setTotalResCount(final int totalResCount) {
		this.totalResCount = totalResCount;
	}

	/**
	 * Checks instanceof and then other.canEqual(this), so a subclass that overrides canEqual is
	 * never equal to a plain instance in either direction.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CustomAutoMonResDetailRsp)) {
			return false;
		}
		final CustomAutoMonResDetailRsp other = (CustomAutoMonResDetailRsp) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (getResSpecID() != other.getResSpecID()) {
			return false;
		}
		final Object this$customAutoMonResInfos = getCustomAutoMonResInfos();
		final Object other$customAutoMonResInfos = other.getCustomAutoMonResInfos();
		// Equal when both lists are null; otherwise compares them with List.equals, which checks
		// the elements in order.
		if (this$customAutoMonResInfos == null ? other$customAutoMonResInfos != null : !this$customAutoMonResInfos.equals(other$customAutoMonResInfos)) {
			return false;
		}
		if (getOperation() != other.getOperation()) {
			return false;
		}
		if (getItrPos() != other.getItrPos()) {
			return false;
		}
		if (getTotalResCount() != other.getTotalResCount()) {
			return false;
		}
		return true;
	}

	/**
	 * A subclass that adds fields should override this to accept only its own type, which keeps
	 * equals symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CustomAutoMonResDetailRsp;
	}

	@Override
	public int hashCode() {
		// Folds fields in declaration order, using 43 for a null list; for zero ints and an empty
		// list (hash 1): 59, 3482, 205438, 12120842, 715129678.
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + getResSpecID();
		final Object $customAutoMonResInfos = getCustomAutoMonResInfos();
		result = result * PRIME + ($customAutoMonResInfos == null ? 43 : $customAutoMonResInfos.hashCode());
		result = result * PRIME + getOperation();
		result = result * PRIME + getItrPos();
		result = result * PRIME + getTotalResCount();
		return result;
	}

	@Override
	public String toString() {
		return "CustomAutoMonResDetailRsp(resSpecID=" + getResSpecID() + ", customAutoMonResInfos="
				+ getCustomAutoMonResInfos() + ", operation=" + getOperation() + ", itrPos=" + getItrPos()
				+ ", totalResCount=" + getTotalResCount() + ")";
	}
}
