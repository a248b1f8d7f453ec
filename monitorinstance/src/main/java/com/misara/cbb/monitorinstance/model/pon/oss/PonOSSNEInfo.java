/*
 * Holds one network element's id, name and IP address as a mutable value object. Its equals,
 * hashCode and toString all cover the same three fields, so two instances are equal only when each
 * field is equal or null in both. Because the hash is computed from fields that setters can
 * change, an instance should not be changed while it is stored as a key in a hash-based
 * collection.
 */
package com.misara.cbb.monitorinstance.model.pon.oss;

public class PonOSSNEInfo {

    private Long neId;
    private String neName;
    private String neIP;

    public PonOSSNEInfo() {}

    /**
     * Leaves neId null, so this instance equals only another one whose id is also null and whose
     * name and IP match.
     */
    public PonOSSNEInfo(String neName, String neIP) {
        this.neName = neName;
        this.neIP = neIP;
    }

    public PonOSSNEInfo(Long neId, String neName, String neIP) {
        this.neId = neId;
        this.neName = neName;
        this.neIP = neIP;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each step multiplies the running value by 31 and adds the field's hash, using 0 for
        // null; with all three fields null the result is 31*(31*(31*1+0)+0)+0 = 29791.
        result = prime * result + ((neIP == null) ? 0 : neIP.hashCode());
        result = prime * result + ((neId == null) ? 0 : neId.hashCode());
        result = prime * result + ((neName == null) ? 0 : neName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
        // PonOSSNEInfo.
        if (getClass() != obj.getClass())
            return false;
        PonOSSNEInfo other = (PonOSSNEInfo) obj;
        if (neIP == null) {
            if (other.neIP != null)
                return false;
        } else if (!neIP.equals(other.neIP))
            return false;
        if (neId == null) {
            if (other.neId != null)
                return false;
        } else if (!neId.equals(other.neId))
            return false;
        if (neName == null) {
            if (other.neName != null)
                return false;
        } else if (!neName.equals(other.neName))
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // StringBuilder prints a null field as "null", giving for example "PonOSSNEInfo
        // [neId=null, neName=a, neIP=b]".
        builder.append("PonOSSNEInfo [neId=");
        builder.append(neId);
        builder.append(", neName=");
        builder.append(neName);
        builder.append(", neIP=");
        builder.append(neIP);
        builder.append("]");
        return builder.toString();
    }

    public Long getNeId() {
        return neId;
    }

    public String getNeName() {
        return neName;
    }

    public String getNeIP() {
        return neIP;
    }

    public void setNeId(Long neId) {
        this.neId = neId;
    }

    public void setNeName(String neName) {
        this.neName = neName;
    }

    public void setNeIP(String neIP) {
        this.neIP = neIP;
    }

}
