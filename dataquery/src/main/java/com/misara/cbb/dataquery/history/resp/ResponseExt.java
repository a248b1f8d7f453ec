/*
 * Same shape as Response, but the list holds ResultExt entries. It adds a readable toString and
 * receivedRowSize, which sums row counts over every result added so far.
 */
package com.misara.cbb.dataquery.history.resp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResponseExt {
	private long total;
	private String endItr;
	private List<ResultExt> resultSet = new ArrayList<ResultExt>();

	public List<ResultExt> getResultSet() {
		if (null == resultSet)
			return null;
		return Collections.unmodifiableList(resultSet);
	}

	public void addResult(ResultExt result) {
		this.resultSet.add(result);
	}

	public void addMultipleResult(List<ResultExt> lstResultSet) {
		this.resultSet.addAll(lstResultSet);
	}

	@Override
	public String toString() {
		// Parts that are null are left out rather than printed as "null".
		return "ResponseExt [total=" + total + ", "
				+ (endItr != null ? "endItr=" + endItr + ", " : "")
				+ (resultSet != null ? "resultSet=" + resultSet : "") + "]";
	}

	// Counts the rows across all results received so far.
	public int receivedRowSize() {

		// Results whose row list is null add nothing. For example, results with 3, 0 and 2 rows
		// give 5.
		int iSize = 0;
		if (null != this.resultSet) {
			for (ResultExt resultExt : this.resultSet) {
				if (null != resultExt.getRows()) {
					iSize += resultExt.getRows().size();
				}
			}
		}

		return iSize;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public void setEndItr(String endItr) {
		this.endItr = endItr;
	}

	/**
	 * Replacing the list with null makes getResultSet return null, receivedRowSize return 0, and
	 * addResult throw.
	 */
	public void setResultSet(List<ResultExt> resultSet) {
		this.resultSet = resultSet;
	}

	public long getTotal() {
		return total;
	}

	public String getEndItr() {
		return endItr;
	}
}
