/*
 * Holds a resource specification in the module layer: identity fields, an inheritance ID list, a
 * generation rule, and lists of PropertySpecification and IndicatorSpecification. It overrides
 * neither equals nor hashCode, so two instances are equal only when they are the same object,
 * unlike the model sdk class of the same name. list2map keys a list of these by name.
 */
package com.misara.cbb.sysconfig.module;

import com.misara.cbb.sdk.keyutil.KeyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResourceSpecification{

    private int id = 0;

    private int solutionID = 0;

    private String name = "";

    /**
     * Boxed, so setKind and setOwner accept null, and the getters can then return it.
     */
    private Integer kind = 0;

    private Integer owner = 0;

    private String description = "";

    /**
     * Starts as an empty list of integer IDs, while the model sdk class keeps this value as a
     * String.
     */
    private List<Integer> inheritanceResSpecID = new ArrayList<Integer>();

    private String generationRule = "";

    private List<PropertySpecification> propertySpecificationList = new ArrayList<PropertySpecification>();

    private List<IndicatorSpecification> indicatorSpecificationList = new ArrayList<IndicatorSpecification>();
    
    public List<IndicatorSpecification> getIndicatorSpecificationList() {
        return indicatorSpecificationList;
    }

    /**
     * Stores the caller's list itself, so later changes to it show here, and the getter returns
     * this same list.
     */
    public void setIndicatorSpecificationList(List<IndicatorSpecification> IndicatorSpecificationList) {
        this.indicatorSpecificationList = IndicatorSpecificationList;
    }
    
    public List<PropertySpecification> getPropertySpecificationList() {
        return propertySpecificationList;
    }

    public void setPropertySpecificationList(List<PropertySpecification> PropertySpecificationList) {
        this.propertySpecificationList = PropertySpecificationList;
    }
    
    public int getID() {
        return id;
    }

    public void setID(int ID) {
        this.id = ID;
    }
    
    /**
     * Passes "getName" to KeyUtil as the key method. setName here does no trimming, so " a" and
     * "a" are different key values.
     */
    public static Map<String, ResourceSpecification> list2map(List<ResourceSpecification> datList){
        return KeyUtil.list2mapByStringKey(datList, "getName");
    }
    
    @Override
    public String toString() {
        return "ResourceSpecification(id=" + this.getID() + ", solutionID=" + this.getSolutionID() + ", name=" + this.getName() + ", kind=" + this.getKind() + ", owner=" + this.getOwner() + ", description=" + this.getDescription() + ", inheritanceResSpecID=" + this.getInheritanceResSpecID() + ", generationRule=" + this.getGenerationRule() + ", propertySpecificationList=" + this.getPropertySpecificationList() + ", indicatorSpecificationList=" + this.getIndicatorSpecificationList() + ")";
    }

    public int getSolutionID() {
        return solutionID;
    }

    public void setSolutionID(int solutionID) {
        this.solutionID = solutionID;
    }

    public String getName() {
        return name;
    }

    /**
     * Stores the name as given, with no trimming or null check.
     */
    public void setName(String name) {
        this.name = name;
    }

    public Integer getKind() {
        return kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Integer> getInheritanceResSpecID() {
        return inheritanceResSpecID;
    }

    public void setInheritanceResSpecID(List<Integer> inheritanceResSpecID) {
        this.inheritanceResSpecID = inheritanceResSpecID;
    }

    public String getGenerationRule() {
        return generationRule;
    }

    public void setGenerationRule(String generationRule) {
        this.generationRule = generationRule;
    }
}
