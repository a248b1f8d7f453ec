package com.misara.cbb.ems.adapter.model;

/**
 * Immutable key of the EMS login cache: EMS id and service id.
 */
public final class SessionKey {
    private final int emsID;

    private final int srvID;

    public SessionKey(int emsID, int srvID) {
        this.emsID = emsID;
        this.srvID = srvID;
    }

    @Override
    public boolean equals(Object obj) {
        // This is also false for null.
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey other = (SessionKey) obj;
        return emsID == other.emsID && srvID == other.srvID;
    }

    @Override
    public int hashCode() {
        // For emsID 1 and srvID 2 the hash is 31 + 2 = 33. Equal keys always hash alike.
        return 31 * emsID + srvID;
    }
}
