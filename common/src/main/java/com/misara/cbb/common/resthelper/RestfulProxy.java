/*
 * Static pass-throughs to the backend REST client: each call fetches the client from
 * RestfulBackendProxy.getRestful() afresh and hands over the URL, parameters and options as given,
 * so checking the status and reading the content are left to the caller.
 */
package com.misara.cbb.common.resthelper;

import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

/**
 * Sends relative "/rest/..." calls to the internal services through the backend REST client.
 */
public final class RestfulProxy {
    private RestfulProxy() {
    }

    public static RestfulResponse get(String url, RestfulParametes params) throws ServiceException {
        return get(url, params, null);
    }

    public static RestfulResponse get(String url, RestfulParametes params, RestfulOptions options)
        throws ServiceException {
        // A ServiceException from the client reaches the caller unchanged, since nothing here
        // catches it.
        return RestfulBackendProxy.getRestful().get(url, params, options);
    }

    public static RestfulResponse put(String url, RestfulParametes params, RestfulOptions options)
        throws ServiceException {
        return RestfulBackendProxy.getRestful().put(url, params, options);
    }
}
