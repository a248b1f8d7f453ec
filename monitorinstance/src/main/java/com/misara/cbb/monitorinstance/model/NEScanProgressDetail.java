/*
 * Holds the outcome of discovering one device: its name, operating system, type, version, maker,
 * original network-element name, the address it was found at, when it was found, a result with its
 * description and operation, and the id of the linked network element. Every field has a plain
 * getter and setter, and none of the setters checks its value. Equality and hashing cover all
 * thirteen fields, so two records are equal only when each field matches. The text form comes from
 * the Lombok annotation.
 */
package com.misara.cbb.monitorinstance.model;

import lombok.ToString;

/**
 * Lombok builds toString from the fields at compile time, so a newly added field appears in the
 * output without further edits.
 */
@ToString
/**
 * 网元发现进度详情
 *
 */
public class NEScanProgressDetail {
    /**
     * 设备发现详情记录id
     */
    private long id;
    /**
     * 设备名称
     */
    private String name;
    /**
     * 设备操作系统
     */
    private String devOs;
    /**
     * 设备类型
     */
    private String devType;
    /**
     * 设备版本
     */
    private String devVersion;
    /**
     * 设备厂商
     */
    private String manufactory;
    /**
     * 网元原始名称
     */
    private String neName;
    /**
     * 发现设备IP
     */
    private IPAddress searchIpAddress;
    /**
     * 发现时间戳
     */
    private long searchTstamp;
    /**
     * 发现结果描述信息
     */
    private String searchInfo;
    /**
     * 发现结果
     */
    private EnumSearchResult searchResult;
    /**
     * 发现结果操作
     */
    private EnumSearchOperation searchOperation;
    /**
     * 关联的网元id
     */
    private String neId;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getDevOs() {
        return this.devOs;
    }

    public String getDevType() {
        return this.devType;
    }

    public String getDevVersion() {
        return this.devVersion;
    }

    public String getManufactory() {
        return this.manufactory;
    }

    public String getNeName() {
        return this.neName;
    }

    public IPAddress getSearchIpAddress() {
        return this.searchIpAddress;
    }

    public long getSearchTstamp() {
        return this.searchTstamp;
    }

    public String getSearchInfo() {
        return this.searchInfo;
    }

    public EnumSearchResult getSearchResult() {
        return this.searchResult;
    }

    public EnumSearchOperation getSearchOperation() {
        return this.searchOperation;
    }

    public String getNeId() {
        return this.neId;
    }

    /**
     * Setters store any value, including zero ids and null references, and the equals and hashCode
     * methods below accept such values.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDevOs(String devOs) {
        this.devOs = devOs;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public void setDevVersion(String devVersion) {
        this.devVersion = devVersion;
    }

    public void setManufactory(String manufactory) {
        this.manufactory = manufactory;
    }

    public void setNeName(String neName) {
        this.neName = neName;
    }

    public void setSearchIpAddress(IPAddress searchIpAddress) {
        this.searchIpAddress = searchIpAddress;
    }

    public void setSearchTstamp(long searchTstamp) {
        this.searchTstamp = searchTstamp;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setSearchResult(EnumSearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public void setSearchOperation(EnumSearchOperation searchOperation) {
        this.searchOperation = searchOperation;
    }

    public void setNeId(String neId) {
        this.neId = neId;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. A
     * null field equals only a null field. Any field added to the class must also be added here
     * and in hashCode, or equal records could hash differently.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NEScanProgressDetail)) return false;
        NEScanProgressDetail other = (NEScanProgressDetail) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality from either side and keep the relation symmetric.
        if (!other.canEqual(this)) return false;
        // The id and timestamp are primitive longs, so they are compared by value with != and need
        // no null test.
        if (this.getId() != other.getId()) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        // Null-safe test: if this name is null, the other must also be null; otherwise
        // String.equals decides, so the match is case-sensitive.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$devOs = this.getDevOs();
        Object other$devOs = other.getDevOs();
        if (this$devOs == null ? other$devOs != null : !this$devOs.equals(other$devOs)) return false;
        Object this$devType = this.getDevType();
        Object other$devType = other.getDevType();
        if (this$devType == null ? other$devType != null : !this$devType.equals(other$devType)) return false;
        Object this$devVersion = this.getDevVersion();
        Object other$devVersion = other.getDevVersion();
        if (this$devVersion == null ? other$devVersion != null : !this$devVersion.equals(other$devVersion))
            return false;
        Object this$manufactory = this.getManufactory();
        Object other$manufactory = other.getManufactory();
        if (this$manufactory == null ? other$manufactory != null : !this$manufactory.equals(other$manufactory))
            return false;
        Object this$neName = this.getNeName();
        Object other$neName = other.getNeName();
        if (this$neName == null ? other$neName != null : !this$neName.equals(other$neName)) return false;
        Object this$searchIpAddress = this.getSearchIpAddress();
        Object other$searchIpAddress = other.getSearchIpAddress();
        // The address comparison uses IPAddress.equals, so how two addresses match depends on that
        // class.
        if (this$searchIpAddress == null ? other$searchIpAddress != null : !this$searchIpAddress.equals(other$searchIpAddress))
            return false;
        if (this.getSearchTstamp() != other.getSearchTstamp()) return false;
        Object this$searchInfo = this.getSearchInfo();
        Object other$searchInfo = other.getSearchInfo();
        if (this$searchInfo == null ? other$searchInfo != null : !this$searchInfo.equals(other$searchInfo))
            return false;
        Object this$searchResult = this.getSearchResult();
        Object other$searchResult = other.getSearchResult();
        if (this$searchResult == null ? other$searchResult != null : !this$searchResult.equals(other$searchResult))
            return false;
        Object this$searchOperation = this.getSearchOperation();
        Object other$searchOperation = other.getSearchOperation();
        if (this$searchOperation == null ? other$searchOperation != null : !this$searchOperation.equals(other$searchOperation))
            return false;
        Object this$neId = this.getNeId();
        Object other$neId = other.getNeId();
        if (this$neId == null ? other$neId != null : !this$neId.equals(other$neId)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override it
     * so that a parent instance cannot claim equality with it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NEScanProgressDetail;
    }

    /**
     * Folds the same thirteen fields as equals into one int: start at 1, then multiply by 59 and
     * add each field's hash. Equal records therefore always give equal hashes. Int overflow wraps
     * silently, which is harmless here.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // Folds a long into an int by XORing its high and low 32 bits. For id 1 the term is 1, so
        // result becomes 1 × 59 + 1 = 60. For id 2^32 + 1 both halves are 1, so the term is 0.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        Object $name = this.getName();
        // A null field adds the fixed value 43, so a null name still shifts the hash instead of
        // leaving it unchanged.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $devOs = this.getDevOs();
        result = result * PRIME + ($devOs == null ? 43 : $devOs.hashCode());
        Object $devType = this.getDevType();
        result = result * PRIME + ($devType == null ? 43 : $devType.hashCode());
        Object $devVersion = this.getDevVersion();
        result = result * PRIME + ($devVersion == null ? 43 : $devVersion.hashCode());
        Object $manufactory = this.getManufactory();
        result = result * PRIME + ($manufactory == null ? 43 : $manufactory.hashCode());
        Object $neName = this.getNeName();
        result = result * PRIME + ($neName == null ? 43 : $neName.hashCode());
        Object $searchIpAddress = this.getSearchIpAddress();
        result = result * PRIME + ($searchIpAddress == null ? 43 : $searchIpAddress.hashCode());
        final long $searchTstamp = this.getSearchTstamp();
        // The discovery timestamp uses the same high-and-low XOR fold as the id.
        result = result * PRIME + (int) ($searchTstamp >>> 32 ^ $searchTstamp);
        Object $searchInfo = this.getSearchInfo();
        result = result * PRIME + ($searchInfo == null ? 43 : $searchInfo.hashCode());
        Object $searchResult = this.getSearchResult();
        result = result * PRIME + ($searchResult == null ? 43 : $searchResult.hashCode());
        Object $searchOperation = this.getSearchOperation();
        result = result * PRIME + ($searchOperation == null ? 43 : $searchOperation.hashCode());
        Object $neId = this.getNeId();
        result = result * PRIME + ($neId == null ? 43 : $neId.hashCode());
        return result;
    }
}
