/*
 * Connection modes, each paired with an int code and a key string: SSL_MODE is 0 with "cert",
 * SSL_AUTH is 1 with "password".
 */
package com.misara.cbb.ems.adapter.util;

public enum ConnectTypeEnum {
    /**
     * Ssl Mode.
     */
    SSL_MODE(0, "cert"),
    /**
     * Ssl Auth Type.
     */
    SSL_AUTH(1, "password");

    private int iValue;

    private String keyValue;

    ConnectTypeEnum(int value, String keyValue) {
        iValue = value;
        this.keyValue = keyValue;
    }

    public int getIValue() {
        return iValue;
    }

    public String getKeyValue() {
        return keyValue;
    }
}
