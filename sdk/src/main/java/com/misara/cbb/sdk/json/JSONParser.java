/*
 * Wraps one shared Jackson mapper that skips unknown JSON fields. The static helpers and the
 * instance methods all use the single instance. Every read overload funnels into the JavaType one,
 * so any read or write failure reaches callers as MisaRaRuntimeException with the cause attached.
 */
package com.misara.cbb.sdk.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.misara.cbb.common.exception.MisaRaRuntimeException;

/**
 * JSON reading and writing on one Jackson ObjectMapper; a failure is thrown as MisaRaRuntimeException.
 */
public final class JSONParser {
    private static final JSONParser INSTANCE = new JSONParser();

    /**
     * With this off, a JSON field the target class lacks is skipped instead of failing the whole
     * read.
     */
    private final ObjectMapper mapper = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JSONParser() {
    }

    public static JSONParser create() {
        return INSTANCE;
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return INSTANCE.readValue(json, clazz);
    }

    public static String toJSONString(Object obj) {
        return INSTANCE.writeValueAsString(obj);
    }

    /**
     * Returns the shared mapper itself, so any configuration change made through it affects every
     * caller.
     */
    public ObjectMapper getMapper() {
        return mapper;
    }

    public String writeValueAsString(Object obj) {
        try {
            return mapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            throw new MisaRaRuntimeException("write json failed", e);
        }
    }

    public <T> T readValue(String json, Class<T> clazz) {
        // Only builds a JavaType; a generic target such as a typed list needs the TypeReference
        // overload, since a Class loses its type arguments.
        return readValue(json, mapper.constructType(clazz));
    }

    public <T> T readValue(String json, TypeReference<T> type) {
        return readValue(json, mapper.constructType(type));
    }

    public <T> T readValue(String json, JavaType type) {
        try {
            return mapper.readValue(json, type);
        } catch (JsonProcessingException | IllegalArgumentException e) {
            // IllegalArgumentException is wrapped as well, so callers catch one exception type for
            // any bad input.
            throw new MisaRaRuntimeException("read json failed", e);
        }
    }
}
