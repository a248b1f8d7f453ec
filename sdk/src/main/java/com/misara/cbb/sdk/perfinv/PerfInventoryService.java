/*
 * Queries the performance inventory service by posting a JSON InvQueryRequest to a fixed REST path
 * and mapping the reply onto InvQueryData. The three-argument qryInventory builds a request with
 * one equality condition on property "1004" and passes it to the single-argument qryInventory.
 * That method checks the request, sends it, and logs both the request and the result. Both methods
 * are static and keep no state between calls.
 */
package com.misara.cbb.sdk.perfinv;

import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.log.MisaRaLoggerFactory;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.common.util.RestRspUtil;
import com.misara.cbb.data.inventory.InvCondition;
import com.misara.cbb.data.inventory.InvFilter;
import com.misara.cbb.data.inventory.InvQueryData;
import com.misara.cbb.data.inventory.InvQueryRequest;

import java.util.Arrays;
import java.util.List;

/**
 * 性能库存查询
 */
public class PerfInventoryService {
    private static final Logger logger = MisaRaLoggerFactory.getLogger(PerfInventoryService.class);

    /**
     * Both query methods post to this relative path through RestAdapter.
     */
    private static final String QRY_INV_URL = "/rest/perfinvolapanlyservice/v1/inventory";

    /**
     * 包含条件的查询接口的封装，条件为只有一个，属性为"1004"，操作符 为"="
     *
     * @param resSpecType
     *            查询资源类型
     * @param inventoryFields
     *            查询属性
     * @param resInsId
     *            1004条件值
     * @return 查询结果
     * @throws ServiceException
     *             异常
     */
    public static InvQueryData qryInventory(String resSpecType, List<String> inventoryFields, String resInsId)
            throws ServiceException {

        InvCondition invCondition = new InvCondition();
        // The filter's criteria below is set from this id, so the condition id and the criteria
        // always stay equal.
        invCondition.setId("cond1");
        invCondition.setResSpecID(resSpecType);
        invCondition.setInvProperty("1004");
        invCondition.setOperator("=");
        // resInsId becomes the only value of the condition, so each call matches a single instance
        // id.
        invCondition.setValues(Arrays.asList(resInsId));

        InvFilter filter = new InvFilter();
        filter.setPropCondList(Arrays.asList(invCondition));
        filter.setCriteria(invCondition.getId());

        InvQueryRequest request = new InvQueryRequest();
        request.setResSpecType(resSpecType);
        request.setInventoryFields(inventoryFields);
        // The page size is fixed at 1000 in this form; a caller needing another size must build
        // its own request.
        request.setPageSize(1000);
        request.setFilter(filter);
        return qryInventory(request);
    }

    /**
     * 不包含条件查询接口
     *
     * @param request
     *            查询请求
     * @return 查询结果
     * @throws ServiceException
     *             异常
     */
    public static InvQueryData qryInventory(InvQueryRequest request) throws ServiceException {
        // PerfInventoryChkUtil.chkRequest runs before any serialization or network call.
        PerfInventoryChkUtil.chkRequest(request);
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("Content-Type", "application/json");
        restfulParametes.setRawData(JsonUtil.toJson(request));

        RestfulOptions options = new RestfulOptions();
        options.setRestTimeout(1800000);
        // Integer.MAX_VALUE means this option places no practical cap on the response body size.
        options.setBodySize(Integer.MAX_VALUE);

        logger.info("request {}", JsonUtil.toJson(request));
        RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).post(QRY_INV_URL,
                restfulParametes, options);
        // RestRspUtil.getContent maps the response onto InvQueryData; the result is serialized
        // again only for the log line below.
        InvQueryData resultData = RestRspUtil.getContent(response, InvQueryData.class);
        logger.info("query inventory result :{}.", JsonUtil.toJson(resultData));
        return resultData;
    }

}
