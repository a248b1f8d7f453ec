/*
 * Describes one network element for ring processing: its IDs, name, FDN, product and type, subnet,
 * three area labels, the ring it is on, its ring level and type, and its port list. It is filled
 * either from an inventory record through the InvNeBean constructor or field by field through
 * setters, and NeBeanLevelInfo gathers these into a list. No method validates or derives anything;
 * each accessor reads or writes exactly one field.
 */
package com.misara.cbb.msg.ring;

import com.misara.cbb.msg.ring.dao.InvNeBean;

import java.util.List;

public final class NeBean
{
    private String neID;

    private String productName;

    private String neType;

    private double ringLevel;

    private int ringType;

    /**
     * Sets ringType and ringLevel to 0 explicitly; every other field starts at its Java default,
     * which is null for strings and lists and false for isJoinRingNe.
     */
    public NeBean()
    {
        ringType = 0;
        ringLevel = 0;
    }
    /**
     * Copies only three values from the inventory record: its show name into neName, its uuid into
     * neID (the uuid field itself stays null), and its product name. A null argument throws
     * NullPointerException on the first call.
     */
    public NeBean(InvNeBean invNeBean) {
        this.setNeName(invNeBean.getShowName());
        this.setNeID(invNeBean.getUuid());
        this.setProductName(invNeBean.getProductName());

    }

    public void setNeID(String neID)
    {
        this.neID = neID;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public void setNeType(String neType)
    {
        this.neType = neType;
    }

    public void setRingLevel(double ringLevel)
    {
        this.ringLevel = ringLevel;
    }

    public void setRingType(int ringType)
    {
        this.ringType = ringType;
    }

    /**
     * typeLevel is a double here, while PortBean keeps its own typeLevel as an int.
     */
    public void setTypeLevel(double typeLevel)
    {
        this.typeLevel = typeLevel;
    }

    public void setNeName(String neName)
    {
        this.neName = neName;
    }

    public void setSubNetName(String subNetName)
    {
        this.subNetName = subNetName;
    }

    public void setJoinRingNe(boolean isJoinRingNe)
    {
        this.isJoinRingNe = isJoinRingNe;
    }

    public void setSubNetID(String subNetID)
    {
        this.subNetID = subNetID;
    }

    public void setFdn(String fdn)
    {
        this.fdn = fdn;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getPorts.
     */
    public void setPorts(List<PortBean> ports)
    {
        this.ports = ports;
    }

    public void setRingId(String ringId)
    {
        this.ringId = ringId;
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

    /**
     * 网元类型等级
     */
    private double typeLevel;

    /**
     * 网元名称
     */
    private String neName;

    /**
     * 所属子网名称
     */
    private String subNetName;

    /**
     * 是否为已添加网元
     */
    private boolean isJoinRingNe;

    /**
     * 所属子网ID
     */
    private String subNetID;

    private String fdn;

    private String uuid;

    private List<PortBean> ports;

    private String ringId;

    private String area1;

    private String area2;

    private String area3;

    public String getNeID()
    {
        return neID;
    }

    public String getProductName()
    {
        return productName;
    }

    public String getNeType()
    {
        return neType;
    }

    public double getRingLevel()
    {
        return ringLevel;
    }

    public int getRingType()
    {
        return ringType;
    }

    public double getTypeLevel()
    {
        return typeLevel;
    }

    public String getNeName()
    {
        return neName;
    }

    public String getSubNetName()
    {
        return subNetName;
    }

    public boolean isJoinRingNe()
    {
        return isJoinRingNe;
    }

    public String getSubNetID()
    {
        return subNetID;
    }

    public String getFdn()
    {
        return fdn;
    }

    public String getUuid()
    {
        return uuid;
    }

    public List<PortBean> getPorts()
    {
        return ports;
    }

    public String getRingId()
    {
        return ringId;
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

    /**
     * Prints every field except ringId, reading each through its getter; the ports appear through
     * the list's own toString.
     */
    @Override
    public java.lang.String toString()
    {
        return "NeBean(neID=" + this.getNeID() + ", productName=" + this.getProductName() + ", neType=" + this.getNeType() + ", ringLevel=" + this.getRingLevel() + ", ringType=" + this.getRingType() + ", typeLevel=" + this.getTypeLevel() + ", neName=" + this.getNeName() + ", subNetName=" + this.getSubNetName() + ", isJoinRingNe=" + this.isJoinRingNe() + ", subNetID=" + this.getSubNetID() + ", fdn=" + this.getFdn() + ", uuid=" + this.getUuid() + ", ports=" + this.getPorts() + ", area1=" + this.getArea1() + ", area2=" + this.getArea2() + ", area3=" + this.getArea3() + ")";
    }
}
