/*
 * Generic holder of a data payload and a row count, built empty, from an InvRespEntity, or from
 * both values directly; toString shows only the row count.
 */
package com.misara.cbb.sysconfig.inventory.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InvResp<T> {
	@JsonProperty
	protected int row;
	@JsonProperty
	protected T data;

	public InvResp() {
	}

	/**
	 * Copies row and data from the entity; a null rsp throws NullPointerException.
	 */
	public InvResp(InvRespEntity<T> rsp){
		this.row = rsp.getRow();
		this.data = rsp.getData();
	}

	public InvResp(T data , int row){
		this.row = row;
		this.data = data;
	}

	@JsonIgnore
	public T getData() {
		return this.data;
	}

	@JsonIgnore
	public int getRow() {
		return this.row;
	}

	@Override
	public String toString() {
		return "InvResp row = " + this.row;
	}
}
