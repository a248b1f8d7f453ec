/*
 * Bean pairing a Credentials object with an integer account type and an IP address string; unknown
 * JSON fields are ignored when Jackson reads it.
 */
package com.misara.cbb.sysconfig.collectormgmt.util;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 用户账户信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAccount {

    /**
     * Null until setUserData is called, so callers reading the nested credentials must handle
     * null.
     */
    private Credentials userData;

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int accType;

    private String ipaddress;

    public Credentials getUserData() {
        return userData;
    }

    public int getAccType() {
        return accType;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setUserData(Credentials userData) {
        this.userData = userData;
    }

    public void setAccType(int accType) {
        this.accType = accType;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

}
