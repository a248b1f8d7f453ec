/*
 * Extends the solution attributes with the list of resource specifications read from a solution
 * file. init hands the file to a fresh ModelConstructor, which fills this object's inherited
 * fields and then supplies the list, replacing whatever was held before.
 */
package com.misara.cbb.sysconfig.model.sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class PerformanceSolution extends PerfSolutionInfo {
	/**
	 * Starts as an empty list, so before init callers get an empty list rather than null.
	 */
	List<ResourceSpecification> resSpecifications = new ArrayList<ResourceSpecification>();

	 
	public void init(String solfile) throws ParserConfigurationException,
	SAXException, IOException {
		ModelConstructor mc = new ModelConstructor();
		 mc.init(solfile);
		 mc.fillSolutionAttributes(this);
		 resSpecifications=mc.construct();

	}



	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ID;
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PerformanceSolution other = (PerformanceSolution) obj;
		if (ID != other.ID)
			return false;
		return true;
	}
	/**
	 * Returns the held list itself, not a copy.
	 */
	public List<ResourceSpecification> getResSpecifications() {
		return resSpecifications;
	}
	public void setResSpecifications(List<ResourceSpecification> resSpecifications) {
		this.resSpecifications = resSpecifications;
	}
}
