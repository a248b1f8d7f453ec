/*
 * Models one discovered ring for JSON exchange and for writing to inventory: its type, names, NE
 * and port membership, links, parent and child ring IDs, level, LTE figures, and area and subnet
 * labels. Jackson skips unknown JSON properties and maps subnetName, RingBuildType and
 * GenerateType onto fields cased differently. getInvRingBean turns the bean into an InvRingBean,
 * copying most scalar fields, counting child rings and fixing some flags to constants. Every
 * string and collection starts non-null, either empty or the string "0", except l2linkIds, which
 * stays null until set.
 */
package com.misara.cbb.msg.ring;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.misara.cbb.msg.ring.dao.InvLinkBean;
import com.misara.cbb.msg.ring.dao.InvRingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Properties in incoming JSON that have no matching field are skipped, so deserialization does not
 * fail on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RingBean
{
    /**
     * 环路类型
     */
    private String ringType = "";

    /**
     * 环路内部类型
     */
    private String ringInnerType = "";

    /**
     * 环路NO
     */
    private String ringNO = "";

    /**
     * 环路名称
     */
    private String ringName = "";

    /**
     * 环路别名
     */
    private String aliasName = "";

    /**
     * key: NE ID
     */
    private Map<String, Boolean> ringNes = new HashMap<>();

    /**
     * key: PORT ID
     */
    private Map<String, Boolean> ringPorts = new HashMap<>();

    /**
     * 环路上穿越环路的链路
     */
    private List<String> crossRingLinks = new ArrayList<>();

    /**
     * CSG to childRing Link
     */
    private List<String> csgNes = new ArrayList<>();

    /**
     * 环路包含的L2L3链路
     */
    private Set<InvLinkBean> linkSet = new HashSet<>();

    /**
     * 环路带宽
     */
    private String bindWidth = "";

    /**
     * 子环set
     */
    private Set<String> childRingSet = new HashSet<>();

    /**
     * 父环set
     */
    private Set<String> pRingSet = new HashSet<>();

    /**
     * 环路层级
     */
    private double level;

    /**
     * Empty by default; getInvRingBean does not pass it on, so an inventory bean built here
     * carries no ring uuid.
     */
    private String uuid = "";

    /**
     * Unlike the other collections this starts null, so a caller must check getL2linkIds for null
     * before iterating it.
     */
    private Set<String> l2linkIds;

    private String domainType = "";

    private String dsrcResID = "";

    private String dsrcID = "";

    /**
     * Numeric ring type, kept next to the string ringType; both are copied into the inventory
     * bean.
     */
    private int ringTypeNO;

    /**
     * 环路上的设备
     */
    private String ringDevListener = "";

    /**
     * 本环上的所有网元
     */
    private String ringAllDevList = "";

    /**
     * 该环下所有最底层环上面接入的LTE站点数量
     */
    private String numberOfLTEServer = "0";

    /**
     * 是否直接接入LTE设备
     */
    private String accessToLTESite = "";

    /**
     * Set by callers and never computed from ringNes here; getInvRingBean copies the value as it
     * stands.
     */
    private int neCount;

    /**
     * 环路带宽类型
     */
    private String ringCapacityType = "";

    /**
     * The three area labels default to empty strings and pass unchanged into the inventory bean.
     */
    private String area1 = "";
    private String area2 = "";
    private String area3 = "";

    /**
     * The JSON name is subnetName with a lower-case n while the field is subNetName; the setter
     * carries the same annotation, so reading and writing JSON use one name.
     */
    @JsonProperty("subnetName")
    private String subNetName = "";

    /**
     * Read and written in JSON under the capitalised name RingBuildType, and 0 until set.
     */
    @JsonProperty("RingBuildType")
    private int ringBuildType;

    /**
     * Read and written in JSON under the capitalised name GenerateType.
     */
    @JsonProperty("GenerateType")
    private String generateType = "";
    /**
     * 环上所有网元的ID_LIST
     */
    private String ringAllDevIDList = "";
    /**
     * 环上公共ID
     */
    private String commonuuid = "";

    /**
     * Builds a new InvRingBean on each call. The ring name becomes its show name, bindWidth
     * becomes its bandwidth, and the child ring count is the size of childRingSet at call time, so
     * three child IDs give 3. The NE and port maps, link collections, parent rings, level, uuid,
     * ringNO and commonuuid are not carried over.
     */
    public InvRingBean getInvRingBean() {
        InvRingBean invBean = new InvRingBean();
        invBean.setShowName(getRingName());
        invBean.setDsrcResID(getDsrcResID());
        invBean.setDsrcID(getDsrcID());
        invBean.setRingType(getRingType());
        invBean.setRingInnerType(getRingInnerType());
        invBean.setDomainType(getDomainType());
        invBean.setRingDevListener(getRingDevListener());
        // Whatever the bean holds, the inventory record always gets city resource 0 and monitored
        // flag 1.
        invBean.setCityResource(0);
        invBean.setIsmonitored(1);
        // If setChildRingSet was given null, this line throws NullPointerException.
        invBean.setChildRingCount(getChildRingSet().size());
        invBean.setNumberOfLTEServer(getNumberOfLTEServer());
        // Written as the constant NO; the accessToLTESite value held on this bean plays no part
        // here.
        invBean.setAccessToLTESite("NO");
        invBean.setNeCount(getNeCount());
        invBean.setRingAllDevList(getRingAllDevList());
        invBean.setAliasName(getAliasName());
        invBean.setRingCapacityType(getRingCapacityType());
        invBean.setRingTypeNO(getRingTypeNO());
        invBean.setBandwidth(getBindWidth());
        invBean.setSubnetName(getSubNetName());
        invBean.setArea1(getArea1());
        invBean.setArea2(getArea2());
        invBean.setArea3(getArea3());
        invBean.setRingBuildType(getRingBuildType());
        invBean.setGenerateType(getGenerateType());
        // Reads the field directly while the other lines go through getters, so a subclass
        // overriding getRingAllDevIDList does not change this value.
        invBean.setRingAllDevIDList(ringAllDevIDList);
        return invBean;
    }

    public void setRingType(String ringType)
    {
        this.ringType = ringType;
    }

    public void setRingInnerType(String ringInnerType)
    {
        this.ringInnerType = ringInnerType;
    }

    public void setRingNO(String ringNO)
    {
        this.ringNO = ringNO;
    }

    public void setRingName(String ringName)
    {
        this.ringName = ringName;
    }

    public void setAliasName(String aliasName)
    {
        this.aliasName = aliasName;
    }

    /**
     * Replaces the map reference without copying; after a null here getRingNes returns null
     * instead of the empty default.
     */
    public void setRingNes(Map<String, Boolean> ringNes)
    {
        this.ringNes = ringNes;
    }

    public void setRingPorts(Map<String, Boolean> ringPorts)
    {
        this.ringPorts = ringPorts;
    }

    public void setCrossRingLinks(List<String> crossRingLinks)
    {
        this.crossRingLinks = crossRingLinks;
    }

    public void setCsgNes(List<String> csgNes)
    {
        this.csgNes = csgNes;
    }

    public void setLinkSet(Set<InvLinkBean> linkSet)
    {
        this.linkSet = linkSet;
    }

    public void setBindWidth(String bindWidth)
    {
        this.bindWidth = bindWidth;
    }

    public void setChildRingSet(Set<String> childRingSet)
    {
        this.childRingSet = childRingSet;
    }

    public void setPRingSet(Set<String> pRingSet)
    {
        this.pRingSet = pRingSet;
    }

    public void setLevel(double level)
    {
        this.level = level;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public void setL2linkIds(Set<String> l2linkIds)
    {
        this.l2linkIds = l2linkIds;
    }

    public void setDomainType(String domainType)
    {
        this.domainType = domainType;
    }

    public void setDsrcResID(String dsrcResID)
    {
        this.dsrcResID = dsrcResID;
    }

    public void setDsrcID(String dsrcID)
    {
        this.dsrcID = dsrcID;
    }

    public void setRingTypeNO(int ringTypeNO)
    {
        this.ringTypeNO = ringTypeNO;
    }

    public void setRingDevListener(String ringDevListener)
    {
        this.ringDevListener = ringDevListener;
    }

    public void setRingAllDevList(String ringAllDevList)
    {
        this.ringAllDevList = ringAllDevList;
    }

    /**
     * Kept as text; the default is the string "0" rather than empty, and getInvRingBean passes it
     * through unchanged.
     */
    public void setNumberOfLTEServer(String numberOfLTEServer)
    {
        this.numberOfLTEServer = numberOfLTEServer;
    }

    public void setAccessToLTESite(String accessToLTESite)
    {
        this.accessToLTESite = accessToLTESite;
    }

    public void setNeCount(int neCount)
    {
        this.neCount = neCount;
    }

    public void setRingCapacityType(String ringCapacityType)
    {
        this.ringCapacityType = ringCapacityType;
    }

    public void setArea1(String area1)
    {
        this.area1 = area1;
    }

    public void setArea2(String area2)
    {
        this.area2 = area2;
    }

    public void setArea3(String area3)
    {
        this.area3 = area3;
    }

    @JsonProperty("subnetName")
    public void setSubNetName(String subNetName) {
        this.subNetName = subNetName;
    }

    @JsonProperty("RingBuildType")
    public void setRingBuildType(int ringBuildType) {
        this.ringBuildType = ringBuildType;
    }

    @JsonProperty("GenerateType")
    public void setGenerateType(String generateType) {
        this.generateType = generateType;
    }

    public void setRingAllDevIDList(String ringAllDevIDList) {
        this.ringAllDevIDList = ringAllDevIDList;
    }

    public void setCommonuuid(String commonuuid) {
        this.commonuuid = commonuuid;
    }

    public String getRingType()
    {
        return ringType;
    }

    public String getRingInnerType()
    {
        return ringInnerType;
    }

    public String getRingNO()
    {
        return ringNO;
    }

    public String getRingName()
    {
        return ringName;
    }

    public String getAliasName()
    {
        return aliasName;
    }

    /**
     * Returns the live map, so NE IDs added by a caller become part of this ring directly.
     */
    public Map<String, Boolean> getRingNes()
    {
        return ringNes;
    }

    public Map<String, Boolean> getRingPorts()
    {
        return ringPorts;
    }

    public List<String> getCrossRingLinks()
    {
        return crossRingLinks;
    }

    public List<String> getCsgNes()
    {
        return csgNes;
    }

    public Set<InvLinkBean> getLinkSet()
    {
        return linkSet;
    }

    public String getBindWidth()
    {
        return bindWidth;
    }

    public Set<String> getChildRingSet()
    {
        return childRingSet;
    }

    /**
     * Returns the live parent ring set; it is never copied into the inventory bean.
     */
    public Set<String> getPRingSet()
    {
        return pRingSet;
    }

    public double getLevel()
    {
        return level;
    }

    public String getUuid()
    {
        return uuid;
    }

    public Set<String> getL2linkIds()
    {
        return l2linkIds;
    }

    public String getDomainType()
    {
        return domainType;
    }

    public String getDsrcResID()
    {
        return dsrcResID;
    }

    public String getDsrcID()
    {
        return dsrcID;
    }

    public int getRingTypeNO()
    {
        return ringTypeNO;
    }

    public String getRingDevListener()
    {
        return ringDevListener;
    }

    public String getRingAllDevList()
    {
        return ringAllDevList;
    }

    public String getNumberOfLTEServer()
    {
        return numberOfLTEServer;
    }

    public String getAccessToLTESite()
    {
        return accessToLTESite;
    }

    public int getNeCount()
    {
        return neCount;
    }

    public String getRingCapacityType()
    {
        return ringCapacityType;
    }

    public String getArea1()
    {
        return area1;
    }

    public String getArea2()
    {
        return area2;
    }

    public String getArea3()
    {
        return area3;
    }

    public String getSubNetName() {
        return subNetName;
    }

    public int getRingBuildType() {
        return ringBuildType;
    }

    public String getGenerateType() {
        return generateType;
    }

    public String getRingAllDevIDList() {
        return ringAllDevIDList;
    }

    public String getCommonuuid() {
        return commonuuid;
    }
}
