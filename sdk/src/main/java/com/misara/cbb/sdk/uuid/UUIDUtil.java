/*
 * Makes a random UUID string with the hyphens removed, giving 32 hex digits.
 */
package com.misara.cbb.sdk.uuid;

import java.util.UUID;

public class UUIDUtil {
    
    public static String generateGUID() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }
}
