/*
 * Extends Request for OLAP-style queries with statistic formulas, a having clause and a list of
 * orders; the group-by columns share storage with the base properties.
 */
package com.misara.cbb.dataquery.history.req;

import java.util.List;

public class RequestWithOlap extends Request {
	private List<StatFormula> stat;
	private String having;
	/**
	 * Held apart from the single base order.
	 */
	private List<Order> listOrder;

	/**
	 * 重定义基类的properties，在olap模型中其称之为GroupBy
	 * 
	 * @return
	 */
	public List<String> getGroupBy() {
		return super.getProperties();
	}

	/**
	 * 重定义设值函数，用于olap模型中的GroupBy
	 * 
	 * @param groupBy
	 */
	public void setGroupBy(List<String> groupBy) {
		// Writes the same field as setProperties, so whichever runs last wins.
		super.setProperties(groupBy);
	}

	public List<StatFormula> getStat() {
		return stat;
	}

	public String getHaving() {
		return having;
	}

	public List<Order> getListOrder() {
		return listOrder;
	}

	public void setStat(List<StatFormula> stat) {
		this.stat = stat;
	}

	public void setHaving(String having) {
		this.having = having;
	}

	public void setListOrder(List<Order> listOrder) {
		this.listOrder = listOrder;
	}
}
