package com.huawei.bsp.roa.util.restclient;

/**
 * Stand-in for the platform REST client factory; every protocol gets the HTTP client of {@link Restful}.
 */
public final class RestfulFactory {
    private RestfulFactory() {
    }

    public static Restful getRestInstance(String protocol) {
        return new Restful();
    }
}
