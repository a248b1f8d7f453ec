/*
 * Runs InvMgrUtil against a local HTTP server that plays the id service, reached through the
 * cbb.rest.url property. For every resource asked, the server answers with its exid, longid and
 * uuid. It counts calls so tests can see how many requests a conversion took. A POST carries exids
 * in its body, and a GET carries longids or uuids in its query. The tests check conversions and
 * the maps built from them, and that a failing status gives empty results.
 */
package com.misara.cbb.monitorinstance.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * InvMgrUtil against a small id service: ids "eN" / "N" / "uN" are the exid / longid / uuid of one resource.
 */
class InvMgrUtilTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private HttpServer server;

    /**
     * Counts requests; tests read and reset it with getAndSet to get the count of each step.
     */
    private final AtomicInteger calls = new AtomicInteger();

    /**
     * Reply status for every request. It is volatile because the server thread reads it while the
     * test thread sets it.
     */
    private volatile int status = 200;

    @BeforeEach
    void start() throws IOException {
        // Port 0 lets the system pick a free port, which is then read back into the property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rest/utrafficinvidgenservice/v3/ids", this::answer);
        server.start();
        System.setProperty("cbb.rest.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterEach
    void stop() {
        // Each test clears the property and stops its server, so every test starts its own server
        // on a fresh port.
        System.clearProperty("cbb.rest.url");
        server.stop(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        calls.incrementAndGet();
        List<Map<String, String>> ids = new ArrayList<>();
        if ("POST".equals(ex.getRequestMethod())) {
            Map<?, ?> body = MAPPER.readValue(ex.getRequestBody(), Map.class);
            // Exids arrive as objects in an exids array. Dropping the leading e gives the number,
            // so e3 is answered as resource 3.
            for (Object o : (List<?>) body.get("exids")) {
                ids.add(ids(((String) ((Map<?, ?>) o).get("exid")).substring(1)));
            }
        } else {
            // The query holds one key=value pair: the key names the id kind and the value is a
            // comma list. Uuids lose their u prefix, and longids are used as they are.
            String[] query = ex.getRequestURI().getQuery().split("=");
            for (String id : query[1].split(",")) {
                ids.add(ids(query[0].equals("uuids") ? id.substring(1) : id));
            }
        }
        byte[] out = MAPPER.writeValueAsBytes(Map.of("ids", ids));
        // The same ids are sent whatever the status, so under status 500 the client gets a full
        // body but must treat the reply as failed.
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Map<String, String> ids(String n) {
        // id 0 is unknown to the service: its entry carries only the exid
        return "0".equals(n) ? Map.of("exid", "e0") : Map.of("exid", "e" + n, "longid", n, "uuid", "u" + n);
    }

    /**
     * Builds prefix1 up to prefix plus count in insertion order, so range("e", 3) is e1, e2, e3
     * and results can be checked by position.
     */
    private static Set<String> range(String prefix, int count) {
        Set<String> set = new LinkedHashSet<>();
        for (int i = 1; i <= count; i++) {
            set.add(prefix + i);
        }
        return set;
    }

    @Test
    void convertsIdsThroughTheIdService() {
        List<Map<String, String>> byExid = InvMgrUtil.convertIds("exid", range("e", 3));
        assertEquals(List.of("1", "2", "3"), byExid.stream().map(m -> m.get("longid")).toList());
        assertEquals(1, calls.getAndSet(0));

        // GET carries at most 15 ids: 16 longids take two requests
        List<Map<String, String>> byLongid = InvMgrUtil.convertIds("longid", range("", 16));
        assertEquals(16, byLongid.size());
        // Results keep request order across both requests, so the 16th is u16.
        assertEquals("u16", byLongid.get(15).get("uuid"));
        assertEquals(2, calls.getAndSet(0));
        assertEquals("e2", InvMgrUtil.convertIds("uuid", Set.of("u2")).get(0).get("exid"));

        // e0 has no longid in the reply, so it is left out of the map.
        Map<String, String> longids = InvMgrUtil.getKeyLongIDMap(
            List.of(Map.of("exid", "e0"), Map.of("exid", "e7"), Map.of("exid", "e8")));
        assertEquals(Map.of("e7", "7", "e8", "8"), longids);
        // getAllKeyLongidMap then holds e8, which getKeyLongIDMap looked up just before.
        assertEquals("8", InvMgrUtil.getAllKeyLongidMap().get("e8"));

        Map<String, String> uuids = new HashMap<>(Map.of("0", "", "4", "", "5", ""));
        // The map is filled in place: keys are longids and values become uuids. Key 0 keeps its
        // empty value because the service gives it no uuid, yet the call still returns true.
        assertTrue(InvMgrUtil.getUuidsFromLongIds(uuids));
        assertEquals(Map.of("0", "", "4", "u4", "5", "u5"), uuids);
    }

    @Test
    void failedRepliesGiveEmptyResults() {
        calls.set(0);
        // The uppercase kind EXID sends no request and gives an empty list, so the kind is case
        // sensitive.
        assertTrue(InvMgrUtil.convertIds("EXID", Set.of("e1")).isEmpty());
        assertEquals(0, calls.get());

        // With status 500, every call gives empty results or false, though the body still holds
        // ids.
        status = 500;
        assertTrue(InvMgrUtil.convertIds("exid", Set.of("e1")).isEmpty());
        assertTrue(InvMgrUtil.convertIds("longid", Set.of("1")).isEmpty());
        assertTrue(InvMgrUtil.getKeyLongIDMap(List.of(Map.of("exid", "e1"))).isEmpty());
        assertFalse(InvMgrUtil.getUuidsFromLongIds(new HashMap<>(Map.of("1", ""))));
    }
}
