package com.misara.cbb.sysconfig.commoni18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.misara.cbb.sysconfig.RestServer;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The texts come from the i18n service; until it answers 200 the key itself is the text.
 */
class CommonI18nUtilTest {
    private static final String RES = "GET /rest/utrafficbasicservice/v1/i18n/resources";

    private static final String KEY = "GET /rest/utrafficbasicservice/v1/i18n/key";

    @Test
    void getMessageLoadsRemoteTextsOnlyFrom200() throws Exception {
        try (RestServer srv = new RestServer()) {
            srv.replies.put(RES, "{\"k\":\"{} of {}\"}");
            // With 500 the first load fails, so the key comes back as its own text.
            srv.status = 500;
            assertEquals("k", CommonI18nUtil.getMessage("k"));
            srv.status = 200;
            assertEquals("1 of 3", CommonI18nUtil.getMessage("k", 1, 3));
            assertEquals("{} of {}", CommonI18nUtil.getMessage("k"));
            // An unknown key comes back as itself, and its arguments are ignored.
            assertEquals("other", CommonI18nUtil.getMessage("other", 1));
            // the first load also starts one check of the resource key, in the background
            for (int i = 0; i < 100 && !srv.requests.contains(KEY); i++) {
                Thread.sleep(50);
            }
            // Two loads of the resources (the failed one, then the 200), and one key check.
            assertEquals(List.of(RES, RES, KEY), srv.requests);
        }
    }
}
