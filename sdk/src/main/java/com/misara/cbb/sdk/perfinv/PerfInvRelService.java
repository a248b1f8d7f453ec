/*
 * Queries relation data for one resource type from the perfinvolapanlyservice REST endpoint and
 * returns it parsed into PerfInvRelDatas. Optional source, destination and data source filters are
 * sent as JSON-array query parameters only when given, and the HTTP status is checked before the
 * body is parsed.
 */
package com.misara.cbb.sdk.perfinv;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.misara.cbb.common.resthelper.RestfulProxy;
import com.misara.cbb.common.util.JsonUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PerfInvRelService {
	
	public static final Logger logger = OssLogFactory.getLogger(PerfInvRelService.class);

    /**
     * A null or empty resType throws before any request is made; null or empty lists and an empty
     * dstResType are left out of the request instead of being sent as empty filters.
     */
    public static PerfInvRelDatas queryInvRel(String resType, List<String> srcIDList, List<String> dstIDList
                                              , String dstResType, List<String> dsrcIDList) throws ServiceException {
    	
    	if (StringUtils.isEmpty(resType)) {
    		logger.warn("resType is empty.");
    		throw new ServiceException("resType is empty.");
    	}
    	
    	String url = "/rest/perfinvolapanlyservice/v1/reldata/resspec/" + resType;
    	
        RestfulParametes restfulParametes = new RestfulParametes();

        if (srcIDList != null && !srcIDList.isEmpty()) {
        	restfulParametes.put("srcIDList", JsonUtil.toJson(srcIDList));
        }
        
        if (dstIDList != null && !dstIDList.isEmpty()) {
        	restfulParametes.put("dstIDList", JsonUtil.toJson(dstIDList));
		}

        if (StringUtils.isNotEmpty(dstResType)) {
        	restfulParametes.put("dstResType", dstResType);
		}

        if (dsrcIDList != null && !dsrcIDList.isEmpty()) {
        	restfulParametes.put("dsrcIDList", JsonUtil.toJson(dsrcIDList));
		}
    	
   		RestfulOptions options = new RestfulOptions();
   		// Thirty minutes, 1,800,000 ms, with the body size limit raised to Integer.MAX_VALUE so a
   		// large relation set can come back in one response.
   		options.setRestTimeout(30 * 60 * 1000);
   		options.setBodySize(Integer.MAX_VALUE);
   		
   		
   		RestfulResponse response = RestfulProxy.get(url, restfulParametes, options);
   		// Throws for a null response or a status other than 200 or 202, so the parser only sees
   		// accepted responses.
   		PerfInvUtil.checkResponse(response);

    	PerfInvRelDatas perfInvRelDatas = PerfInvRelUtil.parseQueryResponse(response.getResponseContent());
    	
    	logger.info("query inventory result :{}.", JsonUtil.toJson(perfInvRelDatas));
    	
    	return perfInvRelDatas;
    }

}
