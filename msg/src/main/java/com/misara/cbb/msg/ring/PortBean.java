/*
 * Describes one port of a network element: the owning NE ID, port number and name, FDN, uuid,
 * speed, a port type with an integer type level, and whether a layer-2 link is connected. Each
 * accessor reads or writes one field with no checks.
 */
package com.misara.cbb.msg.ring;

/**
 * 端口信息
 */
public class PortBean
{
    private String neID;

    /**
     * The port number is kept as a string, so comparisons and sorting are textual, not numeric.
     */
    private String portNo;

    private String portName;

    private String fdn;
    /**
     * 端口类型
     */
    private String portType;
    /**
     * 端口类型等级
     */
    private int typeLevel;

    /**
     * Speed is kept as text, so any parsing or unit handling falls to the code that reads it.
     */
    private String ifSpeed;

    private String uuid;

    /**
     * Starts false and changes only through setL2LinkConncted; the accessors use this same
     * spelling.
     */
    private boolean l2LinkConncted = false;

    public String getNeID()
    {
        return neID;
    }

    public String getPortNo()
    {
        return portNo;
    }

    public String getPortName()
    {
        return portName;
    }

    public String getFdn()
    {
        return fdn;
    }

    public String getPortType()
    {
        return portType;
    }

    public int getTypeLevel()
    {
        return typeLevel;
    }

    public String getIfSpeed()
    {
        return ifSpeed;
    }

    public String getUuid()
    {
        return uuid;
    }

    public boolean isL2LinkConncted()
    {
        return l2LinkConncted;
    }

    public void setNeID(String neID)
    {
        this.neID = neID;
    }

    public void setPortNo(String portNo)
    {
        this.portNo = portNo;
    }

    public void setPortName(String portName)
    {
        this.portName = portName;
    }

    public void setFdn(String fdn)
    {
        this.fdn = fdn;
    }

    public void setPortType(String portType)
    {
        this.portType = portType;
    }

    public void setTypeLevel(int typeLevel)
    {
        this.typeLevel = typeLevel;
    }

    public void setIfSpeed(String ifSpeed)
    {
        this.ifSpeed = ifSpeed;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public void setL2LinkConncted(boolean l2LinkConncted)
    {
        this.l2LinkConncted = l2LinkConncted;
    }
}
