/*
 * Holds a strategy type number, 0 by default, and four name lists labelled rsg, asg, csg and xsg,
 * each starting as an empty ArrayList. The getters hand out the live lists, so callers can add
 * names in place, and the setters swap in a new reference without copying it, so a null passed in
 * comes back from the matching getter.
 */
package com.misara.cbb.msg.ring;

import java.util.ArrayList;
import java.util.List;

public class NeLevelStrategy
{
    private int type = 0;
    private List<String> rsgName = new ArrayList<>();
    private List<String> asgName = new ArrayList<>();
    private List<String> csgName = new ArrayList<>();
    private List<String> xsgName = new ArrayList<>();

    public int getType() {
        return type;
    }

    public List<String> getRsgName() {
        return rsgName;
    }

    public List<String> getAsgName() {
        return asgName;
    }

    public List<String> getCsgName() {
        return csgName;
    }

    public List<String> getXsgName() {
        return xsgName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRsgName(List<String> rsgName) {
        this.rsgName = rsgName;
    }

    public void setAsgName(List<String> asgName) {
        this.asgName = asgName;
    }

    public void setCsgName(List<String> csgName) {
        this.csgName = csgName;
    }

    public void setXsgName(List<String> xsgName) {
        this.xsgName = xsgName;
    }
}
