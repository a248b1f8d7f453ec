package com.misara.cbb.monitorinstance.model;

import java.util.ArrayList;
import java.util.List;

/**
 * IRM Monitor Instance (instance collection of one DEV) Configuration Object
 */
public class MonitorInstance
{
    /**
     * Identity of an instance is resTypeID plus period for hashing; equals also compares
     * indicatorIDList and the size of resList, so equal objects always share a hash.
     */
    private int resTypeID;

    private String indicatorIDList;

    private long period;

    /**
     * Starts as an empty list, but setResList can replace it with null; addResourceInfo recreates
     * it in that case.
     */
    private List<MonitorInstanceResource> resList = new ArrayList<MonitorInstanceResource>();

    public void addResourceInfo(MonitorInstanceResource monInsResinfo)
    {
        if (null == resList)
        {
            resList = new ArrayList<MonitorInstanceResource>();
        }
        resList.add(monInsResinfo);
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit period into 32 bits by XOR of its high and low halves, e.g. period 5
        // gives 5.
        result = prime * result + (int) (period ^ (period >>> 32));
        result = prime * result + resTypeID;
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
        MonitorInstance other = (MonitorInstance) obj;
        if (period != other.period)
        {
            return false;
        }
        // A null indicatorIDList equals only another null one, so equals stays symmetric.
        if (indicatorIDList == null ? other.indicatorIDList != null : !indicatorIDList.equals(other.indicatorIDList))
        {
            return false;
        }
        // Only the number of resources is compared, not their contents; two instances with
        // different resources of equal count are equal. Throws NullPointerException if either
        // resList was set to null.
        if(this.getResList().size() != other.getResList().size())
        {
            return false;
        }
        if (resTypeID != other.resTypeID)
        {
            return false;
        }
        return true;
    }
    
    /**
     * @see Object#toString()
     */
    @Override
    public String toString()
    {
        return "MonitorInstance(resTypeID=" + this.getResTypeID() + ", indicatorIDList=" + this.getIndicatorIDList() + ", period=" + this.getPeriod() + ", resList=" + this.getResList() + ")";
    }

    /**
     * @return Returns the resTypeID.
     */
    public int getResTypeID()
    {
        return resTypeID;
    }

    /**
     * @return Returns the indicatorIDList.
     */
    public String getIndicatorIDList()
    {
        return indicatorIDList;
    }

    /**
     * @return Returns the period.
     */
    public long getPeriod()
    {
        return period;
    }

    /**
     * @return Returns the resList.
     */
    public List<MonitorInstanceResource> getResList()
    {
        return resList;
    }

    /**
     * @param resTypeID The resTypeID to set.
     */
    public void setResTypeID(int resTypeID)
    {
        this.resTypeID = resTypeID;
    }

    /**
     * @param indicatorIDList The indicatorIDList to set.
     */
    public void setIndicatorIDList(String indicatorIDList)
    {
        this.indicatorIDList = indicatorIDList;
    }

    /**
     * @param period The period to set.
     */
    public void setPeriod(long period)
    {
        this.period = period;
    }

    /**
     * @param resList The resList to set.
     */
    public void setResList(List<MonitorInstanceResource> resList)
    {
        this.resList = resList;
    }
}
