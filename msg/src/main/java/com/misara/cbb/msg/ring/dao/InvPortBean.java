/*
 * Holds one port record as a mutable set of thirty-one String properties and two int properties,
 * each with a plain getter and setter. Value equality, hashing and the text form read every one of
 * the thirty-three properties through the getters, in declaration order. Equality and hashing must
 * keep the same property set, so that equal instances always hash alike. Adding, removing or
 * renaming a field therefore means updating equals, hashCode and toString together. Nothing is
 * validated or defaulted: Strings start null and the two ints start at 0 until a setter runs.
 */
package com.misara.cbb.msg.ring.dao;

/**
 * Has only the implicit no-argument constructor, so instances are filled through setters. The
 * class is not final; canEqual is the hook a subclass overrides to keep equality symmetric.
 */
public class InvPortBean {
    private String dsrcResID;
    private String showName;
    private String dsrcID;
    private String tpType;
    private String serviceRole;
    private String remark;
    private String layerRate;
    private String ifSpeed;
    private String ipAddress;
    private String subnetMask;
    private String vrID;
    private String vrf;
    private String devID;
    private String productType;
    private String osVersion;
    private String productVersion;
    private String ifType;
    /**
     * Primitive, so an unset value reads as 0 and cannot be told apart from an explicit 0. It is
     * compared by value in equals and added as-is into hashCode.
     */
    private int ifIndex;
    private String devIP;
    private String devName;
    private String description;
    private String serviceType;
    private String areaName;
    private String purpose;
    private String roomId;
    private String phyNeId;
    private String bwThreshold;
    private String aliasNameList;
    /**
     * Primitive int like ifIndex: it defaults to 0, is compared with != in equals, and is added
     * directly into hashCode.
     */
    private int ismonitored;
    private String interfaceGroupList;
    private String ringID;
    private String crossPort;
    private String uuid;

    /**
     * Every getter returns the field itself, with no copy or fallback. equals, hashCode and
     * toString go through these getters rather than the fields, so a subclass that overrides a
     * getter also changes those three results.
     */
    public String getDsrcResID() {
        return dsrcResID;
    }

    public String getShowName() {
        return showName;
    }

    public String getDsrcID() {
        return dsrcID;
    }

    public String getTpType() {
        return tpType;
    }

    public String getServiceRole() {
        return serviceRole;
    }

    public String getRemark() {
        return remark;
    }

    public String getLayerRate() {
        return layerRate;
    }

    public String getIfSpeed() {
        return ifSpeed;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public String getVrID() {
        return vrID;
    }

    public String getVrf() {
        return vrf;
    }

    public String getDevID() {
        return devID;
    }

    public String getProductType() {
        return productType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public String getIfType() {
        return ifType;
    }

    public int getIfIndex() {
        return ifIndex;
    }

    public String getDevIP() {
        return devIP;
    }

    public String getDevName() {
        return devName;
    }

    public String getDescription() {
        return description;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getPhyNeId() {
        return phyNeId;
    }

    public String getBwThreshold() {
        return bwThreshold;
    }

    public String getAliasNameList() {
        return aliasNameList;
    }

    public int getIsmonitored() {
        return ismonitored;
    }

    public String getInterfaceGroupList() {
        return interfaceGroupList;
    }

    public String getRingID() {
        return ringID;
    }

    public String getCrossPort() {
        return crossPort;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Setters store the argument as given, null and empty strings included. Changing any property
     * of an instance already used as a HashMap key or HashSet element changes its hashCode and can
     * leave it unreachable in that collection.
     */
    public void setDsrcResID(String dsrcResID) {
        this.dsrcResID = dsrcResID;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setDsrcID(String dsrcID) {
        this.dsrcID = dsrcID;
    }

    public void setTpType(String tpType) {
        this.tpType = tpType;
    }

    public void setServiceRole(String serviceRole) {
        this.serviceRole = serviceRole;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLayerRate(String layerRate) {
        this.layerRate = layerRate;
    }

    public void setIfSpeed(String ifSpeed) {
        this.ifSpeed = ifSpeed;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public void setVrID(String vrID) {
        this.vrID = vrID;
    }

    public void setVrf(String vrf) {
        this.vrf = vrf;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public void setIfType(String ifType) {
        this.ifType = ifType;
    }

    /**
     * No range check: a negative index is stored, compared and hashed exactly like any other int.
     */
    public void setIfIndex(int ifIndex) {
        this.ifIndex = ifIndex;
    }

    public void setDevIP(String devIP) {
        this.devIP = devIP;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setPhyNeId(String phyNeId) {
        this.phyNeId = phyNeId;
    }

    public void setBwThreshold(String bwThreshold) {
        this.bwThreshold = bwThreshold;
    }

    public void setAliasNameList(String aliasNameList) {
        this.aliasNameList = aliasNameList;
    }

    public void setIsmonitored(int ismonitored) {
        this.ismonitored = ismonitored;
    }

    public void setInterfaceGroupList(String interfaceGroupList) {
        this.interfaceGroupList = interfaceGroupList;
    }

    public void setRingID(String ringID) {
        this.ringID = ringID;
    }

    public void setCrossPort(String crossPort) {
        this.crossPort = crossPort;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns true only when all thirty-three properties match: Strings by String.equals with two
     * nulls counting as equal, ints by value. Properties are checked in declaration order, and the
     * method returns false at the first one that differs.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits before any property is read, which also covers
        // comparing an instance with itself.
        if (o == this) {
            return true;
        }
        // Rejects null as well as unrelated types, because instanceof is false for null. A
        // subclass instance passes this check.
        if (!(o instanceof InvPortBean)) {
            return false;
        }
        InvPortBean other = (InvPortBean) o;
        // Asks the other side whether it accepts this type. If the other object is a subclass
        // whose canEqual requires its own type, then base.equals(sub) and sub.equals(base) both
        // return false, keeping the relation symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$dsrcResID = getDsrcResID();
        Object other$dsrcResID = other.getDsrcResID();
        // Null-safe pattern repeated for every String property: null matches only null, otherwise
        // String.equals decides. For example, null against "" is unequal, and "A" against "a" is
        // unequal because the comparison is case-sensitive.
        if (this$dsrcResID == null ? other$dsrcResID != null : !this$dsrcResID.equals(other$dsrcResID)) {
            return false;
        }
        Object this$showName = getShowName();
        Object other$showName = other.getShowName();
        if (this$showName == null ? other$showName != null : !this$showName.equals(other$showName)) {
            return false;
        }
        Object this$dsrcID = getDsrcID();
        Object other$dsrcID = other.getDsrcID();
        if (this$dsrcID == null ? other$dsrcID != null : !this$dsrcID.equals(other$dsrcID)) {
            return false;
        }
        Object this$tpType = getTpType();
        Object other$tpType = other.getTpType();
        if (this$tpType == null ? other$tpType != null : !this$tpType.equals(other$tpType)) {
            return false;
        }
        Object this$serviceRole = getServiceRole();
        Object other$serviceRole = other.getServiceRole();
        if (this$serviceRole == null ? other$serviceRole != null : !this$serviceRole.equals(other$serviceRole)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$layerRate = getLayerRate();
        Object other$layerRate = other.getLayerRate();
        if (this$layerRate == null ? other$layerRate != null : !this$layerRate.equals(other$layerRate)) {
            return false;
        }
        Object this$ifSpeed = getIfSpeed();
        Object other$ifSpeed = other.getIfSpeed();
        if (this$ifSpeed == null ? other$ifSpeed != null : !this$ifSpeed.equals(other$ifSpeed)) {
            return false;
        }
        Object this$ipAddress = getIpAddress();
        Object other$ipAddress = other.getIpAddress();
        if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) {
            return false;
        }
        Object this$subnetMask = getSubnetMask();
        Object other$subnetMask = other.getSubnetMask();
        if (this$subnetMask == null ? other$subnetMask != null : !this$subnetMask.equals(other$subnetMask)) {
            return false;
        }
        Object this$vrID = getVrID();
        Object other$vrID = other.getVrID();
        if (this$vrID == null ? other$vrID != null : !this$vrID.equals(other$vrID)) {
            return false;
        }
        Object this$vrf = getVrf();
        Object other$vrf = other.getVrf();
        if (this$vrf == null ? other$vrf != null : !this$vrf.equals(other$vrf)) {
            return false;
        }
        Object this$devID = getDevID();
        Object other$devID = other.getDevID();
        if (this$devID == null ? other$devID != null : !this$devID.equals(other$devID)) {
            return false;
        }
        Object this$productType = getProductType();
        Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType)) {
            return false;
        }
        Object this$osVersion = getOsVersion();
        Object other$osVersion = other.getOsVersion();
        if (this$osVersion == null ? other$osVersion != null : !this$osVersion.equals(other$osVersion)) {
            return false;
        }
        Object this$productVersion = getProductVersion();
        Object other$productVersion = other.getProductVersion();
        if (this$productVersion == null ? other$productVersion != null : !this$productVersion.equals(other$productVersion)) {
            return false;
        }
        Object this$ifType = getIfType();
        Object other$ifType = other.getIfType();
        if (this$ifType == null ? other$ifType != null : !this$ifType.equals(other$ifType)) {
            return false;
        }
        // ifIndex is compared directly as an int, so an instance never given an index equals one
        // explicitly set to 0.
        if (getIfIndex() != other.getIfIndex()) {
            return false;
        }
        Object this$devIP = getDevIP();
        Object other$devIP = other.getDevIP();
        if (this$devIP == null ? other$devIP != null : !this$devIP.equals(other$devIP)) {
            return false;
        }
        Object this$devName = getDevName();
        Object other$devName = other.getDevName();
        if (this$devName == null ? other$devName != null : !this$devName.equals(other$devName)) {
            return false;
        }
        Object this$description = getDescription();
        Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        Object this$serviceType = getServiceType();
        Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType)) {
            return false;
        }
        Object this$areaName = getAreaName();
        Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) {
            return false;
        }
        Object this$purpose = getPurpose();
        Object other$purpose = other.getPurpose();
        if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) {
            return false;
        }
        Object this$roomId = getRoomId();
        Object other$roomId = other.getRoomId();
        if (this$roomId == null ? other$roomId != null : !this$roomId.equals(other$roomId)) {
            return false;
        }
        Object this$phyNeId = getPhyNeId();
        Object other$phyNeId = other.getPhyNeId();
        if (this$phyNeId == null ? other$phyNeId != null : !this$phyNeId.equals(other$phyNeId)) {
            return false;
        }
        Object this$bwThreshold = getBwThreshold();
        Object other$bwThreshold = other.getBwThreshold();
        if (this$bwThreshold == null ? other$bwThreshold != null : !this$bwThreshold.equals(other$bwThreshold)) {
            return false;
        }
        Object this$aliasNameList = getAliasNameList();
        Object other$aliasNameList = other.getAliasNameList();
        if (this$aliasNameList == null ? other$aliasNameList != null : !this$aliasNameList.equals(other$aliasNameList)) {
            return false;
        }
        // ismonitored is compared by value like ifIndex; its unset default of 0 matches an
        // explicit 0.
        if (getIsmonitored() != other.getIsmonitored()) {
            return false;
        }
        Object this$interfaceGroupList = getInterfaceGroupList();
        Object other$interfaceGroupList = other.getInterfaceGroupList();
        if (this$interfaceGroupList == null ? other$interfaceGroupList != null : !this$interfaceGroupList.equals(other$interfaceGroupList)) {
            return false;
        }
        Object this$ringID = getRingID();
        Object other$ringID = other.getRingID();
        if (this$ringID == null ? other$ringID != null : !this$ringID.equals(other$ringID)) {
            return false;
        }
        Object this$crossPort = getCrossPort();
        Object other$crossPort = other.getCrossPort();
        if (this$crossPort == null ? other$crossPort != null : !this$crossPort.equals(other$crossPort)) {
            return false;
        }
        Object this$uuid = getUuid();
        Object other$uuid = other.getUuid();
        if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) {
            return false;
        }
        // Reached only after every one of the thirty-three comparisons has passed.
        return true;
    }

    /**
     * Returns true for any InvPortBean, including subclasses. A subclass that adds state would
     * override this to test for its own type, so that base instances no longer compare equal to
     * it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InvPortBean;
    }

    /**
     * Combines the same thirty-three properties that equals checks, so equal instances always
     * produce equal hashes. Unequal instances may still collide, and int overflow wraps silently
     * during the multiplications.
     */
    @Override
    public int hashCode() {
        // Seeded with 1; each property then folds in as result*59 plus its hash, and a null
        // property contributes 43. With dsrcResID and showName both null, result goes from 1 to
        // 1*59+43 = 102, then to 102*59+43 = 6061.
        int result = 1;
        Object $dsrcResID = getDsrcResID();
        result = (result * 59) + ($dsrcResID == null ? 43 : $dsrcResID.hashCode());
        Object $showName = getShowName();
        result = (result * 59) + ($showName == null ? 43 : $showName.hashCode());
        Object $dsrcID = getDsrcID();
        result = (result * 59) + ($dsrcID == null ? 43 : $dsrcID.hashCode());
        Object $tpType = getTpType();
        result = (result * 59) + ($tpType == null ? 43 : $tpType.hashCode());
        Object $serviceRole = getServiceRole();
        result = (result * 59) + ($serviceRole == null ? 43 : $serviceRole.hashCode());
        Object $remark = getRemark();
        result = (result * 59) + ($remark == null ? 43 : $remark.hashCode());
        Object $layerRate = getLayerRate();
        result = (result * 59) + ($layerRate == null ? 43 : $layerRate.hashCode());
        Object $ifSpeed = getIfSpeed();
        result = (result * 59) + ($ifSpeed == null ? 43 : $ifSpeed.hashCode());
        Object $ipAddress = getIpAddress();
        result = (result * 59) + ($ipAddress == null ? 43 : $ipAddress.hashCode());
        Object $subnetMask = getSubnetMask();
        result = (result * 59) + ($subnetMask == null ? 43 : $subnetMask.hashCode());
        Object $vrID = getVrID();
        result = (result * 59) + ($vrID == null ? 43 : $vrID.hashCode());
        Object $vrf = getVrf();
        result = (result * 59) + ($vrf == null ? 43 : $vrf.hashCode());
        Object $devID = getDevID();
        result = (result * 59) + ($devID == null ? 43 : $devID.hashCode());
        Object $productType = getProductType();
        result = (result * 59) + ($productType == null ? 43 : $productType.hashCode());
        Object $osVersion = getOsVersion();
        result = (result * 59) + ($osVersion == null ? 43 : $osVersion.hashCode());
        Object $productVersion = getProductVersion();
        result = (result * 59) + ($productVersion == null ? 43 : $productVersion.hashCode());
        Object $ifType = getIfType();
        // Folds two properties in one statement: ifType's hash (or 43 for null) first, then
        // another multiply by 59 with ifIndex added as its raw int. An ifIndex of 5 therefore adds
        // exactly 5 at that step.
        result = (((result * 59) + ($ifType == null ? 43 : $ifType.hashCode())) * 59) + getIfIndex();
        Object $devIP = getDevIP();
        result = (result * 59) + ($devIP == null ? 43 : $devIP.hashCode());
        Object $devName = getDevName();
        result = (result * 59) + ($devName == null ? 43 : $devName.hashCode());
        Object $description = getDescription();
        result = (result * 59) + ($description == null ? 43 : $description.hashCode());
        Object $serviceType = getServiceType();
        result = (result * 59) + ($serviceType == null ? 43 : $serviceType.hashCode());
        Object $areaName = getAreaName();
        result = (result * 59) + ($areaName == null ? 43 : $areaName.hashCode());
        Object $purpose = getPurpose();
        result = (result * 59) + ($purpose == null ? 43 : $purpose.hashCode());
        Object $roomId = getRoomId();
        result = (result * 59) + ($roomId == null ? 43 : $roomId.hashCode());
        Object $phyNeId = getPhyNeId();
        result = (result * 59) + ($phyNeId == null ? 43 : $phyNeId.hashCode());
        Object $bwThreshold = getBwThreshold();
        result = (result * 59) + ($bwThreshold == null ? 43 : $bwThreshold.hashCode());
        Object $aliasNameList = getAliasNameList();
        // Same two-step fold: aliasNameList's hash (or 43), then a multiply by 59 and ismonitored
        // added as its raw int value.
        result = (((result * 59) + ($aliasNameList == null ? 43 : $aliasNameList.hashCode())) * 59) + getIsmonitored();
        Object $interfaceGroupList = getInterfaceGroupList();
        result = (result * 59) + ($interfaceGroupList == null ? 43 : $interfaceGroupList.hashCode());
        Object $ringID = getRingID();
        result = (result * 59) + ($ringID == null ? 43 : $ringID.hashCode());
        Object $crossPort = getCrossPort();
        result = (result * 59) + ($crossPort == null ? 43 : $crossPort.hashCode());
        Object $uuid = getUuid();
        // The fold for uuid is returned directly. The order of properties in this chain changes
        // the resulting number, but hashing only requires agreement with equals.
        return (result * 59) + ($uuid == null ? 43 : $uuid.hashCode());
    }

    /**
     * Lists all thirty-three properties as name=value pairs in declaration order, inside
     * InvPortBean(...). String concatenation prints null fields as the text null, and the two ints
     * print as plain numbers.
     */
    @Override
    public String toString() {
        return "InvPortBean(dsrcResID=" + getDsrcResID() + ", showName=" + getShowName() + ", dsrcID=" + getDsrcID() + ", tpType=" + getTpType() + ", serviceRole=" + getServiceRole() + ", remark=" + getRemark() + ", layerRate=" + getLayerRate() + ", ifSpeed=" + getIfSpeed() + ", ipAddress=" + getIpAddress() + ", subnetMask=" + getSubnetMask() + ", vrID=" + getVrID() + ", vrf=" + getVrf() + ", devID=" + getDevID() + ", productType=" + getProductType() + ", osVersion=" + getOsVersion() + ", productVersion=" + getProductVersion() + ", ifType=" + getIfType() + ", ifIndex=" + getIfIndex() + ", devIP=" + getDevIP() + ", devName=" + getDevName() + ", description=" + getDescription() + ", serviceType=" + getServiceType() + ", areaName=" + getAreaName() + ", purpose=" + getPurpose() + ", roomId=" + getRoomId() + ", phyNeId=" + getPhyNeId() + ", bwThreshold=" + getBwThreshold() + ", aliasNameList=" + getAliasNameList() + ", ismonitored=" + getIsmonitored() + ", interfaceGroupList=" + getInterfaceGroupList() + ", ringID=" + getRingID() + ", crossPort=" + getCrossPort() + ", uuid=" + getUuid() + ")";
    }
}
