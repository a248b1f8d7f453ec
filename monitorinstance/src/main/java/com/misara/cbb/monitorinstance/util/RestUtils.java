/*
 * Builds one-line descriptions of ROA request and response objects for logging: a request's
 * headers and parameters, or a response's status, headers and body, with "null" for a null
 * argument.
 */
package com.misara.cbb.monitorinstance.util;

import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

import java.util.Objects;

/**
 * 格式化ROA RestfulParametes与RestfulResponse的toString()实现
 */
public class RestUtils {

    public static String requestToString(RestfulParametes request){
        // The raw request body is left out; only the header and parameter maps are printed.
        return request == null ? Objects.toString(null) : "RestfulParametes [header=" +
                request.getHeaderMap() + ", param=" + request.getParamMap() + "]";
    }

    public static String responseToString(RestfulResponse response){
        return response == null ? Objects.toString(null) : "RestfulResponse [status=" +
                response.getStatus() + ", header=" +  response.getRespHeaderMap() + ", responseJson="+response.getResponseContent()+ "]";
    }
}
