/*
 * Sends inventory extension updates and task notifications over REST under the
 * /rest/misara/srv/inventory/ base. updateMultiResEx turns a resource type and a list of attribute
 * maps into a MSG_SBI_REQ_RES_UPDATE through InvMsgUtil. It then serializes that request to JSON
 * and puts it as the "json" parameter. notifyUpdate1 puts an empty parameter set to a notify path
 * built from the resource type. Both methods return the response content text as it is.
 */
package com.misara.cbb.sysconfig.inventory.util;

import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.sysconfig.inventory.msg.MSG_SBI_REQ_RES_UPDATE;

import java.util.List;
import java.util.Map;

public class InvExtendService extends InvRestService {
    private static final Logger logger = OssLogFactory.getLogger(InvExtendService.class);

    public InvExtendService() {
        super("/rest/misara/srv/inventory/");
    }

    /**
     * Each map in values needs a non-null "uuid" entry, or InvMsgUtil throws ServiceException
     * before any request is sent. Every entry, the uuid included, becomes an attribute.
     */
    public String updateMultiResEx(String resType, List<Map<String, Object>> values) throws ServiceException {
        RestfulParametes restfulParametes = new RestfulParametes();
        MSG_SBI_REQ_RES_UPDATE req = new MSG_SBI_REQ_RES_UPDATE();
        InvMsgUtil.getInstance().obj2msg(resType, values, req);
        String json = JsonUtil.toJson(req);
        restfulParametes.put("json", json);
        logger.warn("update Resource Extends request Json :" + json);
        RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
                .put(super.getInvUrl() + "ex/adaptor/invex/set", restfulParametes);
        logger.warn("ResponseJson:" + response.getResponseContent());
        return response.getResponseContent();
    }

    public String notifyUpdate1(String resType) throws ServiceException {
        RestfulParametes restfulParametes = new RestfulParametes();
        logger.debug("request Json :");
        // resType is appended to the path as given, with no encoding here.
        RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
                .put(super.getInvUrl() + "adaptor/task/notify/" + resType, restfulParametes);
        logger.debug("ResponseJson:" + response.getResponseContent());
        return response.getResponseContent();
    }
}
