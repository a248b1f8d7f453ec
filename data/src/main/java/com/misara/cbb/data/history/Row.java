/*
 * One resource entry inside a Result: a resource ID, an inventory map of string values and a data
 * map of double values, both keyed by string.
 */
package com.misara.cbb.data.history;

import java.util.HashMap;
import java.util.Map;

public class Row {
    private String resId;
    private Map<String, String> inventory;
    private Map<String, Double> data;

    /**
     * Both maps start empty so callers can put entries at once; the setters replace the whole map
     * with the one given, which may be null.
     */
    public Row(){
        this.inventory=new HashMap<>();
        this.data=new HashMap<>();
    }

    public String getResId() {
        return resId;
    }

    public Map<String, String> getInventory() {
        return inventory;
    }

    public Map<String, Double> getData() {
        return data;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setInventory(Map<String, String> inventory) {
        this.inventory = inventory;
    }

    public void setData(Map<String, Double> data) {
        this.data = data;
    }
}
