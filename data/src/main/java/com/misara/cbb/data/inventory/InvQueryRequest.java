/*
 * Request for an inventory query: a resource spec type, which inventory fields to return, a last
 * synch time, a dstIDList, an integer attribute type, an optional InvFilter, a list of InvOrder
 * entries, and a page size with a page token. The class annotation makes Jackson skip unknown JSON
 * fields when reading it instead of failing.
 */
package com.misara.cbb.data.inventory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class InvQueryRequest 
{
    /**
     * Lists start empty, filter, resSpecType and pageToken start null, and the numbers start at 0,
     * so an unset list is empty rather than null.
     */
    private String              resSpecType             = null;
    private List<String>        inventoryFields         = new ArrayList<String>();
    private long                lastSynchTime           = 0;
    private List<String>        dstIDList               = new ArrayList<String>();
    private int	                attrType                = 0;
    /**
     * filter is the only object field besides the strings that starts null, so code reading its
     * condition lists must check it first.
     */
    private InvFilter           filter                  = null;
    private List<InvOrder>      order                   = new ArrayList<InvOrder>();
    /**
     * pageSize and pageToken default to 0 and null; nothing in this class checks or relates them.
     */
    private int                 pageSize                = 0;
    private String              pageToken               = null;
    public String getResSpecType() {
        return resSpecType;
    }

    public List<String> getInventoryFields() {
        return inventoryFields;
    }

    public long getLastSynchTime() {
        return lastSynchTime;
    }

    public List<String> getDstIDList() {
        return dstIDList;
    }

    public int getAttrType() {
        return attrType;
    }

    public InvFilter getFilter() {
        return filter;
    }

    public List<InvOrder> getOrder() {
        return order;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPageToken() {
        return pageToken;
    }

    public void setResSpecType(String resSpecType) {
        this.resSpecType = resSpecType;
    }

    public void setInventoryFields(List<String> inventoryFields) {
        this.inventoryFields = inventoryFields;
    }

    public void setLastSynchTime(long lastSynchTime) {
        this.lastSynchTime = lastSynchTime;
    }

    public void setDstIDList(List<String> dstIDList) {
        this.dstIDList = dstIDList;
    }

    public void setAttrType(int attrType) {
        this.attrType = attrType;
    }

    public void setFilter(InvFilter filter) {
        this.filter = filter;
    }

    public void setOrder(List<InvOrder> order) {
        this.order = order;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }
}
