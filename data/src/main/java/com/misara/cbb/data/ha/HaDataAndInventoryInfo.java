/*
 * Mutable holder for one resource: its ID, a collect time, an integer data list with a
 * matching-type double value list, and a string inventory list with a string value list.
 */
package com.misara.cbb.data.ha;

import java.util.List;

public class HaDataAndInventoryInfo {
	
	private long resourceID;
	private long collectTime;
	/**
	 * None of the four lists is initialized, so each getter returns null until its setter runs;
	 * each setter stores the given list itself.
	 */
	private List<Integer> data;
	private List<String> inventory;
	private List<Double> dataValues;
	private List<String> inventoryValues;
	
	public long getResourceID() {
		return resourceID;
	}

	public long getCollectTime() {
		return collectTime;
	}

	public List<Integer> getData() {
		return data;
	}

	public List<String> getInventory() {
		return inventory;
	}

	public List<Double> getDataValues() {
		return dataValues;
	}

	public List<String> getInventoryValues() {
		return inventoryValues;
	}

	public void setResourceID(long resourceID) {
		this.resourceID = resourceID;
	}

	public void setCollectTime(long collectTime) {
		this.collectTime = collectTime;
	}

	public void setData(List<Integer> data) {
		this.data = data;
	}

	public void setInventory(List<String> inventory) {
		this.inventory = inventory;
	}

	public void setDataValues(List<Double> dataValues) {
		this.dataValues = dataValues;
	}

	public void setInventoryValues(List<String> inventoryValues) {
		this.inventoryValues = inventoryValues;
	}
}
