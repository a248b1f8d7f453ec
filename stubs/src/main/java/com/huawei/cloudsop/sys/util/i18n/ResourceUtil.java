package com.huawei.cloudsop.sys.util.i18n;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the platform's i18n text lookup: reads the key from the properties bundle on the classpath that the
 * setting {@value #BUNDLE} names (system property, default "i18n.messages", i.e. i18n/messages.properties), in the
 * default locale, and fills {0}-style placeholders with MessageFormat. A key the bundle lacks gives the key itself.
 */
public final class ResourceUtil {
    public static final String BUNDLE = "cbb.i18n.bundle";

    private ResourceUtil() {
    }

    public static String getMessage(String key, Object... args) {
        try {
            String text = ResourceBundle.getBundle(System.getProperty(BUNDLE, "i18n.messages")).getString(key);
            return MessageFormat.format(text, args == null ? new Object[0] : args);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
