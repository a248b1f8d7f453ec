/*
 * Holds a query answer: a total, an end iterator string and a list of Result entries. Callers fill
 * the list with addResult or addMultipleResult and read it back only through an unmodifiable view.
 */
package com.misara.cbb.dataquery.history.resp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Response {
	private long total;
	private String endItr;
	private List <Result > resultSet = new ArrayList<Result>();
	
	public List<Result> getResultSet() {
		if (null == resultSet)
			return null;
		return Collections.unmodifiableList(resultSet);
	}

	public void addResult(Result result) {
		this.resultSet.add(result);
	}

	public void addMultipleResult(List<Result> lstResultSet) {
		this.resultSet.addAll(lstResultSet);
	}

	public void setTotal(long total) {
		this.total = total;
	}
	public void setEndItr(String endItr) {
		this.endItr = endItr;
	}
	/**
	 * Replaces the list itself, so a null argument makes getResultSet return null and addResult
	 * throw a NullPointerException.
	 */
	public void setResultSet(List<Result> resultSet) {
		this.resultSet = resultSet;
	}

	public long getTotal() {
		return total;
	}
	public String getEndItr() {
		return endItr;
	}
}
