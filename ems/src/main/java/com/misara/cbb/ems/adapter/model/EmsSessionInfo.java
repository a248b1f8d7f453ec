/*
 * Mutable holder for one EMS session: its id, session id, last connect time and timeout, all in
 * milliseconds. EmsSessionMgr treats a session as expired once the time since lastConnectTime
 * exceeds timeOut.
 */
package com.misara.cbb.ems.adapter.model;

import com.misara.cbb.ems.adapter.util.Constants;

import java.util.Calendar;

/**
 * Java Bean class to hold session information for the EMS sessions
 *
 */
public class EmsSessionInfo {


    private int emsID;

    private String sessionID = "";

    private long lastConnectTime;

    private long timeOut;

    public EmsSessionInfo() {

    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * Stamps the current epoch time in milliseconds. Calling it on each use keeps the session
     * alive in EmsSessionMgr's expiry check.
     */
    public void updateLastConnectTine() {
        setLastConnectTime(Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Method to update time out by parsing a string
     * @param timeOut - string to parse
     */
    public void setTimeOut(String timeOut) {
        // Starts at the default, so text that fails to parse leaves 1800000 ms. For example, "abc"
        // gives 1800000 and "60000" gives 60000.
        long tempTimeOut = Constants.DEF_SESSION_TIMEOUT;
        try {
            // A null argument also throws NumberFormatException here, so it too falls back to the
            // default.
            tempTimeOut = Long.parseLong(timeOut);
        } catch (NumberFormatException exp) {
            setTimeOut(Constants.DEF_SESSION_TIMEOUT);
        }
        setTimeOut(tempTimeOut);
    }

    public int getEmsID() {
        return emsID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public long getLastConnectTime() {
        return lastConnectTime;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public void setEmsID(int emsID) {
        this.emsID = emsID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setLastConnectTime(long lastConnectTime) {
        this.lastConnectTime = lastConnectTime;
    }

}
