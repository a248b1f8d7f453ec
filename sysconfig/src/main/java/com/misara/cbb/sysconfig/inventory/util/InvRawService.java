/*
 * Sends a raw-data update notification for a resource type as a GET and returns the response
 * content text. The request path is fixed and absolute, not built from getInvUrl.
 */
package com.misara.cbb.sysconfig.inventory.util;

import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;

public class InvRawService extends InvRestService {
    private static final Logger logger = OssLogFactory.getLogger(InvRawService.class);

    public InvRawService() {
        super("/rest/invrawservice/v1/");
    }

    public String notifyRawUpdate(String resType) throws ServiceException {
        RestfulParametes restfulParametes = new RestfulParametes();
        logger.debug("query begin...");
        // The parameter set is empty, and resType is appended to the path without encoding; e.g.
        // "port" gives .../notify/raw/port.
        RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
                .get("/rest/misara/srv/inventory/adaptor/task/notify/raw/" + resType, restfulParametes);
        logger.debug("ResponseJson:" + response.getResponseContent());
        return response.getResponseContent();
    }
}
