/*
 * Groups the conditions of a query: an inventory condition and a data condition joined by an
 * operator string, plus an extra condition that only its setter fills.
 */
package com.misara.cbb.dataquery.history.req;

public class Filter {
	private Condition invFilter;
	private String operator;
	private Condition dataFilter;
	private Condition extFilter;

	/**
	 * The first condition is stored as given; each later one has its expressions merged and
	 * re-sorted and its criteria joined with " and " into that first object, which is thus
	 * changed.
	 */
	public void addDataFilter(Condition condition) {
		if (null == dataFilter) {
			dataFilter = condition;
		} else {
			dataFilter.addCondition(condition.getCondList());
			dataFilter.addCriteria(condition.getCriteria());
		}
	}

	/**
	 * Same merge as addDataFilter, on the inventory side.
	 */
	public void addInvFilter(Condition condition) {
		if (null == invFilter) {
			invFilter = condition;
		} else {
			invFilter.addCondition(condition.getCondList());
			invFilter.addCriteria(condition.getCriteria());
		}
	}

	public void addOperator(String operator) {
		this.operator = operator;
	}

	@Override
	public String toString() {
		return "Filter(invFilter=" + getInvFilter() + ", operator="
				+ getOperator() + ", dataFilter=" + getDataFilter()
				+ ", extFilter=" + getExtFilter() + ")";
	}

	public Condition getInvFilter() {
		return invFilter;
	}

	public String getOperator() {
		return operator;
	}

	public Condition getDataFilter() {
		return dataFilter;
	}

	public Condition getExtFilter() {
		return extFilter;
	}

	public void setInvFilter(Condition invFilter) {
		this.invFilter = invFilter;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setDataFilter(Condition dataFilter) {
		this.dataFilter = dataFilter;
	}

	public void setExtFilter(Condition extFilter) {
		this.extFilter = extFilter;
	}
}
