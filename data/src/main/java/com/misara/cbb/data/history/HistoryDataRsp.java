/*
 * Response holder for a history query: a long total, an end iterator string, a list of Result, and
 * a raw Jackson JsonNode, all stored as given by their setters.
 */
package com.misara.cbb.data.history;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

public class HistoryDataRsp {
	
	private long total;
	private String endItr;
	private List<Result> resultSet;
	/**
	 * Kept as a Jackson tree node, so it can hold any JSON shape without a fixed class; nothing
	 * here checks its node type.
	 */
	private JsonNode jsonArray;
	
	public long getTotal() {
		return total;
	}
	
	public String getEndItr() {
		return endItr;
	}
	
	public List<Result> getResultSet() {
		return resultSet;
	}
	
	public JsonNode getJsonArray() {
		return jsonArray;
	}
	
	public void setTotal(long total) {
		this.total = total;
	}
	
	public void setEndItr(String endItr) {
		this.endItr = endItr;
	}
	
	public void setResultSet(List<Result> resultSet) {
		this.resultSet = resultSet;
	}
	
	public void setJsonArray(JsonNode jsonArray) {
		this.jsonArray = jsonArray;
	}
}
