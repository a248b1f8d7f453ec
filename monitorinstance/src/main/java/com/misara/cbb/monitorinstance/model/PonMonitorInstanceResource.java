/*
 * Describes one monitored resource on a network element, and Jackson can fill it from JSON.
 * toDBMap and toDBUpdate turn it into column-keyed maps for insert and update. Identity is the NE
 * IP plus the resource ID, and clone gives an independent copy because every field is a primitive
 * or a String.
 */
package com.misara.cbb.monitorinstance.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Jackson skips JSON properties that have no matching field here instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PonMonitorInstanceResource implements Cloneable {
	private long resLongID; /* 资源ID（长整型） */
	private String neName;
	private String neIP;
	private String resID;
	private String dsrcID;

	private String resName;
	private String ifIndex;
	private String uuid;
	private String resType;
	private String collectType;
	
	private int status;
	private String formatSource;
	private String formatSource0x;
	
	private long neId;
	private String description;
	private String indicators;
	private String onuType;
	/**
	 * Defaults to 900 unless a setter or JSON overrides it; both DB maps write this value.
	 */
	private int period = 900;
    private String manufacturer;

    public PonMonitorInstanceResource() {
	}

	/**
	 * Hashing and equality use only neIP and resID, and a null in either counts as 0 for the hash
	 * and matches only another null. Two resources with the same IP and ID but different names,
	 * types or status are treated as duplicates.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((neIP == null) ? 0 : neIP.hashCode());
		result = prime * result + ((resID == null) ? 0 : resID.hashCode());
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
		PonMonitorInstanceResource other = (PonMonitorInstanceResource) obj;
		if (neIP == null) {
			if (other.neIP != null)
				return false;
		} else if (!neIP.equals(other.neIP))
			return false;
		if (resID == null) {
			if (other.resID != null)
				return false;
		} else if (!resID.equals(other.resID))
			return false;
		return true;
	}
	

    /**
     * Builds the full insert map, renaming fields to their column keys (resID to dsrcResId,
     * resName to showName, ifIndex to mibIndex, neIP to neIp). resLongID is written under both
     * resUuid and resLongID. resType and collectType must exactly match enum constant names,
     * because valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null. dsrcID, uuid, onuType, manufacturer and the format fields are not written.
     */
    public Map<String, Object> toDBMap() {
	    Map<String, Object> map = new HashMap<String, Object>();
	    map.put("neName", this.neName);
	    map.put("neIp", this.neIP);
	    map.put("neId", this.neId);
	    map.put("dsrcResId", this.resID);
	    map.put("showName", this.resName);
	    map.put("resType", EnumPonInstanceType.valueOf(this.resType).getResType());
	    map.put("collectType", EnumPonInstanceCollectType.valueOf(this.collectType).getResType());
	    map.put("description", this.description);
	    map.put("period", this.period);
	    map.put("resUuid", this.resLongID);
        map.put("indicators", this.indicators);
        map.put("status", this.status);
        map.put("resLongID", this.resLongID);
        map.put("mibIndex", this.ifIndex);
        return map;
    }

    /**
     * A smaller map for updates, with resUuid (from resLongID) as the key field, and the same rule
     * that resType and collectType must be valid enum constant names.
     */
    public Map<String, Object> toDBUpdate() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("resType", EnumPonInstanceType.valueOf(this.resType).getResType());
        map.put("collectType", EnumPonInstanceCollectType.valueOf(this.collectType).getResType());
        map.put("period", this.period);
        map.put("resUuid", this.resLongID);
        map.put("status", this.status);
        return map;
    }

    /**
     * A shallow copy is enough here: since every field is a primitive or an immutable String,
     * setters called on the clone never change the original.
     */
    @Override
    public PonMonitorInstanceResource clone () throws CloneNotSupportedException {
        return (PonMonitorInstanceResource)super.clone();
    }

	public long getResLongID() {
		return resLongID;
	}

	public String getNeName() {
		return neName;
	}

	public String getNeIP() {
		return neIP;
	}

	public String getResID() {
		return resID;
	}

	public String getDsrcID() {
		return dsrcID;
	}

	public String getResName() {
		return resName;
	}

	public String getIfIndex() {
		return ifIndex;
	}

	public String getUuid() {
		return uuid;
	}

	public String getResType() {
		return resType;
	}

	public String getCollectType() {
		return collectType;
	}

	public int getStatus() {
		return status;
	}

	public String getFormatSource() {
		return formatSource;
	}

	public String getFormatSource0x() {
		return formatSource0x;
	}

	public long getNeId() {
		return neId;
	}

	public String getDescription() {
		return description;
	}

	public String getIndicators() {
		return indicators;
	}

	public String getOnuType() {
		return onuType;
	}

	public int getPeriod() {
		return period;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setResLongID(long resLongID) {
		this.resLongID = resLongID;
	}

	public void setNeName(String neName) {
		this.neName = neName;
	}

	public void setNeIP(String neIP) {
		this.neIP = neIP;
	}

	public void setResID(String resID) {
		this.resID = resID;
	}

	public void setDsrcID(String dsrcID) {
		this.dsrcID = dsrcID;
	}

	public void setResName(String resName) {
		this.resName = resName;
	}

	public void setIfIndex(String ifIndex) {
		this.ifIndex = ifIndex;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setResType(String resType) {
		this.resType = resType;
	}

	public void setCollectType(String collectType) {
		this.collectType = collectType;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setFormatSource(String formatSource) {
		this.formatSource = formatSource;
	}

	public void setFormatSource0x(String formatSource0x) {
		this.formatSource0x = formatSource0x;
	}

	public void setNeId(long neId) {
		this.neId = neId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIndicators(String indicators) {
		this.indicators = indicators;
	}

	public void setOnuType(String onuType) {
		this.onuType = onuType;
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
}
