/*
 * Describes one node at the end of a RawLinkInfo or a RawPath: NE ID, IP, name, interface name and
 * role. All are stored as plain Strings with no parsing or validation.
 */
package com.misara.cbb.pathview.sig4k;

public class RawNodeInfo {
    /**
     * A String here, while PerfResource keeps its NE ID as an Integer, so moving between the two
     * needs a conversion.
     */
    private String neID;
    private String neIP;
    private String neName;
    private String ifName;
    /**
     * Free text with no fixed set of values in this class; it is null until set.
     */
    private String neRole;

    public String getNeID() {
        return neID;
    }

    public String getNeIP() {
        return neIP;
    }

    public String getNeName() {
        return neName;
    }

    public String getIfName() {
        return ifName;
    }

    public String getNeRole() {
        return neRole;
    }

    public void setNeID(String neID) {
        this.neID = neID;
    }

    public void setNeIP(String neIP) {
        this.neIP = neIP;
    }

    public void setNeName(String neName) {
        this.neName = neName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public void setNeRole(String neRole) {
        this.neRole = neRole;
    }
}
