package com.misara.cbb.monitorinstance.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.misara.cbb.perfinventory.model.inv.PropertyIDValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * IRM host monitor Instance Device info Object(resourse collection of on device host for one task)
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MonitorInstanceResource
{
    /**
     * The only field used by equals and hashCode; two resources with the same uniqueId are equal
     * whatever their other fields hold.
     */
    private long uniqueId;

    /**
     * Device Name
     */
    private String neName;

    /**
     * Device IP
     */
    private String neIP;

    /**
     * Resource ID
     */
    private String resID;

    /**
     * Device source ID
     */
    private String dsrcID;

    /**
     * Resource Name, 如 接口的名字(显示名称)
     */
    private String resName;

    /**
     * Resource Remark
     */
    private String resRemark;

    private String ifIndex;

    private boolean monitored;

    private String uuid;

    private String resType;

    private long neId;

    private int neTypeId;

    private String neType;

    private long destNeUniqueID;

    private long neUniqueID;

    private int resSpecID;

    private String serviceType;

    /**
     * Starts as an empty list but may be set to null through setLstproperties.
     */
    private List<PropertyIDValue> lstproperties = new ArrayList<PropertyIDValue>();

    private String neUUID;

    private long resLongID;

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (uniqueId ^ (uniqueId >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        MonitorInstanceResource other = (MonitorInstanceResource) obj;
        if (uniqueId != other.uniqueId)
        {
            return false;
        }
        return true;
    }

    public String toInstanceString()
    {
        return "[neName=" + neName + ", neIP=" + neIP + ", resID=" + resID + ", dsrcID=" + dsrcID + ", resName=" + resName + "]";
    }
    
    /**
     * Matches candidates to IP interfaces by resName against each interface's "showName". Both
     * inputs are changed: candidates is emptied and matched interfaces are removed from ipIfs.
     * Returns only the resources createResFromIpIf accepts.
     */
    public static List<MonitorInstanceResource> prepareResFromIpInterfaces(List<MonitorInstanceResource> candidates, List<Map<String, Object>> ipIfs){
        Map<Object, Map<String, Object>> ipIfMap = new HashMap<>();
        for(Map<String, Object> ipIf : ipIfs) {
            // A later interface with the same showName replaces an earlier one here, so only the
            // last one can be matched by name.
            ipIfMap.put(ipIf.get("showName"), ipIf);
        }
        
        
        Iterator<MonitorInstanceResource> iterator = candidates.iterator();
        List<MonitorInstanceResource> emptyNameRes = new ArrayList<>();
        List<MonitorInstanceResource> readyResourceList = new ArrayList<>();
        while(iterator.hasNext()){
            MonitorInstanceResource resource = iterator.next();
            String resName = resource.getResName();
            if(StringUtils.isEmpty(resName)){
                emptyNameRes.add(resource);
            }else{
                Map<String, Object> ipIf = ipIfMap.get(resName);
                if(ipIf != null){
                    MonitorInstanceResource res = createResFromIpIf(ipIf, resource);
                    if(res != null){
                        readyResourceList.add(res);
                    }
                    
                    // Removed from both the list and the map, so a second candidate with the same
                    // name finds nothing and the leftover loop below will not reuse this
                    // interface.
                    ipIfs.remove(ipIf);
                    ipIfMap.remove(resName);
                }
            }
            
            //无论如何都要从备选清掉这一个，因为已经有处理结果了
            iterator.remove();
        }
        
        //处理没有名字的。这种其实没办法，先塞一个吧
        if(!emptyNameRes.isEmpty()){
            // Each interface no named candidate claimed is built from the first unnamed candidate,
            // which supplies only resRemark and neId. If every candidate had a name, the leftover
            // interfaces are dropped.
            for(Map<String, Object> ipIf : ipIfs) {
                MonitorInstanceResource res = createResFromIpIf(ipIf, emptyNameRes.get(0));
                if(res != null){
                    readyResourceList.add(res);
                }
            }
        }
        
        return readyResourceList;
    }
    
    /**
     * Builds a resource from an interface map and copies only resRemark and neId from origin.
     * Returns null when the interface type is not supported.
     */
    public static MonitorInstanceResource createResFromIpIf(Map<String, Object> ipInterface, MonitorInstanceResource origin){
        MonitorInstanceResource resource = new MonitorInstanceResource();
        // Objects.toString turns a missing key into the string "null", not a null reference.
        resource.setNeIP(Objects.toString(ipInterface.get("devIP")));
        resource.setNeName(Objects.toString(ipInterface.get("devName")));
        resource.setResName(Objects.toString(ipInterface.get("showName")));
        resource.setResRemark(origin.getResRemark());
        resource.setDsrcID(Objects.toString(ipInterface.get("dsrcID")));
        resource.setIfIndex(Objects.toString(ipInterface.get("ifIndex")));
        resource.setResID(Objects.toString(ipInterface.get("dsrcResID")));
        resource.setUuid(Objects.toString(ipInterface.get("uuid")));
        resource.setNeId(origin.getNeId());
        
        Object productType = ipInterface.get("productType");
        // For "Access" products the type comes from the description, checked in the order EPON,
        // GPON, ETHERNET; a description containing both EPON and GPON gives EPONUNI.
        if("Access".equals(productType)){
            String desc = ipInterface.get("description") == null? null:ipInterface.get("description").toString();
            if(desc != null){
                if(desc.contains("EPON")){
                    resource.setResType("EPONUNI");
                    return resource;
                }else if(desc.contains("GPON")){
                    resource.setResType("GPONUNI");
                    return resource;
                }else if(desc.contains("ETHERNET")){
                    resource.setResType("Access_Ethernetport");
                    return resource;
                }
            }
        }else{
            //可能会返回一些子接口，这些是不支持的。所以需要过滤一下
            String ifName = ipInterface.get("showName") == null? null: ipInterface.get("showName").toString();
            // A name containing "." is rejected as a sub-interface; a name of "eth1" is accepted
            // and "eth1.100" is not.
            if(ifName != null && !ifName.contains(".")){
                resource.setResType("4KInterface");
                return resource;
            }
        }
        
        return null;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString()
    {
        return "MonitorInstanceResource(uniqueId=" + this.getUniqueId() + ", neName=" + this.getNeName() + ", neIP=" + this.getNeIP() + ", resID=" + this.getResID() + ", dsrcID=" + this.getDsrcID() + ", resName=" + this.getResName() + ", resRemark=" + this.getResRemark() + ", ifIndex=" + this.getIfIndex() + ", monitored=" + this.isMonitored() + ", uuid=" + this.getUuid() + ", resType=" + this.getResType() + ", neId=" + this.getNeId() + ", neTypeId=" + this.getNeTypeId() + ", neType=" + this.getNeType() + ", destNeUniqueID=" + this.getDestNeUniqueID() + ", neUniqueID=" + this.getNeUniqueID() + ", resSpecID="
                + this.getResSpecID() + ", serviceType=" + this.getServiceType() + ", lstproperties=" + this.getLstproperties() + ")";
    }

    /**
     * @return Returns the uniqueId.
     */
    public long getUniqueId()
    {
        return uniqueId;
    }

    /**
     * @return Returns the neName.
     */
    public String getNeName()
    {
        return neName;
    }

    /**
     * @return Returns the neIP.
     */
    public String getNeIP()
    {
        return neIP;
    }

    /**
     * @return Returns the resID.
     */
    public String getResID()
    {
        return resID;
    }

    /**
     * @return Returns the dsrcID.
     */
    public String getDsrcID()
    {
        return dsrcID;
    }

    /**
     * @return Returns the resName.
     */
    public String getResName()
    {
        return resName;
    }

    /**
     * @return Returns the resRemark.
     */
    public String getResRemark()
    {
        return resRemark;
    }

    /**
     * @return Returns the ifIndex.
     */
    public String getIfIndex()
    {
        return ifIndex;
    }

    /**
     * @return Returns the monitored.
     */
    public boolean isMonitored()
    {
        return monitored;
    }

    /**
     * @return Returns the uuid.
     */
    public String getUuid()
    {
        return uuid;
    }

    /**
     * @return Returns the resType.
     */
    public String getResType()
    {
        return resType;
    }

    /**
     * @return Returns the neId.
     */
    public long getNeId()
    {
        return neId;
    }

    /**
     * @return Returns the neTypeId.
     */
    public int getNeTypeId()
    {
        return neTypeId;
    }

    /**
     * @return Returns the neType.
     */
    public String getNeType()
    {
        return neType;
    }

    /**
     * @return Returns the destNeUniqueID.
     */
    public long getDestNeUniqueID()
    {
        return destNeUniqueID;
    }

    /**
     * @return Returns the neUniqueID.
     */
    public long getNeUniqueID()
    {
        return neUniqueID;
    }

    /**
     * @return Returns the resSpecID.
     */
    public int getResSpecID()
    {
        return resSpecID;
    }

    /**
     * @return Returns the serviceType.
     */
    public String getServiceType()
    {
        return serviceType;
    }

    /**
     * @return Returns the lstproperties.
     */
    public List<PropertyIDValue> getLstproperties()
    {
        return lstproperties;
    }

    /**
     * @return Returns the neUUID.
     */
    public String getNeUUID()
    {
        return neUUID;
    }

    /**
     * @return Returns the resLongID.
     */
    public long getResLongID()
    {
        return resLongID;
    }

    /**
     * @param uniqueId The uniqueId to set.
     */
    public void setUniqueId(long uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    /**
     * @param neName The neName to set.
     */
    public void setNeName(String neName)
    {
        this.neName = neName;
    }

    /**
     * @param neIP The neIP to set.
     */
    public void setNeIP(String neIP)
    {
        this.neIP = neIP;
    }

    /**
     * @param resID The resID to set.
     */
    public void setResID(String resID)
    {
        this.resID = resID;
    }

    /**
     * @param dsrcID The dsrcID to set.
     */
    public void setDsrcID(String dsrcID)
    {
        this.dsrcID = dsrcID;
    }

    /**
     * @param resName The resName to set.
     */
    public void setResName(String resName)
    {
        this.resName = resName;
    }

    /**
     * @param resRemark The resRemark to set.
     */
    public void setResRemark(String resRemark)
    {
        this.resRemark = resRemark;
    }

    /**
     * @param ifIndex The ifIndex to set.
     */
    public void setIfIndex(String ifIndex)
    {
        this.ifIndex = ifIndex;
    }

    /**
     * @param monitored The monitored to set.
     */
    public void setMonitored(boolean monitored)
    {
        this.monitored = monitored;
    }

    /**
     * @param uuid The uuid to set.
     */
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    /**
     * @param resType The resType to set.
     */
    public void setResType(String resType)
    {
        this.resType = resType;
    }

    /**
     * @param neId The neId to set.
     */
    public void setNeId(long neId)
    {
        this.neId = neId;
    }

    /**
     * @param neTypeId The neTypeId to set.
     */
    public void setNeTypeId(int neTypeId)
    {
        this.neTypeId = neTypeId;
    }

    /**
     * @param neType The neType to set.
     */
    public void setNeType(String neType)
    {
        this.neType = neType;
    }

    /**
     * @param destNeUniqueID The destNeUniqueID to set.
     */
    public void setDestNeUniqueID(long destNeUniqueID)
    {
        this.destNeUniqueID = destNeUniqueID;
    }

    /**
     * @param neUniqueID The neUniqueID to set.
     */
    public void setNeUniqueID(long neUniqueID)
    {
        this.neUniqueID = neUniqueID;
    }

    /**
     * @param resSpecID The resSpecID to set.
     */
    public void setResSpecID(int resSpecID)
    {
        this.resSpecID = resSpecID;
    }

    /**
     * @param serviceType The serviceType to set.
     */
    public void setServiceType(String serviceType)
    {
        this.serviceType = serviceType;
    }

    /**
     * @param lstproperties The lstproperties to set.
     */
    public void setLstproperties(List<PropertyIDValue> lstproperties)
    {
        this.lstproperties = lstproperties;
    }

    /**
     * @param neUUID The neUUID to set.
     */
    public void setNeUUID(String neUUID)
    {
        this.neUUID = neUUID;
    }

    /**
     * @param resLongID The resLongID to set.
     */
    public void setResLongID(long resLongID)
    {
        this.resLongID = resLongID;
    }
}
