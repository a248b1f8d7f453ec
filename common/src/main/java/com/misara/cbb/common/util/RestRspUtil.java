/*
 * Both readers pass the response through checkedContent first and only then hand the body to
 * JsonUtil. A null response, or any status other than 200 or 202, is rejected with a
 * ServiceException carrying that status. After the check, a blank or unreadable body gives null
 * for a single object but an exception for a list.
 */
package com.misara.cbb.common.util;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

import java.util.List;

/**
 * Reads the JSON content of a REST response whose status is 200 or 202.
 */
public final class RestRspUtil {
    private RestRspUtil() {
    }

    public static <T> T getContent(RestfulResponse response, Class<T> clazz) throws ServiceException {
        return JsonUtil.fromJson(checkedContent(response), clazz);
    }

    public static <T> List<T> getContentList(RestfulResponse response, Class<T> clazz) throws ServiceException {
        return JsonUtil.jsonToList(checkedContent(response), clazz);
    }

    private static String checkedContent(RestfulResponse response) throws ServiceException {
        if (response == null) {
            throw new ServiceException("response is null.");
        }
        // A 201 or a 204, for example, is rejected here exactly like a 500.
        if (response.getStatus() != 200 && response.getStatus() != 202) {
            throw new ServiceException("response status " + response.getStatus(), response.getStatus());
        }
        return response.getResponseContent();
    }
}
