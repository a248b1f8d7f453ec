/*
 * Decides whether a REST response counts as successful: it must be non-null and carry HTTP status
 * 200 or 202, so any other status fails, including other 2xx codes.
 */
package com.misara.cbb.msg.common;

import com.huawei.bsp.roa.util.restclient.RestfulResponse;

public class CommonUtil{
	
    private CommonUtil(){
    }
    
    private static final int HTTP_STATUS_SUCC = 200;
    
    private static final int HTTP_STATUS_ACCEPTED = 202;
    
    public static boolean isResponseOK(RestfulResponse rsp){
        return null != rsp && (HTTP_STATUS_SUCC == rsp.getStatus() || HTTP_STATUS_ACCEPTED == rsp.getStatus());
    }
}
