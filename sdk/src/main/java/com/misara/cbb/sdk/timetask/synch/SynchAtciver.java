/*
 * Keeps a registry of sync actions and runs each one until it succeeds once. regist adds an action
 * and clears its done flag. active runs every action whose flag is still false and sets the flag
 * when syncAction returns true. init clears all flags so the next active reruns them, and destory
 * marks them all done and empties the registry. A lock object guards the map, while active runs
 * the actions on a copied list outside the lock.
 */
package com.misara.cbb.sdk.timetask.synch;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SynchAtciver {
    private final static Logger logger = OssLogFactory.getLogger(SynchAtciver.class);
    private final Object lockObject = new Object();
    /**
     * The key is the action's fully qualified class name, so registering a second instance of the
     * same class replaces the first.
     */
    private  Map<String, SynchAtion> syncAtionMapByName = new HashMap<String, SynchAtion> ();

    /**
     * Copies the map's values into a new list under the lock, so later regist or destory calls do
     * not change the returned list.
     */
    public List<SynchAtion> getSynchAtionList() {
        List<SynchAtion> cloneList = null;
        synchronized (lockObject) {
            cloneList = new ArrayList<SynchAtion>(syncAtionMapByName.size());

            for (Map.Entry<String, SynchAtion> entry : syncAtionMapByName.entrySet()) {
                cloneList.add(entry.getValue());
            }
        }

        return cloneList;
    }

    /**
     * execute all synchAction that haven't succeeded yet; a failed synchAction
     * doesn't stop the following ones
     */
    public void active() {      
        List<SynchAtion> cloneList = getSynchAtionList();
        for (SynchAtion action : cloneList) {
            try {
                syncActionUnLock(action);
            } catch (Exception e) {
                logger.debug("syncAtion Exception");
            }
        }
    }

    /**
     * Skips actions already flagged done; otherwise it runs syncAction and sets the flag only on
     * true, so a false result leaves the action to be retried on the next active.
     */
    private void syncActionUnLock(SynchAtion syncAtion) {
        if(syncAtion.getFlag() == true)
        {
            return;
        }
        boolean result = syncAtion.syncAction();
        if (!result) {
            logger.info("syncAction() failed:" + syncAtion.getClass().toString());
            return;
        } else {
            syncAtion.setFlag(true);
        }
    }

    public void regist(SynchAtion syncAtion) {
        synchronized (lockObject) {
            syncAtionMapByName.put(syncAtion.getClass().getName(), syncAtion);
            syncAtion.setFlag(false);
        }
    }
    
    public void init() {
        synchronized (lockObject) {
            for (Map.Entry<String, SynchAtion> entry : syncAtionMapByName.entrySet()) {
                SynchAtion syncAtion = entry.getValue();
                syncAtion.setFlag(false);
            }
        }
    }
    
    public void destory() {
        synchronized (lockObject) {
            for (Map.Entry<String, SynchAtion> entry : syncAtionMapByName.entrySet()) {
                SynchAtion syncAtion = entry.getValue();
                syncAtion.setFlag(true);
            }
            syncAtionMapByName.clear();
        }
    }

    /**
     * Forces a rerun of the named action by clearing its flag first, then returns the flag. The
     * result is true if syncAction succeeded, and false if it failed, threw, or nothing is
     * registered under name. Unlike active, this runs the action while holding the lock.
     */
    public boolean syncAtion(String name) {
        boolean result;
        synchronized (lockObject) {
            try {
                SynchAtion syncAtion = syncAtionMapByName.get(name);
                if (syncAtion == null) {
                    return false;
                }
                syncAtion.setFlag(false);
                syncActionUnLock(syncAtion);
                result = syncAtion.getFlag();
            } catch (Exception e) {
                logger.debug("syncAtion Exception");
                result = false;
            }
            return result;
        }
    }

    /**
     * Looks up by clazz.getName(), so only an action registered under exactly that class is found.
     * A subclass instance is stored under its own name, and asking with its parent class returns
     * null.
     */
    public <T> T getSyncAtionByName(Class<T> clazz) {
        T t = null;
        synchronized (lockObject) {
            SynchAtion syncAtion = syncAtionMapByName.get(clazz.getName());
            if (syncAtion == null) {
                return null;
            }
            if (clazz.isInstance(syncAtion)) {
                t = clazz.cast(syncAtion);
            }
        }
        return t;
    }
}
