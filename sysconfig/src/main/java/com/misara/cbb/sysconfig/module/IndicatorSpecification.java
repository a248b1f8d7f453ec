/*
 * Wraps one Indicator and exposes its fields through getters and setters that read and write the
 * wrapped object, while two more values, iscurrentaggr and acratetype, live only in this class.
 * The wrapped indicator is created with the instance and no method replaces it, so every delegated
 * call acts on the same object. hashCode and equals depend only on that indicator, which leaves
 * the two local fields out of equality, and toString prints the local fields followed by the
 * indicator.
 */
package com.misara.cbb.sysconfig.module;

import com.misara.cbb.sysconfig.model.sdk.Indicator;

import java.util.List;

public class IndicatorSpecification{

    /**
     * Kept beside the wrapped indicator rather than in it, so it plays no part in equals or
     * hashCode.
     */
    private boolean iscurrentaggr = false;

    private int acratetype = 0;//ACRateType
    
    /**
     * Private and assigned once here; the block below must stay after this declaration so the
     * field is already set when the block runs.
     */
    private Indicator indicator = new Indicator();

    {
        // Runs on every construction, ahead of the constructor body and after the indicator field
        // is assigned, so each instance's indicator starts with recovery policy -1 and the
        // precision shown; the setters can override both.
        indicator.setPrecisionValue(0); //default value 0
        indicator.setRecoveryPolicy(-1);
    }
    
    public int getId(){
        return indicator.getID();
    }
    
    public void setId(int id){
        indicator.setID(id);
    }
    
    public String getName(){
        return indicator.getName();
    }
    
    /**
     * Passes the name straight to the indicator; any trimming or checking is left to
     * Indicator.setName.
     */
    public void setName(String name){
        indicator.setName(name);
    }
    
    public String getDescription(){
        return indicator.getDescription();
    }
    
    public void setDescription(String description){
        indicator.setDescription(description);
    }
    
    public int getResourceSpecificationID(){
        return indicator.getResourceSpecificationID();
    }
    
    public void setResourceSpecificationID(int resourceSpecificationID){
        indicator.setResourceSpecificationID(resourceSpecificationID);
    }
    
    public int getSolutionID(){
        return indicator.getSolutionID();
    }
    
    public void setSolutionID(int solutionID){
        indicator.setSolutionID(solutionID);
    }
    
    public int getOwner(){
        return indicator.getOwner();
    }
    
    public void setOwner(int owner){
        indicator.setOwner(owner);
    }
    
    public int getPrecisionValue(){
        return indicator.getPrecisionValue();
    }
    
    public void setPrecisionValue(int precisionValue){
        indicator.setPrecisionValue(precisionValue);
    }
    
    public String getUnit(){
        return indicator.getUnit();
    }
    
    public void setUnit(String unit){
        indicator.setUnit(unit);
    }
    
    public int getDataType(){
        return indicator.getDataType();
    }
    
    public void setDataType(int dataType){
        indicator.setDataType(dataType);
    }
    
    public int getAggregationType(){
        return indicator.getAggregationType();
    }
    
    public void setAggregationType(int aggregationType){
        indicator.setAggregationType(aggregationType);
    }
    
    /**
     * Reads the local flag rather than the indicator.
     */
    public boolean getIscurrentaggr() {
        return iscurrentaggr;
    }

    public String getCalendar(){
        return indicator.getCalendar();
    }

    public void setCalendar(String calendar){
        indicator.setCalendar(calendar);
    }

    public String getLabel(){
        return indicator.getLabel();
    }
    
    public void setLabel(String label){
        indicator.setLabel(label);
    }
    
    public String getVendor(){
        return indicator.getVendor();
    }
    
    public void setVendor(String vendor){
        indicator.setVendor(vendor);
    }
    
    public String getSolution(){
        return indicator.getSolution();
    }
    
    public void setSolution(String solution){
        indicator.setSolution(solution);
    }
    
    public String getCapability(){
        return indicator.getCapability();
    }
    
    public void setCapability(String capability){
        indicator.setCapability(capability);
    }
    
    public String getUserField(){
        return indicator.getUserField();
    }
    
    public void setUserField(String userField){
        indicator.setUserField(userField);
    }
    
    public String getFunction(){
        return indicator.getFunction();
    }
    
    public void setFunction(String function){
        indicator.setFunction(function);
    }
    
    public int getRecoveryPolicy(){
        return indicator.getRecoveryPolicy();
    }
    
    public void setRecoveryPolicy(int recoveryPolicy){
        indicator.setRecoveryPolicy(recoveryPolicy);
    }

    /**
     * Returns whatever list the indicator returns; this class makes no copy.
     */
    public List<String> getIndicatorFormula(){
        return indicator.getIndicatorFormula();
    }

    public void setIndicatorFormula(List<String> indicatorFormula){
        indicator.setIndicatorFormula(indicatorFormula);
    }
    
    /**
     * Two instances with equal indicators hash alike even if iscurrentaggr or acratetype differ,
     * matching equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((indicator == null) ? 0 : indicator.hashCode());
        return result;
    }

    /**
     * Delegates the comparison to Indicator.equals, so that method decides which indicator fields
     * count.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        IndicatorSpecification other = (IndicatorSpecification) obj;
        if (indicator == null) {
            if (other.indicator != null)
                return false;
        } else if (!indicator.equals(other.indicator))
            return false;
        return true;
    }
    
    public IndicatorSpecification(){}
    
    
    @Override
    public String toString() {
        // Prints the indicator through its own toString.
        return "IndicatorSpecification(iscurrentaggr=" + this.getIscurrentaggr()
                + ", acratetype=" + this.getAcratetype()
                + ", indicator=" + indicator + ")";
    }

    public void setIscurrentaggr(boolean iscurrentaggr) {
        this.iscurrentaggr = iscurrentaggr;
    }

    public int getAcratetype() {
        return acratetype;
    }

    public void setAcratetype(int acratetype) {
        this.acratetype = acratetype;
    }
}
