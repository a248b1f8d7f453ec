/*
 * Filter bean for an inventory query: resource type, query type, attribute list, plain and
 * extended filters, sort field and direction, and a reference point with its value. Every field
 * starts as an empty string, so getters return "" rather than null unless a setter stores null.
 * Accessor names keep the underscored field names, as in getres_type and setres_type.
 */
package com.misara.cbb.sysconfig.inventory.model;

/**
 * 查询请求的过滤条件
 */
public class InvQuery {
	/** 资源类型 */
	private String res_type = "";
	/** 查询类型 */
	private String query_type = "";
	/** 属性列表 */
	private String attr = "";
	/** 过滤条件 */
	private String filter = "";
	/** 过滤条件(扩展) */
	private String filter_ex = "";
	/** 排序字段 */
	private String sort = "";
	/** 排序方式 */
	private String sort_type = "";
	/** 参考点的值 */
	private String ref_value = "";
	/** 参考点 */
	private String ref_unique = "";

	/** 参考点 */
	public String getref_unique() {
		return this.ref_unique;
	}

	/**
	 * Stores the value as given; passing null replaces the empty-string default.
	 */
	public void setref_unique(String ref_unique) {
		this.ref_unique = ref_unique;
	}

	/** 参考点的值 */
	public String getref_value() {
		return this.ref_value;
	}

	public void setref_value(String ref_value) {
		this.ref_value = ref_value;
	}

	/** 排序方式 */
	public String getsort_type() {
		return this.sort_type;
	}

	public void setsort_type(String sort_type) {
		this.sort_type = sort_type;
	}

	/** 排序字段 */
	public String getsort() {
		return this.sort;
	}

	public void setsort(String sort) {
		this.sort = sort;
	}

	/** 过滤条件(扩展) */
	public String getfilter_ex() {
		return this.filter_ex;
	}

	public void setfilter_ex(String filter_ex) {
		this.filter_ex = filter_ex;
	}

	/** 过滤条件 */
	public String getfilter() {
		return this.filter;
	}

	public void setfilter(String filter) {
		this.filter = filter;
	}

	/** 属性列表 */
	public String getattr() {
		return this.attr;
	}

	public void setattr(String attr) {
		this.attr = attr;
	}

	/** 查询类型 */
	public String getquery_type() {
		return this.query_type;
	}

	public void setquery_type(String query_type) {
		this.query_type = query_type;
	}

	/** 资源类型 */
	public String getres_type() {
		return this.res_type;
	}

	public void setres_type(String res_type) {
		this.res_type = res_type;
	}

}
