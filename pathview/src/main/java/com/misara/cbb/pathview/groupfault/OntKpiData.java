/*
 * Holds one record of averaged ONT optical and error-counter KPIs as a plain mutable bean. Each
 * record is keyed by a time ID, an ONT ID and a resource-instance ID, filled through setters and
 * read through getters. Every value is kept as a String, including the numeric averages, so
 * nothing here parses them, converts them or checks their units. Callers that compare or chart
 * these figures must parse them and handle null or non-numeric text themselves.
 */
package com.misara.cbb.pathview.groupfault;

public class OntKpiData {

	
	/**
	 * These fields have no access modifier, so any class in this package can read and write them
	 * directly without going through the setters. All of them start as null until set.
	 */
	String timeId;
	String ontId;
	String resInsId;
    /**
     * Each average is stored as text exactly as supplied, so a value such as "-21.5" keeps its
     * formatting, and an empty string stays empty rather than becoming null or zero.
     */
    String rxPowerAverage;
    String txPowerAverage;
    String upstreamAttenuationAverage;
    String downstreamAttenuationAverage;
    String temperatureAverage;
    String upBIPErrorFramesAverage;
    String downBIPErrorFramesAverage;
    String upFECUncrectedAverage;
    String upHECCheckErrorAverage;
	public String getTimeId() {
		return timeId;
	}

	public String getOntId() {
		return ontId;
	}

	public String getResInsId() {
		return resInsId;
	}

	public String getRxPowerAverage() {
		return rxPowerAverage;
	}

	public String getTxPowerAverage() {
		return txPowerAverage;
	}

	public String getUpstreamAttenuationAverage() {
		return upstreamAttenuationAverage;
	}

	public String getDownstreamAttenuationAverage() {
		return downstreamAttenuationAverage;
	}

	public String getTemperatureAverage() {
		return temperatureAverage;
	}

	public String getUpBIPErrorFramesAverage() {
		return upBIPErrorFramesAverage;
	}

	public String getDownBIPErrorFramesAverage() {
		return downBIPErrorFramesAverage;
	}

	public String getUpFECUncrectedAverage() {
		return upFECUncrectedAverage;
	}

	public String getUpHECCheckErrorAverage() {
		return upHECCheckErrorAverage;
	}

	/**
	 * Each setter stores the reference as given, with no trimming or validation, and a later call
	 * simply overwrites the earlier value.
	 */
	public void setTimeId(String timeId) {
		this.timeId = timeId;
	}

	public void setOntId(String ontId) {
		this.ontId = ontId;
	}

	public void setResInsId(String resInsId) {
		this.resInsId = resInsId;
	}

	public void setRxPowerAverage(String rxPowerAverage) {
		this.rxPowerAverage = rxPowerAverage;
	}

	public void setTxPowerAverage(String txPowerAverage) {
		this.txPowerAverage = txPowerAverage;
	}

	public void setUpstreamAttenuationAverage(String upstreamAttenuationAverage) {
		this.upstreamAttenuationAverage = upstreamAttenuationAverage;
	}

	public void setDownstreamAttenuationAverage(String downstreamAttenuationAverage) {
		this.downstreamAttenuationAverage = downstreamAttenuationAverage;
	}

	public void setTemperatureAverage(String temperatureAverage) {
		this.temperatureAverage = temperatureAverage;
	}

	public void setUpBIPErrorFramesAverage(String upBIPErrorFramesAverage) {
		this.upBIPErrorFramesAverage = upBIPErrorFramesAverage;
	}

	public void setDownBIPErrorFramesAverage(String downBIPErrorFramesAverage) {
		this.downBIPErrorFramesAverage = downBIPErrorFramesAverage;
	}

	public void setUpFECUncrectedAverage(String upFECUncrectedAverage) {
		this.upFECUncrectedAverage = upFECUncrectedAverage;
	}

	public void setUpHECCheckErrorAverage(String upHECCheckErrorAverage) {
		this.upHECCheckErrorAverage = upHECCheckErrorAverage;
	}
     
    
    
    
    
    
    
}
