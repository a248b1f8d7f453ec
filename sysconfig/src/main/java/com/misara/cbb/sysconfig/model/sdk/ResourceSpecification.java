/*
 * Holds a resource specification with its property and indicator lists, plus a flat NameValueList
 * string that can be filled pair by pair and then applied back onto this object's own setters.
 * appendNameValueList builds the string and parseValueByName reads one value from it.
 * parseNameValueList walks each pair and calls the matching set method by reflection, converting
 * the text to the setter's parameter type. Equality and hashing use only ID and SolutionID.
 */
package com.misara.cbb.sysconfig.model.sdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ResourceSpecification{

    int ID = 0;
    
    String Name = "";

    int Kind = 0;

    int Owner = 0;

    int TableType = 0;

    String Description = "";

    int SolutionID = 0;

    String InheritanceResSpecID = "";

    String GenerationRule = "";
    
    List<Property> PropertySpecification = new ArrayList<Property>();

    List<Indicator> IndicatorSpecification = new ArrayList<Indicator>();
    
    String NameValueList = ""; //for dat usage "name1=value1;name2=value2..."
    
    /**
     * Trims whitespace and keeps null as null. parseNameValueList also reaches this method for a
     * Name key, so values applied that way are trimmed too.
     */
    public void setName(String name){
        Name = name;
        if(null != Name){
            Name = Name.trim();
        }
    }

    /**
     * For ID 7 and SolutionID 1: 31*1+7 = 38, then 31*38+1 = 1179.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.ID;
        result = prime * result + this.SolutionID;
        return result;
    }

    /**
     * Two specifications with the same ID and SolutionID are equal whatever their names or lists
     * hold; because of the getClass test, a subclass never equals this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ResourceSpecification other = (ResourceSpecification) obj;
        if (this.ID != other.ID)
            return false;
        if (this.SolutionID != other.SolutionID)
            return false;
        return true;
    }
    
    /**
     * A null list is reset to empty first. Starting empty, ("a","1") gives "a=1", and then
     * ("b","2") gives "a=1;b=2". Keys and values are not escaped, and a repeated key is appended
     * again rather than replaced.
     */
    public void appendNameValueList(String key, String value) {
        if (null == NameValueList) {
            NameValueList = "";
        }
        if (NameValueList.isEmpty()) {
            NameValueList = key + "=" + value;
        } else {
            NameValueList = NameValueList + ";" + key + "=" + value;
        }
    }

    /**
     * Returns the value of the first pair whose key matches exactly, or an empty string, never
     * null. Pairs that do not split into exactly two parts are skipped: "x=a=b" gives three parts,
     * and "c=" gives one because String.split drops trailing empty strings.
     */
    public String parseValueByName(String name) {
        if (null == NameValueList || NameValueList.isEmpty()) {
            return "";
        }

        String[] tempArray = NameValueList.split(";");
        for (String str : tempArray) {
            String[] namevalue = str.split("=");
            if ((namevalue.length == 2) && namevalue[0].equals(name)) {
                return namevalue[1];
            }
        }
        return "";
    }

    /**
     * Returns true for a null or empty list and when every pair is applied. Keys are
     * case-sensitive setter suffixes, so "Kind=3" calls setKind(3). Keys with no matching
     * one-argument setter, or whose setter takes another type such as List, are ignored.
     */
    public boolean parseNameValueList() {
        if (null != NameValueList && !NameValueList.isEmpty()) {
            try {
                String[] tempArray = NameValueList.split(";");
                for (String str : tempArray) {
                    String[] namevalue = str.split("=");
                    if (namevalue.length == 2) {
                        String methname = "set" + namevalue[0];
                        String value = namevalue[1];
                        // getDeclaredMethods lists this class's own methods, private ones
                        // included, but not inherited ones.
                        Method[] methodList = getClass().getDeclaredMethods();
                        for (Method mm : methodList) {
                            if (mm.getName().equals(methname) && mm.getParameterCount() == 1) {
                                Class<?> ptype = mm.getParameterTypes()[0];
                                // Compares type names; a primitive int parameter reports the name
                                // "int", so a setter taking Integer would match none of these
                                // branches.
                                if (ptype.getName().equals(int.class.getName())) {
                                    // Integer.parseInt throws NumberFormatException on text like
                                    // "3a"; as a RuntimeException, it is caught below.
                                    mm.invoke(this, Integer.parseInt(value));
                                    break;
                                } else if (ptype.getName().equals(String.class.getName())) {
                                    mm.invoke(this, value);
                                    break;
                                } else if (ptype.getName().equals(long.class.getName())) {
                                    mm.invoke(this, Long.parseLong(value));
                                    break;
                                } else if (ptype.getName().equals(double.class.getName())) {
                                    mm.invoke(this, Double.parseDouble(value));
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (RuntimeException | IllegalAccessException | InvocationTargetException e) {
                // Returns false at the first failing pair, but setters already called for earlier
                // pairs keep their changes.
                return false;
            }
        }

        return true;
    }
    
    /**
     * Leaves NameValueList out of the output.
     */
    @Override
    public String toString() {
        return "ResourceSpecification(ID=" + this.getID() + ", Name=" + this.getName() + ", Kind=" + this.getKind() + ", Owner=" + this.getOwner() + ", TableType=" + this.getTableType() + ", Description=" + this.getDescription() + ", SolutionID=" + this.getSolutionID() + ", InheritanceResSpecID=" + this.getInheritanceResSpecID() + ", GenerationRule=" + this.getGenerationRule() + ", PropertySpecification=" + this.getPropertySpecification() + ", IndicatorSpecification=" + this.getIndicatorSpecification() + ")";
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public int getKind() {
        return Kind;
    }

    public int getOwner() {
        return Owner;
    }

    public int getTableType() {
        return TableType;
    }

    public String getDescription() {
        return Description;
    }

    public int getSolutionID() {
        return SolutionID;
    }

    public String getInheritanceResSpecID() {
        return InheritanceResSpecID;
    }

    public String getGenerationRule() {
        return GenerationRule;
    }

    public List<Property> getPropertySpecification() {
        return PropertySpecification;
    }

    public List<Indicator> getIndicatorSpecification() {
        return IndicatorSpecification;
    }
    
    public String getNameValueList() {
        return NameValueList;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setKind(int Kind) {
        this.Kind = Kind;
    }

    public void setOwner(int Owner) {
        this.Owner = Owner;
    }

    public void setTableType(int TableType) {
        this.TableType = TableType;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setSolutionID(int SolutionID) {
        this.SolutionID = SolutionID;
    }

    public void setInheritanceResSpecID(String InheritanceResSpecID) {
        this.InheritanceResSpecID = InheritanceResSpecID;
    }

    public void setGenerationRule(String GenerationRule) {
        this.GenerationRule = GenerationRule;
    }

    public void setPropertySpecification(List<Property> PropertySpecification) {
        this.PropertySpecification = PropertySpecification;
    }

    public void setIndicatorSpecification(List<Indicator> IndicatorSpecification) {
        this.IndicatorSpecification = IndicatorSpecification;
    }
    
    public void setNameValueList(String NameValueList) {
        this.NameValueList = NameValueList;
    }
}
