/*
 * Carries one resource specification as a flat, JSON-friendly record and converts it to and from
 * the domain ResourceSpecification. toObject builds a new domain object from the fields, and
 * fromObject overwrites the fields from one. The inheritance IDs are the only value whose form
 * changes: they are kept here as a single string and passed through StringFormatUtil in each
 * direction, while the two specification lists are handed over as they are.
 */
package com.misara.cbb.sysconfig.module.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.misara.cbb.sdk.stringutil.StringFormatUtil;
import com.misara.cbb.sysconfig.module.IndicatorSpecification;
import com.misara.cbb.sysconfig.module.PropertySpecification;
import com.misara.cbb.sysconfig.module.ResourceSpecification;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson skips JSON properties that have no matching field here instead of failing, so the
 * payload can hold more than this class models.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MSG_DAT_RESOURCE_SPEC {
    private int id = 0;
    private String name = "";
    private int kind = 0;
    private int owner = 0;
    /**
     * Unlike the other fields this one is package-private, and neither toObject nor fromObject
     * touches it, so it only travels through its own getter and setter; NameValueList behaves the
     * same way.
     */
    int TableType = 0;
    private String description = "";
    private int solutionID = 0;
    /**
     * Stored as text, while the domain object holds a List of Integer; string2IntList and
     * intList2String convert between the two forms.
     */
    private String inheritanceResSpecID = "";
    private String generationRule = "";
    private List<PropertySpecification> propertySpecification  = new ArrayList<PropertySpecification>();
    private List<IndicatorSpecification> indicatorSpecification = new ArrayList<IndicatorSpecification>();
    private String NameValueList = "";

    public MSG_DAT_RESOURCE_SPEC(){};

    /**
     * Returns a new object on each call and never changes this record, so several calls give
     * independent domain objects that share the same two list instances held here.
     */
    public ResourceSpecification toObject()
    {
        ResourceSpecification obj = new ResourceSpecification();
        obj.setID(id);
        obj.setName(name);
        obj.setDescription(description);
        obj.setKind(kind);
        obj.setOwner(owner);
        obj.setSolutionID(solutionID);
        obj.setGenerationRule(generationRule);

        List<Integer> inheritanceResSpecIDList = StringFormatUtil.getInstance().string2IntList(inheritanceResSpecID);
        obj.setInheritanceResSpecID(inheritanceResSpecIDList);

        obj.setPropertySpecificationList(propertySpecification);
        obj.setIndicatorSpecificationList(indicatorSpecification);

        return obj;
    }

    public void fromObject(ResourceSpecification obj)
    {
        this.id = obj.getID();
        this.name = obj.getName();
        this.description = obj.getDescription();
        // The domain getters for kind and owner can return null, which this record cannot hold in
        // an int, so a missing value arrives here as 0.
        this.kind  = obj.getKind() == null ? 0 : obj.getKind();
        this.owner = obj.getOwner() == null ? 0 : obj.getOwner();
        this.solutionID = obj.getSolutionID();
        this.generationRule = obj.getGenerationRule();

        this.inheritanceResSpecID = StringFormatUtil.getInstance().intList2String(obj.getInheritanceResSpecID());

        // The domain object's lists replace the defaults set at construction, so whatever those
        // getters return, including null, becomes what the matching getters here return.
        this.propertySpecification = obj.getPropertySpecificationList();
        this.indicatorSpecification = obj.getIndicatorSpecificationList();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getKind() {
        return kind;
    }

    public int getOwner() {
        return owner;
    }

    public int getTableType() {
        return TableType;
    }

    public String getDescription() {
        return description;
    }

    public int getSolutionID() {
        return solutionID;
    }

    public String getInheritanceResSpecID() {
        return inheritanceResSpecID;
    }

    public String getGenerationRule() {
        return generationRule;
    }

    public List<PropertySpecification> getPropertySpecification() {
        return propertySpecification;
    }

    public List<IndicatorSpecification> getIndicatorSpecification() {
        return indicatorSpecification;
    }

    public String getNameValueList() {
        return NameValueList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setTableType(int TableType) {
        this.TableType = TableType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSolutionID(int solutionID) {
        this.solutionID = solutionID;
    }

    public void setInheritanceResSpecID(String inheritanceResSpecID) {
        this.inheritanceResSpecID = inheritanceResSpecID;
    }

    public void setGenerationRule(String generationRule) {
        this.generationRule = generationRule;
    }

    public void setPropertySpecification(List<PropertySpecification> propertySpecification) {
        this.propertySpecification = propertySpecification;
    }

    public void setIndicatorSpecification(List<IndicatorSpecification> indicatorSpecification) {
        this.indicatorSpecification = indicatorSpecification;
    }

    public void setNameValueList(String NameValueList) {
        this.NameValueList = NameValueList;
    }
}
