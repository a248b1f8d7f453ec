/*
 * Turns the JSON body of a relation query into PerfInvRelDatas, throwing ServiceException when the
 * service reports an error or the count or data fields have an unexpected shape. It follows
 * PerfInvUtil.parseQueryResponse but needs no totalRecords field.
 */
package com.misara.cbb.sdk.perfinv;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.sdk.json.JSONParser;

import java.util.Map;
import java.util.Objects;

public class PerfInvRelUtil {

    public static final Logger logger = OssLogFactory.getLogger(PerfInvRelUtil.class);

    public static PerfInvRelDatas parseQueryResponse(String responseContent) throws ServiceException {
    	
    	Map<String, Object> contentMap = JSONParser.parseObject(responseContent, Map.class);
    	
    	Object errorCode = contentMap.get("errorCode");
    	String errorMsg = Objects.toString(contentMap.get("errorMsg"), null);
    	
        // Only an Integer errorCode other than 0 counts as failure; a missing or non-integer
        // errorCode is treated as success.
        if (errorCode instanceof Integer && ((Integer) errorCode).intValue() != 0) {
        	logger.error("query failed : " + errorMsg);
            throw new ServiceException("query failed : " + errorMsg);
        }
        
        Object currentBatchCount = contentMap.get("currentBatchCount");
        
        if (!(currentBatchCount instanceof Integer)) {
            logger.error("parse count failed.");
            throw new ServiceException("parse count failed.");
        }

        int batchCount = (int) currentBatchCount;

        Object dataObj = contentMap.get("data");
        if (!(dataObj instanceof Map)) {
            logger.error("parse data failed.:" + dataObj);
            throw new ServiceException("parse data failed.");
        }
        
        PerfInvRelDatas perfInvRelDatas = new PerfInvRelDatas();
        // The batch count is what gets stored as the total, since this response is read without a
        // separate total.
        perfInvRelDatas.setTotalCount(batchCount);
        
        try {
        	// Generic casts are unchecked at run time, so only the outer Map type has been
        	// verified here; wrong entry types show up only where callers read the entries.
        	@SuppressWarnings("unchecked")
        	Map<String, Map<String, Object>> datas = (Map<String, Map<String, Object>>) dataObj;
            perfInvRelDatas.setDatas(datas);
            return perfInvRelDatas;
        } catch (ClassCastException e) {
            logger.error("ClassCastException :" + e.getMessage());
            throw new ServiceException("ClassCastException.", e);
        }
    }
}
