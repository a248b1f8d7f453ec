/*
 * Holds four network-element query fields (id, name, role, IP) as a plain mutable bean with no
 * constructor logic. Every field starts null, and each setter simply replaces it.
 */
package com.misara.cbb.pathview.groupfault;

public class Condition {
    private String neId;
    private String neName;
    private String neRole;
    private String neIp;

    public String getNeId() {
        return neId;
    }

    public String getNeName() {
        return neName;
    }

    public String getNeRole() {
        return neRole;
    }

    public String getNeIp() {
        return neIp;
    }

    public void setNeId(String neId) {
        this.neId = neId;
    }

    public void setNeName(String neName) {
        this.neName = neName;
    }

    public void setNeRole(String neRole) {
        this.neRole = neRole;
    }

    public void setNeIp(String neIp) {
        this.neIp = neIp;
    }
}
