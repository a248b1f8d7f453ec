/*
 * Top of the filter tree for one strategy's indicator task. It holds indicator filters and
 * resource filters side by side, along with the resource specification and strategy ids. A
 * base-period change enters here and flows down through each indicator filter to its conditions,
 * which rewrite their period strings in place.
 */
package com.misara.cbb.sysconfig.strategy.sdk;

import java.util.List;

public class IndicatorTaskFilter {
    int ID;
    String Name;
    int ResourceSpecificationID;
    int StrategyID;
    
    List<IndicatorFilter> KPIFilter;
    List<ResourceFilter> resourceFilters;//资源过滤器
    
    /**
     * Only the indicator filters are visited. resourceFilters are never touched by a base-period
     * change, and a null KPIFilter list makes this a no-op.
     */
    public void updateBasePeriod(String basePeriod,List<String> listBasePeriod){
    	if(null!=KPIFilter){
    		for(IndicatorFilter indiFilter : KPIFilter) {
    			indiFilter.updateBasePeriod(basePeriod, listBasePeriod);
        	}
    	}
    }

	public int getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public int getResourceSpecificationID() {
		return ResourceSpecificationID;
	}

	public int getStrategyID() {
		return StrategyID;
	}

	public List<IndicatorFilter> getKPIFilter() {
		return KPIFilter;
	}

	public List<ResourceFilter> getResourceFilters() {
		return resourceFilters;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setResourceSpecificationID(int resourceSpecificationID) {
		ResourceSpecificationID = resourceSpecificationID;
	}

	public void setStrategyID(int strategyID) {
		StrategyID = strategyID;
	}

	public void setKPIFilter(List<IndicatorFilter> kPIFilter) {
		KPIFilter = kPIFilter;
	}

	public void setResourceFilters(List<ResourceFilter> resourceFilters) {
		this.resourceFilters = resourceFilters;
	}
	
	    
    
   
    
	    
	    
    
}
