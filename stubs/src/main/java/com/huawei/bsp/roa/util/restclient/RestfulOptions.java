package com.huawei.bsp.roa.util.restclient;

/**
 * Stand-in for the platform REST call options: the timeout in milliseconds and the largest body taken.
 */
public class RestfulOptions {
    private int restTimeout;

    private int bodySize;

    public int getRestTimeout() {
        return restTimeout;
    }

    public void setRestTimeout(int restTimeout) {
        this.restTimeout = restTimeout;
    }

    public int getBodySize() {
        return bodySize;
    }

    public void setBodySize(int bodySize) {
        this.bodySize = bodySize;
    }
}
