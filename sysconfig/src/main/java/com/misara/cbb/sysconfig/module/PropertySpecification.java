/*
 * Wraps one Property and forwards most getters and setters to it, while rangeType and
 * relationEnumTypeID are held in fields of this class. Property has fields with the same names,
 * but nothing here reads or writes them. Equality and hashing go through the wrapped Property, so
 * two specifications match when their ID and ResourceSpecificationID agree. list2map turns a list
 * of specifications into a map keyed by name, and Constant groups integer codes.
 */
package com.misara.cbb.sysconfig.module;

import com.misara.cbb.sdk.keyutil.KeyUtil;
import com.misara.cbb.sysconfig.model.sdk.Property;

import java.util.List;
import java.util.Map;

public class PropertySpecification{
    
    
    /**
     * Has no initializer, so it is null until set; unboxing getRangeType() into an int on a fresh
     * object throws NullPointerException.
     */
    private Integer rangeType;

    private Integer relationEnumTypeID=0;

    
    /**
     * Never reassigned in this class, so every delegated call acts on this one Property.
     */
    private Property property = new Property();
    
    {
        // Gives each new instance a threshold parameter type of -1 in place of the 0 a bare
        // Property starts with.
        property.setThresholdParamType(-1);
    }

    
    public int getId(){
        return property.getID();
    }
    
    public void setId(int id){
        property.setID(id);
    }
    
    public String getName(){
        return property.getName();
    }
    
    /**
     * Property.setName trims, so " cpu " comes back from getName as "cpu".
     */
    public void setName(String name){
        property.setName(name);
    }
    
    public String getDescription(){
        return property.getDescription();
    }
    
    public void setDescription(String description){
        property.setDescription(description);
    }
    
    public int getOwner(){
        return property.getOwner();
    }
    
    public void setOwner(int owner){
        property.setOwner(owner);
    }
    
    public int getIsVisible(){
        return property.getIsVisible();
    }
    
    public void setIsVisible(int isVisible){
        property.setIsVisible(isVisible);
    }
    
    public int getResourceSpecificationID(){
        return property.getResourceSpecificationID();
    }
    
    public void setResourceSpecificationID(int resourceSpecificationID){
        property.setResourceSpecificationID(resourceSpecificationID);
    }
    
    /**
     * Returns Property's live list, an empty ArrayList on a fresh object; adding to it changes the
     * wrapped Property.
     */
    public List<Integer> getRelatedResourceSpecificationID(){
        return property.getRelatedResourceSpecificationID();
    }
    
    public void setRelatedResourceSpecificationID(List<Integer> relatedResourceSpecificationID){
        property.setRelatedResourceSpecificationID(relatedResourceSpecificationID);
    }
    
    public int getSolutionId() {
        return property.getSolutionId();
    }

    public void setSolutionId(int solutionId) {
        property.setSolutionId(solutionId);
    }

    public int getType(){
        return property.getType();
    }
    
    public void setType(int type){
        property.setType(type);
    }
    
    public int getLength(){
        return property.getLength();
    }
    
    public void setLength(int length){
        property.setLength(length);
    }
    
    public String getDefaultValue(){
        return property.getDefaultValue();
    }
    
    public void setDefaultValue(String defaultValue){
        property.setDefaultValue(defaultValue);
    }
    
    public boolean getMandatory(){
        return property.isMandatory();
    }
    
    public void setMandatory(boolean mandatory){
        property.setMandatory(mandatory);
    }
    
    public boolean getMultivalued(){
        return property.isMultivalued();
    }
    
    public void setMultivalued(boolean multivalued){
        property.setMultivalued(multivalued);
    }
    
    public int getKind(){
        return property.getKind();
    }
    
    public void setKind(int kind){
        property.setKind(kind);
    }
    
    public int getThresholdParamType() {
        return this.property.getThresholdParamType();
    }

    public void setThresholdParamType(int thresholdParamType) {
        this.property.setThresholdParamType(thresholdParamType);
    }
    
    /**
     * Hands KeyUtil the method name "getName" as the key source; names arrive already trimmed by
     * setName.
     */
    public static Map<String, PropertySpecification> list2map(List<PropertySpecification> datList){
        return KeyUtil.list2mapByStringKey(datList, "getName");
    }
    
    /**
     * For id 5 and resource specification ID 2, Property.hashCode gives 1118, so this returns
     * 31*1+1118 = 1149.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((property == null) ? 0 : property.hashCode());
        return result;
    }

    /**
     * Names, types, rangeType and the other fields are ignored; only Property's ID and
     * ResourceSpecificationID decide the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PropertySpecification other = (PropertySpecification) obj;
        if (property == null) {
            if (other.property != null)
                return false;
        } else if (!property.equals(other.property))
            return false;
        return true;
    }
    
    public PropertySpecification(){}
    
    
    @Override
    public String toString() {
        // rangeType prints as null if it was never set.
        return "PropertySpecification(rangeType=" + this.getRangeType()
                + ", relationEnumTypeID=" + this.getRelationEnumTypeID()
                + ", property=" + property + ")";
    }

    /**
     * Integer codes grouped by prefix for owner, visibility and range type; no setter here checks
     * its argument against them.
     */
    public static class Constant {

        public static final int OWNER_SYSTEM = 0;
        public static final int OWNER_CUSTOM = 1;
        
        public static final int ISVISIBLE_FALSE = 0;
        public static final int ISVISIBLE_TRUE = 1;

        public static final int RANGETYPE_NULL = 0;
        public static final int RANGETYPE_ENUM = 1;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public Integer getRelationEnumTypeID() {
        return relationEnumTypeID;
    }

    public void setRelationEnumTypeID(Integer relationEnumTypeID) {
        this.relationEnumTypeID = relationEnumTypeID;
    }
}
