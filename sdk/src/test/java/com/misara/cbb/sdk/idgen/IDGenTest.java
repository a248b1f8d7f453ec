/*
 * Tests the id generation client against an in-process REST server whose handler, idService,
 * issues long ids from the registry and answers lookups between uuids and long ids. The test reads
 * the recorded calls back through batchSizes to check how requests were split into batches. Each
 * test gets a new server, so its call list starts empty, and JUnit's fresh instance per test also
 * starts the registry and the fixed reply empty.
 */
package com.misara.cbb.sdk.idgen;

import static com.misara.cbb.sdk.idgen.LocalRestServer.ok;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.sdk.idgen.LocalRestServer.Call;
import com.misara.cbb.sdk.idgen.LocalRestServer.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IDGenTest {
    private static final String IDS = "/rest/utrafficinvidgenservice/v3/ids";

    /** The id service's registry: exid -> longid, handed out in order of first request; uuid is "u" + longid. */
    private final Map<String, Long> registry = new HashMap<>();

    /** When set, the service answers this instead. */
    private Reply fixed;

    private LocalRestServer server;

    @BeforeEach
    void start() throws Exception {
        // The constructor starts listening and sets cbb.rest.url, so the client under test reaches
        // this server before any test body runs.
        server = new LocalRestServer(this::idService);
    }

    @AfterEach
    void stop() {
        // Closing clears cbb.rest.url and stops the listener, so no test can reach the previous
        // test's server.
        server.close();
    }

    @SuppressWarnings("unchecked")
    private Reply idService(Call c) {
        // A fixed reply overrides all routing, including the 404 for other paths, and
        // failingRepliesThrow uses it to feed bad bodies.
        if (fixed != null) {
            return fixed;
        }
        if (!c.path().equals(IDS)) {
            return new Reply(404, "");
        }
        List<Map<String, Object>> ids = new ArrayList<>();
        if ("POST".equals(c.method())) {
            // The POST body is {"exids":[{"exid":...},...]}, and ids are answered in request order
            // with each exid echoed.
            for (Map<String, String> e : (List<Map<String, String>>) JsonUtil.fromJson(c.body(), Map.class).get("exids")) {
                // computeIfAbsent reads registry.size() before the new key is stored, so the first
                // exid gets 1000 and the second 1001, while a repeated exid keeps its first id.
                long id = registry.computeIfAbsent(e.get("exid"), k -> 1000L + registry.size());
                ids.add(Map.of("exid", e.get("exid"), "longid", id, "uuid", "u" + id));
            }
        } else if (c.query().containsKey("longids")) {
            for (String id : c.query().get("longids").split(",")) {
                ids.add(Map.of("longid", Long.parseLong(id), "uuid", "u" + id));
            }
        } else {
            // Otherwise the GET must carry uuids; without that parameter the split throws, and
            // LocalRestServer turns the exception into a 500.
            for (String uuid : c.query().get("uuids").split(",")) {
                // substring(1) drops the leading "u", so "u7" gives 7.
                ids.add(Map.of("longid", Long.parseLong(uuid.substring(1)), "uuid", uuid));
            }
        }
        return ok(Map.of("ids", ids));
    }

    /** Ids sent per call: posted exids when param is null, else the GET parameter's comma-joined ids. */
    private List<Integer> batchSizes(String param) {
        // Filters the calls on the ids path by method and counts ids per call: a POST with 2000
        // exids gives 2000, and a GET with longids=1,2,3 gives 3. A GET carrying the other
        // parameter is not counted.
        return server.calls(IDS).stream().filter(c -> param == null ? "POST".equals(c.method())
            : "GET".equals(c.method()) && c.query().containsKey(param)).map(c -> param == null
            ? ((List<?>) JsonUtil.fromJson(c.body(), Map.class).get("exids")).size()
            : c.query().get(param).split(",").length).toList();
    }

    @Test
    void exidsArePostedBase64InBatchesOf2000() throws ServiceException {
        // 2001 names need two batches, 2000 and then 1.
        List<String> names = IntStream.range(0, 2001).mapToObj(i -> "ne" + i).toList();
        Map<String, Long> ids = IDGenerate.getCommonLongID(names);
        // Distinct values equal to the name count show that no two names share an id across the
        // batches.
        assertEquals(2001, new HashSet<>(ids.values()).size());
        assertEquals(List.of(2000, 1), batchSizes(null));
        // The registry is keyed by the exid as posted, so the encoded form of ne5 must map to the
        // id returned for ne5.
        assertEquals(registry.get("bmU1"), ids.get("ne5"));
        // The single-name call must reuse the registry entry rather than issue a new id.
        assertEquals((long) ids.get("ne5"), IDGenerate.getCommonLongID("ne5"));

        // The port id must be registered under the encoded exid that the test expects for this
        // address and port name.
        long port = IDGenerate.getPortLongID("10.0.0.1", "p1");
        assertEquals(registry.get("MTAuMC4wLjEkcDE"), port);
    }

    @Test
    void longIdsAndUuidsGoByGetInBatchesOf100() throws ServiceException {
        // 150 long ids are expected to go as one batch of 100 and one of 50.
        List<Long> longIds = IntStream.range(1, 151).mapToObj(i -> (long) i).toList();
        Map<Long, String> uuids = IDGenUtil.getUUIDByLongID(longIds);
        assertEquals(150, uuids.size());
        assertEquals("u42", uuids.get(42L));
        assertEquals(List.of(100, 50), batchSizes("longids"));

        // Exactly 100 uuids fit in a single GET.
        List<String> uuidList = IntStream.range(1, 101).mapToObj(i -> "u" + i).toList();
        Map<String, Long> back = IDGenUtil.getLongIDMapByUUID(uuidList);
        assertEquals(100, back.size());
        assertEquals(7L, back.get("u7"));
        assertEquals(List.of(100), batchSizes("uuids"));
    }

    @Test
    void failingRepliesThrow() {
        // A 500 reply must surface as a ServiceException.
        fixed = new Reply(500, "down");
        assertThrows(ServiceException.class, () -> IDGenerate.getNeLongID("10.0.0.1"));
        // A 200 reply whose ids field is not a list gives "error response.".
        fixed = ok("{\"ids\":\"none\"}");
        assertEquals("error response.",
            assertThrows(ServiceException.class, () -> IDGenUtil.getUUIDByLongID(List.of(1L))).getMessage());
        // A returned longid of 0 is treated as a failed generation.
        fixed = ok("{\"ids\":[{\"exid\":\"MTAuMC4wLjE\",\"longid\":0}]}");
        assertEquals("generate longID failed.",
            assertThrows(ServiceException.class, () -> IDGenerate.getNeLongID("10.0.0.1")).getMessage());
    }
}
