package com.huawei.bsp.roa.util.restclient;

/**
 * Stand-in for the platform REST call options: the timeout in milliseconds. The largest body size is
 * accepted and not applied.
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

    public void setBodySize(int bodySize) {
        this.bodySize = bodySize;
    }
}
