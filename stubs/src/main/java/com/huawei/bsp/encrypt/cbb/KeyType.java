package com.huawei.bsp.encrypt.cbb;

/**
 * Stand-in for the platform's key kinds.
 */
public enum KeyType {
    SHARE
}
