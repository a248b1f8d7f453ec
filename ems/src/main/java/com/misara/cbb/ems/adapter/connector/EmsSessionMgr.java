package com.misara.cbb.ems.adapter.connector;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.misara.cbb.ems.adapter.model.EmsSessionInfo;
import com.misara.cbb.ems.adapter.model.SessionKey;

import java.util.Calendar;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * singleton class to handle session and timeout management.
 *
 */
public class EmsSessionMgr {
    private static final Logger logger = OssLogFactory.getLog(EmsSessionMgr.class);

    /**
     * Created eagerly during class initialization, so getInstance never returns null and needs no
     * locking.
     */
    private static EmsSessionMgr instance = new EmsSessionMgr();

    /**
     * Session information keyed by EMS id and service id.
     */
    private ConcurrentMap<SessionKey, EmsSessionInfo> mapEmsSessionInfo;

    private EmsSessionMgr() {
        // Initial capacity 20 and load factor 0.9 are only sizing hints. Concurrency level 1 fits
        // here because writers that check expiry run under the instance lock anyway.
        mapEmsSessionInfo = new ConcurrentHashMap<SessionKey, EmsSessionInfo>(
                20, 0.9F,
                1);
    }

    /**
     * Method to get an instance of the EmsSessionMgr class
     *
     * @return - EmsSessionMgr class instance
     */
    public static EmsSessionMgr getInstance() {
        return EmsSessionMgr.instance;
    }

    /**
     * Method to get EMs Session Info.
     * 
     * @param emsID  - EMS id.
     * @param srvID  -ServiceID
     * @return  ems session info.
     */
    public EmsSessionInfo getSessionByEmsID(int emsID, int srvID) {
        // Holds the lock so the expiry check and the removal happen as one step. An update for the
        // same key cannot slip in between and then be dropped.
        synchronized (this) {
            SessionKey key = new SessionKey(emsID, srvID);
            EmsSessionInfo sessionInfo = mapEmsSessionInfo.get(key);
            // An expired entry is evicted on read. Callers get null, exactly as if no session had
            // ever been stored.
            if ((null != sessionInfo) && (true == isSessionExpired(sessionInfo))) {
                // remove the session from map
                mapEmsSessionInfo.remove(key);
                sessionInfo = null;
            }
            return sessionInfo;
        }
    }

    /** 
     *Method to check if the session is expired
     *  
     * @param sessionInfo  -EmsSessionInfo
     * @return  true /false
     */
    private boolean isSessionExpired(EmsSessionInfo sessionInfo) {
        boolean isExpired = false;
        // Compares wall-clock milliseconds. If the system clock moves backwards, a session can
        // outlive its timeout.
        long currTime = Calendar.getInstance().getTimeInMillis();
        // Strictly greater, so a session whose age equals the timeout still counts as valid.
        // Example: last connect at 1000, timeout 1800000, expired only from time 1801001 on.
        if ((currTime - sessionInfo.getLastConnectTime()) > sessionInfo.getTimeOut()) {
            logger.info("Session Expired Ems ID :" + sessionInfo.getEmsID() + " Current time : " + currTime
                    + " Last Connec Time : " + sessionInfo.getLastConnectTime() + " timeOut : "
                    + sessionInfo.getTimeOut());
            isExpired = true;
        }
        return isExpired;
    }

    /**
     * Method to update session information for the EMS ID.it may be adding new session info for
     * the ems id or updating the existing info.
     *
     * @param emsID - EMS id.
     * @param srvID  -service id
     * @param emsSessionInfo - session info for the emsID
     */
    public void updateSessionInfo(int emsID, int srvID , EmsSessionInfo emsSessionInfo) {
        // Synchronized on the same monitor as getSessionByEmsID, so a put cannot interleave with
        // an expiry eviction. A put replaces any existing entry for the key.
        synchronized (this) {
            SessionKey key = new SessionKey(emsID, srvID);
            mapEmsSessionInfo.put(key, emsSessionInfo);
        }
    }

    /**
     * Remove Session Info from Cache.
     * 
     * @param emsID   -EmsID
     * @param srvID    -service ID
     */
    public void removeSessionInfo(int emsID, int srvID) {
        // Runs without the instance lock and relies only on the map's own thread safety.
        SessionKey key = new SessionKey(emsID, srvID);
        mapEmsSessionInfo.remove(key);
    }

}
