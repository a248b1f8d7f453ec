package com.huawei.cloudsop.common.tokenhelper.util.json;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Stand-in for the platform's token-helper JSON utility: marshal writes an object as JSON text with Jackson.
 */
public final class JsonUtil {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonUtil() {
    }

    public static String marshal(Object obj) throws IOException {
        return MAPPER.writeValueAsString(obj);
    }
}
