package com.misara.cbb.monitorinstance.model;

/**
 * IRM Monitor Instance(instance collection of one DEV) Configuration error object
 */
public class MonitorInstanceError
{
    /**
     * Plain error record for one resource; every field may stay null or zero because nothing is
     * required at construction.
     */
    private String neName;

    private String resName;

    private String neIP;

    private String resID;

    /**
     * Zero until set, so a zero code cannot be told apart from an unset one.
     */
    private int errorCode;

    private String errReason;
    
    /**
     * @see Object#toString()
     */
    @Override
    public String toString()
    {
        // Lists all six fields in declaration order; any field added later has to be added here by
        // hand.
        return "MonitorInstanceError(neName=" + this.getNeName() + ", resName=" + this.getResName() + ", neIP=" + this.getNeIP() + ", resID=" + this.getResID() + ", errorCode=" + this.getErrorCode() + ", errReason=" + this.getErrReason() + ")";
    }

    /**
     * @return Returns the neName.
     */
    public String getNeName()
    {
        return neName;
    }

    /**
     * @return Returns the resName.
     */
    public String getResName()
    {
        return resName;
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
     * @return Returns the errorCode.
     */
    public int getErrorCode()
    {
        return errorCode;
    }

    /**
     * @return Returns the errReason.
     */
    public String getErrReason()
    {
        return errReason;
    }

    /**
     * @param neName The neName to set.
     */
    public void setNeName(String neName)
    {
        this.neName = neName;
    }

    /**
     * @param resName The resName to set.
     */
    public void setResName(String resName)
    {
        this.resName = resName;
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
     * @param errorCode The errorCode to set.
     */
    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    /**
     * @param errReason The errReason to set.
     */
    public void setErrReason(String errReason)
    {
        this.errReason = errReason;
    }
}
