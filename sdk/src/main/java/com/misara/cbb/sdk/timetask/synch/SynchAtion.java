/*
 * Base sync action whose flag marks it done; the default syncAction succeeds at once.
 */
package com.misara.cbb.sdk.timetask.synch;

public class SynchAtion {
    private boolean initFlag = false;
    public boolean getFlag() {
        return initFlag;
    }
    public void setFlag(boolean flag) {
        this.initFlag = flag;
    }
    public boolean syncAction() {
        return true;
    }
}
