package com.huawei.bsp.as.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the platform's stream helper: closes a stream (null allowed) and drops any IOException.
 */
public final class IOUtil {
    private IOUtil() {
    }

    public static void closeIgnoringException(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                // ignored, as the name says
            }
        }
    }
}
