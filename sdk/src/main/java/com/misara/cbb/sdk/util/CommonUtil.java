/*
 * Static helpers for REST responses and JSON config files. Statuses 200 and 202 count as success:
 * isResponseOK answers with a boolean, while checkResponse logs the status and body and then
 * throws. getObjectFromFile reads a small JSON file into a given type through one shared Jackson
 * mapper.
 */
package com.misara.cbb.sdk.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

import java.io.File;
import java.io.IOException;

public final class CommonUtil {

    public final static Logger LOGGER = OssLogFactory.getLogger(CommonUtil.class);
    
    public static final int HTTP_200 = 200;
    public static final int HTTP_202 = 202;
    
    private static final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Size limit in bytes: 1024 * 100 = 102400, so a file of 102401 bytes is refused.
     */
    private static final long CONFIG_FILE_SIZE = 1024 * 100;

    private CommonUtil() {
    };

    /**
     * A null response counts as failure, as does any status other than 200 or 202, such as 201 or
     * 204.
     */
    public static boolean isResponseOK(RestfulResponse response) {
        if (null == response) {
            return false;
        }
        return HTTP_200 == response.getStatus() || HTTP_202 == response.getStatus();
    }

    public static void checkResponse(RestfulResponse response) throws ServiceException {
        if (null == response) {
            throw new ServiceException("response is null.");
        }
        if (HTTP_200 != response.getStatus() && HTTP_202 != response.getStatus()) {
            LOGGER.error("response status: {}, content : {}", response.getStatus(),
                    response.getResponseContent());
            throw new ServiceException("response not 200 or 202");
        }
    }
    
    /**
     * Returns null rather than throwing when the file is null, missing, unreadable or larger than
     * CONFIG_FILE_SIZE. Read and parse errors from Jackson still surface as IOException.
     */
    public static <T> T getObjectFromFile(File file, Class<T> type) throws IOException {
        T object = null;
        if (file == null || !file.exists() || !file.canRead()) {
            LOGGER.error("File is null or not exists or not read");
            return object;
        }
        if (file.length() > CONFIG_FILE_SIZE) {
            LOGGER.error("File is too large, file:{}", file.getName());
            return object;
        }
        object = objectMapper.readValue(file, type);
        return object;
    }
}
