/*
 * Holds a subnet's uuid and display name, both starting as empty strings; the setters store
 * whatever is passed, null included.
 */
package com.misara.cbb.msg.ring;

public class SubnetBean
{
    private String uuid = "";
    
    private String showName = "";
    
    public String getUuid()
    {
        return uuid;
    }
    
    public String getShowName()
    {
        return showName;
    }
    
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }
    
    public void setShowName(String showName)
    {
        this.showName = showName;
    }
}
