package com.huawei.bsp.deploy.util;

/**
 * Stand-in for the platform's deployment environment: the application root folder is the one the setting
 * {@value #APP_ROOT} names (system property, or the environment variable CBB_APP_ROOT).
 */
public final class DefaultEnvUtil {
    public static final String APP_ROOT = "cbb.app.root";

    private DefaultEnvUtil() {
    }

    public static String getAppRoot() {
        return System.getProperty(APP_ROOT, System.getenv("CBB_APP_ROOT"));
    }
}
