/*
 * Every conversion goes through one ObjectMapper that is configured once at class load and shared
 * by all callers. How a failure surfaces depends on the method: writing throws the unchecked
 * MisaRaRuntimeException, reading from a file logs the error and returns null just as reading text
 * does, and reading a list throws a checked ServiceException, which RestRspUtil.getContentList
 * passes on to its own callers.
 */
package com.misara.cbb.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.common.exception.MisaRaRuntimeException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * JSON conversion with Jackson. Reading an empty or bad text gives null; properties the bean does not know are
 * skipped.
 */
public final class JsonUtil {
    private static final Logger LOGGER = OssLogFactory.getLogger(JsonUtil.class);

    private static final ObjectMapper MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtil() {
    }

    public static String toJson(Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            throw new MisaRaRuntimeException("write json failed", e);
        }
    }

    /**
     * A null result can mean blank input, a parse failure or the JSON literal null, and callers
     * cannot tell these apart.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(json, clazz);
        } catch (JsonProcessingException e) {
            LOGGER.error("read json failed: {}", e.getMessage());
            return null;
        }
    }

    /**
     * A missing or unreadable file and malformed JSON all end in the IOException branch, because
     * Jackson's parse errors are IOExceptions, so each of them gives null.
     */
    public static <T> T fromFile(File file, Class<T> clazz) {
        try {
            return MAPPER.readValue(file, clazz);
        } catch (IOException e) {
            LOGGER.error("read json file {} failed: {}", file, e.getMessage());
            return null;
        }
    }

    /**
     * Unlike the single-object readers this never returns null for bad input: a parse error, or an
     * IllegalArgumentException from Jackson, becomes a checked ServiceException that keeps the
     * cause.
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) throws ServiceException {
        try {
            return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
        } catch (JsonProcessingException | IllegalArgumentException e) {
            throw new ServiceException("read json list failed", e);
        }
    }
}
