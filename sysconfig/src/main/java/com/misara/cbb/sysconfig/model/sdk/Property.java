/*
 * Describes one property of a resource specification as a mutable bean whose fields start at 0,
 * empty strings, false or an empty list. Identity rests on two fields only, ID and
 * ResourceSpecificationID: hashCode and equals read just these, so objects that differ in name,
 * type or flags still count as equal and collide in hash sets. setName trims its input, the copy
 * constructor builds a new instance from another's field values, and toString reads each field
 * through its getter.
 */
package com.misara.cbb.sysconfig.model.sdk;

import java.util.ArrayList;
import java.util.List;

public class Property {
    
    protected int ID = 0;

    protected String Name = "";

    protected String Description = "";

    protected int Owner = 0;

    protected int isVisible = 0;

    protected int ResourceSpecificationID = 0;

    /**
     * Starts as an empty ArrayList, so the getter returns a usable list on a default-built object;
     * setRelatedResourceSpecificationID can replace it, including with null.
     */
    protected List<Integer> RelatedResourceSpecificationID = new ArrayList<Integer>();

    protected int SolutionId = 0;

    protected int Type = 0;

    protected int Length = 0;

    protected String DefaultValue = "";

    protected boolean Mandatory = false;

    protected boolean Multivalued = false;

    protected int Kind = 0;

    protected int ThresholdParamType = 0;

    protected int RangeType = 0;

    protected int RelationEnumTypeID = 0;

    /**
     * obj must be non-null, or the first read throws NullPointerException. The related ID list is
     * assigned by reference, so the copy and obj share one list and an add through either shows in
     * both; the strings are immutable, so sharing them is harmless.
     */
    public Property(Property obj) {
        ID = obj.ID;
        Name = obj.Name;
        Description = obj.Description;
        Owner = obj.Owner;
        isVisible = obj.isVisible;
        ResourceSpecificationID = obj.ResourceSpecificationID;
        RelatedResourceSpecificationID = obj.RelatedResourceSpecificationID;
        SolutionId = obj.SolutionId;
        Type = obj.Type;
        Length = obj.Length;
        DefaultValue = obj.DefaultValue;
        Mandatory = obj.Mandatory;
        Multivalued = obj.Multivalued;
        Kind = obj.Kind;
        ThresholdParamType = obj.ThresholdParamType;
    }

    /**
     * Trims surrounding whitespace, so " cpu " is stored as "cpu"; null stays null rather than
     * becoming an empty string.
     */
    public void setName(String name) {
        Name = name;
        if (null != Name) {
            Name = Name.trim();
        }
    }
    
    /**
     * Mixes in only ID and ResourceSpecificationID, matching equals, so equal objects hash alike.
     * For ID 5 and ResourceSpecificationID 2: 31*1+5 = 36, then 31*36+2 = 1118.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.ID;
        result = prime * result + this.ResourceSpecificationID;
        return result;
    }

    /**
     * Because of the getClass check, a subclass instance never equals a plain Property, even with
     * the same IDs. Name, Description and all other fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Property other = (Property) obj;
        if (this.ID != other.ID)
            return false;
        if (this.ResourceSpecificationID != other.ResourceSpecificationID)
            return false;
        return true;
    }
    
    /**
     * Leaves every field at its declared default.
     */
    public Property(){}

    @Override
    public String toString() {
        return "Property(ID=" + this.getID() + ", Name=" + this.getName() + ", Description=" + this.getDescription() + ", Owner=" + this.getOwner() + ", isVisible=" + this.getIsVisible() + ", ResourceSpecificationID=" + this.getResourceSpecificationID() + ", RelatedResourceSpecificationID=" + this.getRelatedResourceSpecificationID() + ", SolutionId=" + this.getSolutionId() + ", Type=" + this.getType() + ", Length=" + this.getLength() + ", DefaultValue=" + this.getDefaultValue() + ", Mandatory=" + this.isMandatory() + ", Multivalued=" + this.isMultivalued() + ", Kind=" + this.getKind() + ", ThresholdParamType=" + this.getThresholdParamType() + ", RangeType=" + this.getRangeType() + ", RelationEnumTypeID=" + this.getRelationEnumTypeID() + ")";
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getDescription() {
        return Description;
    }

    public int getOwner() {
        return Owner;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public int getResourceSpecificationID() {
        return ResourceSpecificationID;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this object.
     */
    public List<Integer> getRelatedResourceSpecificationID() {
        return RelatedResourceSpecificationID;
    }

    public int getSolutionId() {
        return SolutionId;
    }

    public int getType() {
        return Type;
    }

    public int getLength() {
        return Length;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public boolean isMandatory() {
        return Mandatory;
    }

    public boolean isMultivalued() {
        return Multivalued;
    }

    public int getKind() {
        return Kind;
    }

    public int getThresholdParamType() {
        return ThresholdParamType;
    }

    public int getRangeType() {
        return RangeType;
    }

    public int getRelationEnumTypeID() {
        return RelationEnumTypeID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setOwner(int Owner) {
        this.Owner = Owner;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public void setResourceSpecificationID(int ResourceSpecificationID) {
        this.ResourceSpecificationID = ResourceSpecificationID;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show here.
     */
    public void setRelatedResourceSpecificationID(List<Integer> RelatedResourceSpecificationID) {
        this.RelatedResourceSpecificationID = RelatedResourceSpecificationID;
    }

    public void setSolutionId(int SolutionId) {
        this.SolutionId = SolutionId;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setLength(int Length) {
        this.Length = Length;
    }

    public void setDefaultValue(String DefaultValue) {
        this.DefaultValue = DefaultValue;
    }

    public void setMandatory(boolean Mandatory) {
        this.Mandatory = Mandatory;
    }

    public void setMultivalued(boolean Multivalued) {
        this.Multivalued = Multivalued;
    }

    public void setKind(int Kind) {
        this.Kind = Kind;
    }

    public void setThresholdParamType(int ThresholdParamType) {
        this.ThresholdParamType = ThresholdParamType;
    }

    public void setRangeType(int RangeType) {
        this.RangeType = RangeType;
    }

    public void setRelationEnumTypeID(int RelationEnumTypeID) {
        this.RelationEnumTypeID = RelationEnumTypeID;
    }
}
