/*
 * Copies IDs down a PerformanceSolution tree in place: each Property and Indicator of every
 * ResourceSpecification gets that resource's ID and the solution's ID.
 */
package com.misara.cbb.sysconfig.model.sdk;

import java.util.List;

public class DataConditioner {
	
	/**
	 * For each resource, properties are stamped before indicators. A null resource, property or
	 * indicator list makes the enhanced for loop throw NullPointerException.
	 */
	public void condition(PerformanceSolution ps){
		List<ResourceSpecification> resources = ps.getResSpecifications();
		for(ResourceSpecification resource : resources){
			setAttrsOfProperty(resource.getPropertySpecification(),resource.getID(),ps.getID());
			setAttrsOfIndicator(resource.getIndicatorSpecification(),resource.getID(),ps.getID());
		}
	}
	
	private void setAttrsOfIndicator(List<Indicator> indicators,int resSpecID,int solutionID){
		for(Indicator indicator : indicators){	
			// This changes the indicator's equals and hashCode key.
			indicator.setResourceSpecificationID(resSpecID);
			indicator.setSolutionID(solutionID);
		}
	}
	
	private void setAttrsOfProperty(List<Property> properties,int resSpecID,int solutionID){
		for(Property property : properties){
			property.setResourceSpecificationID(resSpecID);
			property.setSolutionId(solutionID);
		}
	}
	
	
	

}
