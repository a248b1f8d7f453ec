/*
 * Holds one filter clause as free-text criteria plus a list of expressions that is re-sorted after
 * every change, so Expression must be comparable.
 */
package com.misara.cbb.dataquery.history.req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Condition {
	private String criteria;
	private List<Expression> condList;

	/**
	 * Sorts the given list itself and keeps that same list, so later adds change the caller's
	 * list; a null list makes the sort throw.
	 */
	public void setCondList(List<Expression> condList) {
		this.condList = condList;
		Collections.sort(this.condList);
	}

	public void addCondition(Expression expression) {
		if (null == this.condList) {
			List<Expression> condList = new ArrayList<Expression>();
			condList.add(expression);
			setCondList(condList);
		} else {
			this.condList.add(expression);
			Collections.sort(this.condList);
		}
	}

	/**
	 * Joins with " and ": "a=1" then "b=2" gives "a=1 and b=2"; a null or empty addition is
	 * dropped once criteria exist.
	 */
	public void addCriteria(String criteria) {
		if (null == this.criteria || this.criteria.isEmpty()) {
			setCriteria(criteria);
		} else if (null != criteria && !criteria.isEmpty()) {
			this.criteria += " and " + criteria;
		}
	}

	/**
	 * A null list adds nothing.
	 */
	public void addCondition(List<Expression> condList) {
		if (null == condList) {
			return;
		}
		if (null == this.condList) {
			setCondList(condList);
		} else {
			this.condList.addAll(condList);
			Collections.sort(this.condList);
		}
	}

	@Override
	public String toString() {
		return "Condition(criteria=" + getCriteria() + ", condList="
				+ getCondList() + ")";
	}

	public String getCriteria() {
		return criteria;
	}

	public List<Expression> getCondList() {
		return condList;
	}

	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}
}
