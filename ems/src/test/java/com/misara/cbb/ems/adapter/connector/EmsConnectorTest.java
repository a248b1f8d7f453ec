/*
 * Runs EmsConnectService and EmsConnector against a FakeEms that needs a session id, together with
 * a small plain HTTP server standing in for the sysconfig service that returns an EMS's details by
 * id. The tests check that one login is reused until the fake answers 600 and is then repeated,
 * that EmsConnector fetches the EmsInfo before sending, and that a failed login or lookup comes
 * back as status 400. The cipher key property is set before any test runs and cleared after all of
 * them.
 */
package com.misara.cbb.ems.adapter.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.ems.adapter.model.EmsInfo;
import com.misara.cbb.ems.adapter.util.EmsCommException;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** "password" mode with the login session, and the lookup by id through sysconfig. */
class EmsConnectorTest {
    @BeforeAll
    static void setKey() {
        System.setProperty("cbb.cipher.key", "test-key");
    }

    @AfterAll
    static void clearKey() {
        System.clearProperty("cbb.cipher.key");
    }

    @Test
    void passwordModeReusesTheSessionAndLogsInAgainAfter600() throws Exception {
        try (FakeEms ems = new FakeEms(true)) {
            // The first address points at a port nothing listens on, so only the second address
            // can answer.
            String ips = "127.0.0.1:" + FakeEms.deadPort() + "/,127.0.0.1";
            EmsConnectService service = new EmsConnectService(ems.info(21, "password", ips,
                FakeEms.encrypt(FakeEms.PWD)), FakeEms.ssl());

            // Two GETs in a row cost a single login, since the session id from the first login is
            // sent again.
            assertEquals("/a", service.get("/a", null, String.class));
            assertEquals("/b", service.get("/b", null, String.class));
            assertEquals(1, ems.logins.get());
            // Clearing the fake's session ids makes the next request get 600; the service then
            // logs in a second time and the POST still returns its body, so it was sent again.
            ems.sids.clear();
            assertEquals("{\"c\":3}", service.post("/c", Map.of("c", 3)));
            assertEquals(2, ems.logins.get());
        }
    }

    @Test
    void looksTheManagerUpByIdThenSends() throws Exception {
        HttpServer sysconfig = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try (FakeEms ems = new FakeEms(true)) {
            EmsInfo info = ems.info(31, "password", "127.0.0.1", FakeEms.encrypt(FakeEms.PWD));
            sysconfig.createContext("/rest/misara/svc-sysconfig/v1/ems/srv", ex -> {
                boolean known = "emsID=31&srvID=1".equals(ex.getRequestURI().getQuery());
                byte[] out = (known ? JsonUtil.toJson(info) : "no such ems").getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(known ? 200 : 404, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            });
            sysconfig.start();
            System.setProperty("cbb.rest.url", "http://127.0.0.1:" + sysconfig.getAddress().getPort());
            String url = "https://127.0.0.1:" + ems.port() + "/ne/31";

            HttpResponse rsp = new EmsConnector().sendRequestToEms(31, 1, FakeEms.ssl(), new HttpRequest("GET", url));
            assertEquals("/ne/31", EntityUtils.toString(((ClassicHttpResponse) rsp).getEntity()));
            assertEquals(1, ems.logins.get());
            // failed lookup
            assertEquals(400, new EmsConnector().sendRequestToEms(32, 1, FakeEms.ssl(),
                new HttpRequest("GET", url)).getCode());
        } finally {
            System.clearProperty("cbb.rest.url");
            sysconfig.stop(0);
        }
    }

    @Test
    void errorsGive400() throws Exception {
        try (FakeEms ems = new FakeEms(true)) {
            // This password decrypts to "wrong", so the fake answers the login with LNSTAT 603 and
            // issues no session.
            EmsInfo wrongPwd = ems.info(41, "password", "127.0.0.1", FakeEms.encrypt("wrong"));
            EmsConnectService service = new EmsConnectService(wrongPwd, FakeEms.ssl());

            // The failed login surfaces as an EmsCommException with status code 400, and the fake
            // counts no login.
            assertEquals(400, assertThrows(EmsCommException.class, () -> service.get("/a", null, String.class))
                .getStatusCode());
            assertEquals(0, ems.logins.get());
            // Reflection is needed because connector is a private field of EmsConnectService.
            Field connector = EmsConnectService.class.getDeclaredField("connector");
            connector.setAccessible(true);
            assertNull(((EmsConnector) connector.get(service)).httpClientHandler); // closed on the error status
            // The overload that takes an EmsInfo directly fails at the same login but reports it
            // as a response with code 400 instead of an exception.
            assertEquals(400, new EmsConnector().sendRequestToEms(wrongPwd, null, null).getCode());
        }
    }
}
