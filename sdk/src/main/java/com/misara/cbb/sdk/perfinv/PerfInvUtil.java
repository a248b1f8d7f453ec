/*
 * Shared helpers for the inventory services: constants for sort order, key mode and data mode, a
 * parser that turns a query response body into PerfInvDatas, a builder that appends query
 * parameters to a URL, and the status check the query and update calls run before using a
 * response. parseQueryResponse and checkResponse throw ServiceException, so callers stop on a
 * failed or malformed reply.
 */
package com.misara.cbb.sdk.perfinv;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.misara.cbb.sdk.json.JSONParser;

import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class PerfInvUtil {

    public static final Logger logger = OssLogFactory.getLogger(PerfInvUtil.class);

    public static class Order {
        public static final String ASC = "asc";
        public static final String desc = "desc";
        
    }

    public static class KeyMode {
    	/*
    	 * 名字模式
    	 * */
    	public static final int NAME = 1;
    	/*
    	 * id模式
    	 * */
    	public static final int ID = 2;
    	
    	
	}
    
    /**
     * Values sent as the dataMode request parameter; updateInventory sends LONGID.
     */
    public static class DataMode {
    	/*
    	 * 原始数据
    	 * */
        public static final int ORIGINAL = 1;
        /*
    	 * UUID序列化数据
    	 * */
        public static final int UUID = 2;
        /*
    	 * longID序列化数据
    	 * */
        public static final int LONGID = 3;
    }
    
    /**
     * Parses the JSON body and checks it field by field: an Integer errorCode other than 0 throws
     * with errorMsg, while a missing or non-integer errorCode passes. currentBatchCount and
     * totalRecords must both be Integers and data must be a JSON object, otherwise
     * ServiceException is thrown.
     */
    public static PerfInvDatas parseQueryResponse(String responseContent) throws ServiceException {
    	
    	Map<String, Object> contentMap = JSONParser.parseObject(responseContent, Map.class);
    	Object errorCode = contentMap.get("errorCode");
    	String errorMsg = Objects.toString(contentMap.get("errorMsg"), null);
    	
        if (errorCode instanceof Integer && ((Integer) errorCode).intValue() != 0) {
        	logger.error("query failed : " + errorMsg);
            throw new ServiceException("query failed : " + errorMsg);
        }
        
        Object currentBatchCount = contentMap.get("currentBatchCount");
        Object totalCount = contentMap.get("totalRecords");
        
        if (!(currentBatchCount instanceof Integer) || !(totalCount instanceof Integer)) {
            logger.error("parse count failed.");
            throw new ServiceException("parse count failed.");
        }

        int batchCount = (int) currentBatchCount;
        int totalCnt = (int) totalCount;
        
        Object dataObj = contentMap.get("data");
        if (!(dataObj instanceof Map)) {
            logger.error("parse data failed.:" + dataObj);
            throw new ServiceException("parse data failed.");
        }
        
        PerfInvDatas perfInvDatas = new PerfInvDatas();
        perfInvDatas.setBatchCount(batchCount);
        perfInvDatas.setTotalCount(totalCnt);
        
        try {
        	// The generic cast is unchecked at run time, so only the outer Map has been verified;
        	// wrong entry types appear only where callers read the entries.
        	@SuppressWarnings("unchecked")
			Map<String, Map<String, Object>> datas = (Map<String, Map<String, Object>>) dataObj;
        	perfInvDatas.setDatas(datas);
            return perfInvDatas;
        } catch (ClassCastException e) {
            logger.error("ClassCastException :" + e.getMessage());
            throw new ServiceException("ClassCastException.", e);
        }
    }


	/**
	 * Appends each pair with a non-empty value as key=value& after a "?" and then trims the last
	 * character, so {resType=NE, dataMode=3} gives url?resType=NE&dataMode=3 in map order. If
	 * every value is empty the trim removes the lone "?" and url comes back unchanged, as it does
	 * for an empty map. Keys and values are appended verbatim.
	 */
	public static String getParamUrl(String url, Map<String, String> paramMap) {
		
    	StringBuilder urlSb = new StringBuilder();
        urlSb.append(url);
    	String resultUrl = null;
    	if (!paramMap.isEmpty() ) {
			
    		urlSb.append("?");
    		for (Map.Entry<String, String> entry : paramMap.entrySet()) {
    			
				if (StringUtils.isEmpty(entry.getValue())) {
					continue;
				}
				
				urlSb.append(entry.getKey());
				urlSb.append("=");
				urlSb.append(entry.getValue());
				urlSb.append("&");
			}
    		
    		resultUrl = urlSb.substring(0, urlSb.length() - 1);
    	}else {
			resultUrl = url;
		}

        logger.warn("result url : " + resultUrl);
		return resultUrl;
	}



    /**
     * A null response throws at once; any other status than the two accepted ones logs the body
     * before throwing, so the service's error text is kept in the log.
     */
    public static  void checkResponse(RestfulResponse response) throws ServiceException {

        if (null == response) {
            throw new ServiceException("response is null.");
        }

        //200和202均视为成功
        if ((200 != response.getStatus() && 202 != response.getStatus())) {
            logger.error("response content :" + response.getResponseContent());
            throw new ServiceException("response not 200 or 202");
        }
    }
}
