/*
 * Wraps a list of NeBean entries that starts empty; the setter replaces it with whatever reference
 * is passed, null included.
 */
package com.misara.cbb.msg.ring;

import java.util.ArrayList;
import java.util.List;

public class NeBeanLevelInfo
{
    private List<NeBean> neList = new ArrayList<>();
    
    public List<NeBean> getNeList()
    {
        return neList;
    }
    
    public void setNeList(List<NeBean> neList)
    {
        this.neList = neList;
    }
}
