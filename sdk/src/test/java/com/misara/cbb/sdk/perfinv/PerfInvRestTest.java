/*
 * Tests the perf inventory clients against LocalRestServer, whose answer method imitates several
 * services over in-memory tables: ne holds five NE rows and rel holds three relations, both filled
 * in start and filtered through select. Inventory reads page through ne, and the update PUT writes
 * into it, so a later read in the same test sees the change. The EMS detail reply lists source id
 * 7 unless emsDown is set. Requests the handler does not recognise get a 500 "unknown request",
 * and tests count how requests were split through server.calls and calls(path).
 */
package com.misara.cbb.sdk.perfinv;

import static com.misara.cbb.sdk.idgen.LocalRestServer.ok;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.data.inventory.InvQueryData;
import com.misara.cbb.data.inventory.InvQueryRequest;
import com.misara.cbb.sdk.idgen.LocalRestServer;
import com.misara.cbb.sdk.idgen.LocalRestServer.Call;
import com.misara.cbb.sdk.idgen.LocalRestServer.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PerfInvRestTest {
    /**
     * Used with the resource type appended, as INV + "NE"; under INV the type "BAD" gives an error
     * body.
     */
    private static final String INV = "/rest/perfinvolapanlyservice/v1/invdata/solutiontype/all/resspec/";

    private static final String REL = "/rest/perfinvolapanlyservice/v1/reldata/resspec/";

    private static final String QRY = "/rest/perfinvolapanlyservice/v1/inventory";

    private static final String EMS = "/rest/misara/svc-sysconfig/v1/ems/alldetail";

    /** The "NE" inventory of the service, by uuid (sorted, as the service orders by uuid). */
    private final Map<String, Map<String, Object>> ne = new TreeMap<>();

    /** The relations of "NE" resources, by relation id. */
    private final Map<String, Map<String, Object>> rel = new TreeMap<>();

    /**
     * When true, the EMS request falls through to the 500 reply.
     */
    private boolean emsDown;

    private LocalRestServer server;

    @BeforeEach
    void start() throws Exception {
        // The sources of u1 to u5 in order; "7" matches the emsID in the EMS reply.
        String[] dsrc = {"PUBLIC", "7", "7", "SDN", "PUBLIC"};
        for (int i = 1; i <= 5; i++) {
            // A mutable copy, because dsrcResID is put into it below and the update handler writes
            // into it.
            Map<String, Object> row = new HashMap<>(Map.of("name", "ne" + i, "dsrc", dsrc[i - 1], "1004", "10" + i));
            // u3 gets no dsrcResID, so it never appears in a uuid-to-dsrc map.
            if (i != 3) {
                row.put("dsrcResID", "r" + i);
            }
            ne.put("u" + i, row);
        }
        // Only l1 and l2 point at ports, and only l2 and l3 come from source "7".
        rel.put("l1", Map.of("src", "u1", "dst", "p1", "dstResType", "PORT", "dsrc", "PUBLIC"));
        rel.put("l2", Map.of("src", "u2", "dst", "p2", "dstResType", "PORT", "dsrc", "7"));
        rel.put("l3", Map.of("src", "u2", "dst", "u3", "dstResType", "NE", "dsrc", "7"));
        server = new LocalRestServer(this::answer);
    }

    @AfterEach
    void stop() {
        server.close();
    }

    @SuppressWarnings("unchecked")
    private Reply answer(Call c) {
        Map<String, String> q = c.query();
        // Checked first: the BAD type answers status 200 with errorCode 1, so a client has to read
        // errorCode as well as the status.
        if (c.path().equals(INV + "BAD")) {
            return ok(Map.of("errorCode", 1, "errorMsg", "no such type"));
        }
        // Only ascending requests are answered here; any other order falls through to the 500
        // reply.
        if (c.path().equals(INV + "NE") && "asc".equals(q.get("order"))) {
            Map<String, Object> filter = new HashMap<>();
            if (q.containsKey("filterMap")) {
                filter.putAll(JsonUtil.fromJson(q.get("filterMap"), Map.class));
            }
            // dsrcIDList arrives as a JSON list and becomes a membership filter on dsrc, added to
            // any filterMap fields.
            if (q.containsKey("dsrcIDList")) {
                filter.put("dsrc", JsonUtil.fromJson(q.get("dsrcIDList"), List.class));
            }
            List<String> uuids = select(ne, filter);
            int size = Integer.parseInt(q.get("sizePerPage"));
            // pageNumber is 1-based: page 2 of size 2 over five uuids starts at index 2 and yields
            // u3 and u4, and a page past the end is clamped to an empty slice.
            int from = Math.min((Integer.parseInt(q.get("pageNumber")) - 1) * size, uuids.size());
            List<String> props = JsonUtil.fromJson(q.get("propertyList"), List.class);
            Map<String, Object> data = new LinkedHashMap<>();
            for (String uuid : uuids.subList(from, Math.min(from + size, uuids.size()))) {
                // Only properties named in propertyList are returned; a property a row lacks is
                // left out rather than sent as null.
                data.put(uuid, ne.get(uuid).entrySet().stream().filter(e -> props.contains(e.getKey()))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)));
            }
            // totalRecords counts every match, not just this page.
            return ok(Map.of("errorCode", 0, "currentBatchCount", data.size(), "totalRecords", uuids.size(), "data", data));
        }
        if (c.path().equals(REL + "NE")) {
            Map<String, Object> filter = new HashMap<>();
            // Each list parameter filters one relation field. For example, dstIDList ["u3","p1"]
            // with dsrcIDList ["7"] keeps only l3, because l1 goes to p1 but comes from PUBLIC.
            Map.of("srcIDList", "src", "dstIDList", "dst", "dsrcIDList", "dsrc").forEach((param, key) -> {
                if (q.containsKey(param)) {
                    filter.put(key, JsonUtil.fromJson(q.get(param), List.class));
                }
            });
            if (q.containsKey("dstResType")) {
                filter.put("dstResType", q.get("dstResType"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            select(rel, filter).forEach(id -> data.put(id, rel.get(id)));
            return ok(Map.of("errorCode", 0, "currentBatchCount", data.size(), "data", data));
        }
        // Only a PUT for NE with dataMode 3 counts as an update; a body uuid missing from ne makes
        // get return null, and the resulting exception becomes a 500.
        if (c.path().equals("/rest/perfinventorymgmtservice/v1/inventory/update") && "PUT".equals(c.method())
            && "NE".equals(q.get("resType")) && "3".equals(q.get("dataMode"))) {
            Map<String, Map<String, Object>> body = JsonUtil.fromJson(c.body(), Map.class);
            body.forEach((uuid, props) -> ne.get(uuid).putAll(props));
            return ok("{}");
        }
        if (c.path().equals(EMS) && !emsDown) {
            return ok(List.of(Map.of("emsID", 7, "emsType", "U2000")));
        }
        // Any other path gets an empty request map and so reaches the 500 reply below.
        Map<String, Object> req = c.path().equals(QRY) ? JsonUtil.fromJson(c.body(), Map.class) : Map.of();
        if ("NE".equals(req.get("resSpecType")) && "POST".equals(c.method())) {
            Map<String, Object> filter = (Map<String, Object>) req.get("filter");
            Map<String, Object> cond = ((List<Map<String, Object>>) filter.get("propCondList")).get(0);
            // Only the first propCondList entry is used, and only when it is an equality whose id
            // equals the filter's criteria.
            if (cond.get("id").equals(filter.get("criteria")) && "=".equals(cond.get("operator"))) {
                Map<String, Object> added = new HashMap<>();
                for (String uuid : select(ne, Map.of((String) cond.get("invProperty"), cond.get("values")))) {
                    added.put(uuid, ((List<String>) req.get("inventoryFields")).stream()
                        .collect(Collectors.toMap(f -> f, f -> List.of(ne.get(uuid).get(f)))));
                }
                return ok(Map.of("errorCode", 0, "totalRecords", added.size(), "invAddedData", added));
            }
        }
        return new Reply(500, "unknown request");
    }

    /** Ids of the rows whose every filtered field equals the value or is in the list. */
    private static List<String> select(Map<String, Map<String, Object>> rows, Map<String, Object> filter) {
        // A row passes when every filter entry matches; the key uuid tests the row id itself, and
        // an empty filter keeps every row, in the sorted key order of the TreeMap.
        return rows.keySet().stream().filter(id -> filter.entrySet().stream().allMatch(f -> {
            Object row = f.getKey().equals("uuid") ? id : rows.get(id).get(f.getKey());
            // A list value means membership and any other value means equality, so a field the row
            // lacks is null and fails any non-null value.
            return f.getValue() instanceof List ? ((List<?>) f.getValue()).contains(row) : f.getValue().equals(row);
        })).toList();
    }

    @Test
    void inventoryPageAllPagesAndUpdate() throws ServiceException {
        // In uuid order, page 2 of size 2 holds u3 and u4.
        PerfInvDatas page = PerfInvService.queryInventory("NE", 2, 2, null, List.of("name"), null, "desc");
        assertEquals(List.of("u3", "u4"), new ArrayList<>(page.getDatas().keySet()));
        assertEquals(Map.of("name", "ne3"), page.getDatas().get("u3"));
        assertEquals(5, page.getTotalCount());
        assertEquals("[\"uuid\"]", server.calls.get(0).query().get("orderByProps"));

        // Renames u5 in ne, so the later PUBLIC query sees "core".
        PerfInvService.updateInventory("NE", Map.of("u5", Map.of("name", "core")), "7");
        PerfInvService.updateInventory("NE", Map.of());
        // dsrc PUBLIC matches u1 and u5, and u5 shows its new name.
        PerfInvDatas all = PerfInvService.queryInventory("NE", 2, Map.of("dsrc", "PUBLIC"), List.of("name"), null, null);
        assertEquals(Map.of("u1", Map.of("name", "ne1"), "u5", Map.of("name", "core")), all.getDatas());
        assertEquals(2, all.getTotalCount());
        assertEquals(2 + 2, server.calls.size());
        // Calls are kept in arrival order: index 0 is the page query and index 1 the first update,
        // the only call given "7".
        assertEquals("7", server.calls.get(1).query().get("dsrc"));
    }

    @Test
    void gpInventoryAndRelationsGoInSegmentsOf200() throws ServiceException {
        // 450 uuids, of which only the last two exist; the expected three calls fit segments of
        // 200, as 200 + 200 + 50.
        List<Object> ids = Stream.concat(IntStream.range(0, 448).mapToObj(i -> "x" + i), Stream.of("u2", "u4"))
            .collect(Collectors.toList());
        List<Map<String, Object>> rows = PerfInventoryUtil.queryGPInventory("NE", List.of("name"), Map.of("uuid", ids));
        assertEquals(List.of(Map.of("name", "ne2"), Map.of("name", "ne4")), rows);
        assertEquals(3, server.calls(INV + "NE").size());
        Map<String, Object> filter = new LinkedHashMap<>(Map.of("uuid", ids));
        // Adding dsrc "7" drops u4, whose source is SDN.
        filter.put("dsrc", "7");
        assertEquals(List.of(Map.of("name", "ne2")), PerfInventoryUtil.queryGPInventory("NE", List.of("name"), filter));

        // 201 source ids need two relation calls; PORT drops l3, leaving p1 and p2 in relation id
        // order.
        List<String> src = Stream.concat(IntStream.range(0, 199).mapToObj(i -> "x" + i), Stream.of("u1", "u2")).toList();
        List<Map<String, Object>> links = PerfInventoryUtil.queryGPRelation("NE", src, null, "PORT");
        assertEquals(List.of("p1", "p2"), links.stream().map(l -> l.get("dst")).toList());
        assertEquals(2, server.calls(REL + "NE").size());

        PerfInvRelDatas byDst = PerfInvRelService.queryInvRel("NE", null, List.of("u3", "p1"), null, List.of("7"));
        assertEquals(List.of("l3"), new ArrayList<>(byDst.getDatas().keySet()));
    }

    @Test
    void uuidDsrcMapCoversTheEmsSources() throws ServiceException {
        // u3 has no dsrcResID and is absent, while the other four map to their r values.
        assertEquals(Map.of("u1", "r1", "u2", "r2", "u4", "r4", "u5", "r5"), PerfInvDsrcService.getUuidDsrcMap("NE", null, 10));
        assertEquals(9, server.calls(INV + "NE").size());
        assertEquals(2, PerfInvDsrcService.getUuidDsrcMap("NE", Map.of("uuid", List.of("u1", "u2", "u4")), 2).size());

        // With the EMS reply failing, u2 drops out; it is the only remaining row whose source is
        // the EMS id 7.
        emsDown = true;
        assertEquals(Map.of("u1", "r1", "u4", "r4", "u5", "r5"), PerfInvDsrcService.getUuidDsrcMap("NE", null, 10));
    }

    @Test
    void qryInventoryPostsTheRequest() throws ServiceException {
        // u2 is the only row whose 1004 value is 102.
        InvQueryData data = PerfInventoryService.qryInventory("NE", List.of("name"), "102");
        assertEquals(Map.of("u2", Map.of("name", List.of("ne2"))), data.getInvAddedData());
        assertEquals(1, data.getTotalRecords());
    }

    @Test
    void failingRepliesThrow() {
        // The message carries the service's errorMsg.
        assertEquals("query failed : no such type", assertThrows(ServiceException.class,
            () -> PerfInvService.queryInventory("BAD", null, List.of("name"), null, null)).getMessage());
        assertEquals("queryGPInventory failed", assertThrows(ServiceException.class,
            () -> PerfInventoryUtil.queryGPInventory("BAD", List.of("name"), null)).getMessage());
        // No route exists for REL + "BAD", so the handler answers 500.
        assertEquals("queryGPInvRelation failed", assertThrows(ServiceException.class,
            () -> PerfInventoryUtil.queryGPRelation("BAD", List.of("u1"), null, null)).getMessage());
        InvQueryRequest request = new InvQueryRequest();
        request.setResSpecType("BAD");
        // A BAD resSpecType fails the NE check, so the 500 status reaches getHttpCode.
        assertEquals(500, assertThrows(ServiceException.class,
            () -> PerfInventoryService.qryInventory(request)).getHttpCode());
        request.setAttrType(2);
        assertThrows(ServiceException.class, () -> PerfInventoryService.qryInventory(request));
        assertThrows(ServiceException.class, () -> PerfInvService.queryInventory("", null, null, null, null));
        // After the six failing calls, the recorded request count is expected to be four.
        assertEquals(4, server.calls.size());
    }
}
