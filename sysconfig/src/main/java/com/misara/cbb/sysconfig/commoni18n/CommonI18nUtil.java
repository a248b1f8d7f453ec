/*
 * Caches i18n message texts fetched over REST and resolves keys to texts, falling back to the key
 * itself when nothing is found. The map loads lazily on the first lookup. After that, any lookup
 * made more than five minutes after the last check starts a background thread. That thread fetches
 * a resource key and reloads the map when the key differs from the last one seen. The map, lastKey
 * and lastKeyCheckTime are static state shared by every caller and by those background threads.
 */
package com.misara.cbb.sysconfig.commoni18n;

import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.util.JsonUtil;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

public class CommonI18nUtil {
    private CommonI18nUtil() {

    }

    private static final Logger logger = OssLogFactory.getLogger(CommonI18nUtil.class);

    /**
     * Volatile so a map replaced by a background reload is seen by other threads; a reload swaps
     * the whole reference rather than editing entries.
     */
    private static volatile Map<String, String> i18nResource = null;

    /**
     * Key recorded by the most recent check; it stays null until a check fetches a non-null key.
     */
    private static String lastKey = null;

    /**
     * Epoch milliseconds of the last check; starting at 0 makes the first lookup after a
     * successful load start a check at once, which records the baseline key.
     */
    private static long lastKeyCheckTime = 0;

    /**
     * Period in milliseconds (300000 ms = 5 minutes) that must pass before another key check
     * starts.
     */
    private static final int MIN_CHECK_PERIOD = 300000;

    /**
     * Only a 200 response replaces the map; on another status or a ServiceException the previous
     * map, or null, stays in place.
     */
    private static void initI18nResource() {
        String url = "/rest/utrafficbasicservice/v1/i18n/resources";
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
        try {
            RestAdapter adapter = new RestAdapter(RestfulBackendProxy.getRestful());
            RestfulResponse response = adapter.get(url, restfulParametes);
            if (200 == response.getStatus()) {
                // Unchecked conversion. The JSON values are not verified to be strings, so a
                // non-string value fails only where a caller reads it as String.
                i18nResource = JsonUtil.fromJson(response.getResponseContent(), Map.class);
            }
        } catch (ServiceException e) {
            logger.error("update combination threshold failed:{}", e.getMessage());
        }
    }

    /**
     * Returns the cached map without any check once loaded; otherwise it tries a load, may start a
     * check, and can still return null if the load failed.
     */
    public static Map<String, String> getI18nResource() {
        if (null != i18nResource) {
            return i18nResource;
        }
        initI18nResource();
        long currTime = System.currentTimeMillis();
        if (currTime - lastKeyCheckTime > MIN_CHECK_PERIOD) {
            checkResourceUpdated();
        }

        return i18nResource;
    }

    public static String getLastKey() {
        return lastKey;
    }

    /**
     * Returns the key unchanged when no text exists for it.
     */
    public static String getMessage(String key) {
        String result = getI18nResult(key);
        return result == null ? key : result;
    }

    public static String getMessage(String key, Object... argArray) {
        String result = getI18nResult(key);
        // Fills each {} placeholder in order from argArray; a null pattern gives a null message,
        // so the key is returned.
        FormattingTuple ft = MessageFormatter.arrayFormat(result, argArray);
        result = ft.getMessage();
        return result == null ? key : result;
    }

    /**
     * When the map cannot be loaded, the key itself is returned, so the formatting overload then
     * uses the key as its pattern. The lookup happens before any check, so a reload it triggers
     * only affects later calls.
     */
    private static String getI18nResult(String key) {
        if (null == i18nResource) {
            initI18nResource();
        }

        if (null == i18nResource) {
            return key;
        }

        String result = i18nResource.get(key);
        long currTime = System.currentTimeMillis();
        if (currTime - lastKeyCheckTime > MIN_CHECK_PERIOD) {
            checkResourceUpdated();
        }

        return result;
    }

    /**
     * Sets the timestamp before starting the thread, so lookups after this point skip the check
     * until another period passes. The network calls run on the new thread, so the caller is not
     * blocked.
     */
    private static synchronized void checkResourceUpdated() {
        lastKeyCheckTime = System.currentTimeMillis();

        final Thread keyCheckTask = new Thread(new Runnable() {
            @Override
            public void run() {
                String key = getResourceKey();

                // The first key fetched becomes the baseline without a reload, since the map was
                // loaded just before.
                if (null == lastKey) {
                    lastKey = key;
                    return;
                }

                // A reload happens only when the key differs from the last one seen. A null key
                // from a failed fetch is skipped, so lastKey keeps the last key seen.
                if (null != key && !StringUtils.equals(key, lastKey)) {
                    logger.warn("Common i18n resource files changed,will reload i18n resource");
                    lastKey = key;
                    initI18nResource();
                }
            }
        });

        keyCheckTask.start();
    }

    /**
     * Returns the response body as the key, or null on a non-200 status or a ServiceException.
     */
    private static String getResourceKey() {
        String url = "/rest/utrafficbasicservice/v1/i18n/key";
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
        try {
            RestAdapter adapter = new RestAdapter(RestfulBackendProxy.getRestful());
            RestfulResponse response = adapter.get(url, restfulParametes);
            if (200 != response.getStatus()) {
                return null;
            }

            return response.getResponseContent();
        } catch (ServiceException e) {
            logger.error("update combination threshold failed:{}", e.getMessage());
            return null;
        }

    }
}
