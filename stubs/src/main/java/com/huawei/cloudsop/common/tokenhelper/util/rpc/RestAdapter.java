package com.huawei.cloudsop.common.tokenhelper.util.rpc;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

/**
 * Stand-in for the platform's REST adapter: hands each call on to the given REST client.
 */
public class RestAdapter {
    private final Restful restful;

    public RestAdapter(Restful restful) {
        this.restful = restful;
    }

    public RestfulResponse get(String url, RestfulParametes params) throws ServiceException {
        return restful.get(url, params, null);
    }

    public RestfulResponse post(String url, RestfulParametes params) throws ServiceException {
        return restful.post(url, params, null);
    }

    public RestfulResponse post(String url, RestfulParametes params, RestfulOptions options)
        throws ServiceException {
        return restful.post(url, params, options);
    }

    public RestfulResponse put(String url, RestfulParametes params) throws ServiceException {
        return restful.put(url, params, null);
    }

    public RestfulResponse delete(String url, RestfulParametes params) throws ServiceException {
        return restful.delete(url, params, null);
    }
}
