/*
 * Model of one resource type: name, data model, version, relations to other types, and property
 * and extension maps. getRelationDst collects the distinct relation destinations. getPropertyModel
 * finds a property by its model name, ignoring case.
 */
package com.misara.cbb.sysconfig.inventory.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ResModel {

	private String name;
	private String datamodel;
	private String version;
	/**
	 * Starts as an empty list and is the only collection with a setter; the two maps are filled
	 * through the maps their getters return.
	 */
	private List<RelationModel> relationList = new ArrayList<RelationModel>();
	private Map<String, PropertyModel> propertyMap = new HashMap<String, PropertyModel>();
	private Map<String, PropertyModel> extensionMap = new HashMap<String, PropertyModel>();

	public ResModel() {
		super();
	}

	/**
	 * A HashSet drops duplicates and keeps no order, so relations to A, B and A yield {A, B}; an
	 * empty relation list gives an empty set.
	 */
	public Set<String> getRelationDst() {
		Set<String> relationDstSet = new HashSet<String>();
		for (RelationModel relationModel : this.relationList) {
			relationDstSet.add(relationModel.getDst());
		}
		return relationDstSet;
	}

	/**
	 * Scans the map values rather than the keys, comparing each PropertyModel's own name
	 * case-insensitively, so "Speed" matches a model named "speed". With two names differing only
	 * by case, the one returned depends on HashMap order; a null or unmatched name gives null.
	 */
	public PropertyModel getPropertyModel(String property) {
		if (property == null) {
			return null;
		}

		for (PropertyModel propertyModel : this.propertyMap.values()) {
			if (property.equalsIgnoreCase(propertyModel.getName())) {
				return propertyModel;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n");
		sb.append("name : " + this.name + " / datamodel : " + this.datamodel + " / version : " + this.version + "\n");
		sb.append("relationList  : " + this.relationList + "\n");
		sb.append("propertyMap   : " + this.propertyMap + "\n");
		sb.append("extensionList : " + this.extensionMap + "\n");
		return sb.toString();
	}

	public String getName() {
		return this.name;
	}

	public String getDatamodel() {
		return this.datamodel;
	}

	public String getVersion() {
		return this.version;
	}


	public List<RelationModel> getRelationList() {
		return this.relationList;
	}

	public Map<String, PropertyModel> getPropertyMap() {
		return this.propertyMap;
	}

	public Map<String, PropertyModel> getExtensionMap() {
		return this.extensionMap;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDatamodel(String datamodel) {
		this.datamodel = datamodel;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setRelationList(List<RelationModel> relationList) {
		this.relationList = relationList;
	}
}
