/*
 * Validates an inventory query request before use, throwing ServiceException when it is null, has
 * an empty resource spec type, or has an attrType other than 0 or 1.
 */
package com.misara.cbb.sdk.perfinv;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.data.inventory.InvQueryRequest;

import org.apache.commons.lang3.StringUtils;

public class PerfInventoryChkUtil {
	
    public static void chkRequest(InvQueryRequest req) throws ServiceException {
    	if (req == null) {
    		throw new ServiceException("invalid param request!");
		}
    	
    	if (StringUtils.isEmpty(req.getResSpecType())) {
    		throw new ServiceException("invalid param resSpecType!");
		}
    	
    	if(req.getAttrType() != 0 && req.getAttrType() != 1) {
    		throw new ServiceException("invalid param attrType");
    	}
    	
	}
}
