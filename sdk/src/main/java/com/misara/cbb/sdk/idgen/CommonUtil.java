/*
 * Shared helpers for the ID-generation calls: checking a response's status, taking one page of a
 * list with one-based paging, and joining values into a separated string.
 */
package com.misara.cbb.sdk.idgen;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

public class CommonUtil
{
    public static final Logger logger = OssLogFactory.getLogger(CommonUtil.class);

    /**
     * 检查返回是否成功
     *
     *@param url
     *@param response
     */
    public static void checkResponse(String url, RestfulResponse response)
            throws ServiceException
    {
        if (null == response) {
            throw new ServiceException("response is null :" + url);
        }

        // Only 200 and 202 count as success; any other status logs the body and throws with the
        // URL.
        if (200 != response.getStatus() && 202 != response.getStatus()) {
            logger.error("response content :" + response.getResponseContent());
            throw new ServiceException("response not 200 or 202 :" + url);
        }
    }

    public static <T> List<T> subList(List<T> list, int page, int pageNum)
    {
        int size = list.size();
        // page is one-based. Example: size 250, page 3 and pageNum 100 give start 200 and end 300
        // clamped to 250, so 50 items; page 0 gives a negative start and an empty list.
        int startIndex = (page - 1) * pageNum;
        if (startIndex > size || startIndex < 0) {
            return new ArrayList<T>();
        }
        int endIndex = page * pageNum;
        if (endIndex > size) {
            endIndex = size;
        }

        // This is a view over the input list, not a copy.
        return list.subList(startIndex, endIndex);
    }

    public static <T> String joinListString(Collection<T> list, String separator)
    {
        StringJoiner joiner = new StringJoiner(separator);
        for (T value : list) {
            // Null elements are skipped, so an empty or all-null collection yields an empty
            // string.
            String strValue = Objects.toString(value, null);
            if (strValue == null) {
                continue;
            }

            joiner.add(strValue);
        }

        return joiner.toString();
    }
}
