/*
 * Carries three values as a mutable bean: an int resource specification ID that defaults to 0, and
 * two strings, a specification name and a model path, that stay null until set. No setter checks
 * its input.
 */
package com.misara.cbb.sysconfig.model.sdk;

public class MisaRaMappingModel {
    int mResSpecID;
    String mStrResSpecName;
    String mStrModelPath;

    public int getmResSpecID() {
        return mResSpecID;
    }

    public void setmResSpecID(int mResSpecID) {
        this.mResSpecID = mResSpecID;
    }

    public String getmStrResSpecName() {
        return mStrResSpecName;
    }

    public void setmStrResSpecName(String mStrResSpecName) {
        this.mStrResSpecName = mStrResSpecName;
    }

    public String getmStrModelPath() {
        return mStrModelPath;
    }

    public void setmStrModelPath(String mStrModelPath) {
        this.mStrModelPath = mStrModelPath;
    }
}
