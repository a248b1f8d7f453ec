package com.huawei.bsp.biz.rest;

import com.huawei.bsp.roa.util.restclient.Restful;

/**
 * Stand-in for the platform's backend REST proxy: gives the HTTP client of the REST stand-in.
 */
public final class RestfulBackendProxy {
    private RestfulBackendProxy() {
    }

    public static Restful getRestful() {
        return new Restful();
    }
}
