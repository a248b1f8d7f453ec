/*
 * Mutable bean holding a login username and password string that Jackson can bind, skipping any
 * unknown JSON properties instead of failing.
 */
package com.misara.cbb.sysconfig.collectormgmt.util;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 登陆用户凭据信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Credentials {
    private String strUsername;

    private String strPasswrod;

    /**
     * No-argument constructor, so Jackson can create the object before calling the setters.
     */
    public Credentials() {
        super();
    }

    public String getStrUsername() {
        return strUsername;
    }

    public String getStrPasswrod() {
        return strPasswrod;
    }

    public void setStrUsername(String strUsername) {
        this.strUsername = strUsername;
    }

    public void setStrPasswrod(String strPasswrod) {
        this.strPasswrod = strPasswrod;
    }

}
