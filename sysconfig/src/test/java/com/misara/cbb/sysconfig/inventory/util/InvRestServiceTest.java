/*
 * Drives the inventory REST clients against a local RestServer. The server's replies map supplies
 * canned JSON keyed by method and path, and last() gives the latest request as method, path with
 * query and any body. Each test stubs a reply, calls a client and compares the recorded request
 * string, so the assertions fix both the base path of each client and how its arguments become
 * query parameters or a JSON body. Failures are tested by changing the server status or removing a
 * stub and expecting a ServiceException.
 */
package com.misara.cbb.sysconfig.inventory.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.misara.cbb.sysconfig.RestServer;
import com.misara.cbb.sysconfig.inventory.model.InvIncrSyncLongPollingResult;
import com.misara.cbb.sysconfig.inventory.model.InvIncrSyncParam;
import com.misara.cbb.sysconfig.inventory.model.InvQuery;
import com.misara.cbb.sysconfig.inventory.model.ResModel;
import com.misara.cbb.sysconfig.inventory.msg.MSG_SBI_RSP_INV;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The inventory clients against a small inventory service.
 */
class InvRestServiceTest {
    /**
     * Base path for the InvPuerService calls; the other clients use the bases written out in their
     * expected request strings.
     */
    private static final String PUER = "/rest/puer/service/inventory/";

    @Test
    void queriesSendTheirParametersToEachServiceBase() throws Exception {
        try (RestServer srv = new RestServer()) {
            srv.replies.put("GET " + PUER + "datasync/NE", "{\"row\":1,\"data\":[{\"uuid\":\"u1\",\"name\":\"n1\"}]}");
            MSG_SBI_RSP_INV<List<Map<String, Object>>> rsp = new InvPuerService().getResList("NE", "name", "status='1'");
            assertEquals(1, rsp.getRow());
            assertEquals("n1", rsp.getData().get(0).get("name"));
            // The expected strings list query parameters in name order. querytype=all is added
            // even though getResList got no query type.
            assertEquals("GET " + PUER + "datasync/NE?attr=name&filter=status='1'&querytype=all", srv.last());
            InvQuery query = new InvQuery();
            query.setquery_type("all");
            query.setsort_type("desc");
            query.setfilter_ex("x");
            new InvEMSService().getResList("NE", query);
            assertEquals("GET /rest/invdcservice/v1/datasync/NE?filterEx=x&querytype=all&sorttype=desc", srv.last());
            // The second argument, u9, is expected as both refunique and refvalue, with sort=uuid
            // and sorttype=asc always added.
            new InvRawService().getResListByPage("NE", "u9", "name");
            assertEquals("GET /rest/invrawservice/v1/datasync/NE?attr=name&refunique=u9&refvalue=u9&sort=uuid"
                + "&sorttype=asc", srv.last());
            new InvExtendService().getRes("NE", "u1", "name", "all");
            assertEquals("GET /rest/misara/srv/inventory/datasync/NE/u1?attr=name&querytype=all", srv.last());
            // A blank filter of one space is expected to be left out, so the filesync request
            // carries only attr.
            new InvPuerService().getDataFile("NE", "name", " ");
            assertEquals("GET " + PUER + "filesync/NE?attr=name", srv.last());
            RestfulParametes params = new RestfulParametes();
            params.put("type", "NE");
            new InvPuerService().queryRes(params);
            assertEquals("GET " + PUER + "query?type=NE", srv.last());
        }
    }

    @Test
    void createUpdateDeleteAndRelations() throws Exception {
        try (RestServer srv = new RestServer()) {
            InvRestService inv = new InvPuerService();
            srv.replies.put("POST " + PUER + "datasync/NE", "{\"row\":1,\"data\":[{\"uuid\":\"u1\"}]}");
            assertEquals("u1", inv.createRes("NE", List.of(Map.of("name", "n1"))).getData().get(0).get("uuid"));
            // Create sends the list as a JSON array in the POST body, not as query parameters.
            assertEquals("POST " + PUER + "datasync/NE [{\"name\":\"n1\"}]", srv.last());
            srv.replies.put("PUT " + PUER + "datasync/NE/u1", "{\"row\":1,\"data\":{\"name\":\"n2\"}}");
            assertEquals("n2", inv.updateSingleRes("NE", "u1", Map.of("name", "n2")).getData().get("name"));
            assertEquals("PUT " + PUER + "datasync/NE/u1 {\"name\":\"n2\"}", srv.last());
            // Delete puts the uuid list as a JSON array in the srcUuidList parameter.
            // createRelationType below also uses the query: its values go in a values parameter of
            // a POST.
            inv.deleteResList("NE", List.of("a", "b"));
            assertEquals("DELETE " + PUER + "datasync/NE?srcUuidList=[\"a\",\"b\"]", srv.last());
            inv.createRelationType("NE,has,Port", List.of(Map.of("src", "a")));
            assertEquals("POST " + PUER + "relation/NE,has,Port?values=[{\"src\":\"a\"}]", srv.last());
            // The arguments are source then destination, but dst_uuid comes first in the expected
            // string because parameters are in name order.
            inv.deleteRelationType("NE,has,Port", "a", "p");
            assertEquals("DELETE " + PUER + "relation/NE,has,Port?dst_uuid=p&src_uuid=a", srv.last());
            // The lookup by source uuid goes to the links path under the source type, with the
            // destination type and the source uuids as parameters.
            srv.replies.put("GET " + PUER + "relation/NE/links", "{\"row\":1,\"data\":[{\"uuid\":\"p\"}]}");
            assertEquals(1, inv.queryRelationBySrcUuid("NE", "Port", "a").getRow());
            assertEquals("GET " + PUER + "relation/NE/links?dst_type=Port&src_uuids=a", srv.last());
        }
    }

    @Test
    void incrementalSyncAndAdaptorTasks() throws Exception {
        try (RestServer srv = new RestServer()) {
            InvIncrSyncParam param = new InvIncrSyncParam();
            param.setResType("NE");
            param.setLatestSN(4);
            // The reply maps to InvIncrSyncLongPollingResult, with latestSN read as a long and
            // delData as a plain list of uuids. The last check confirms that the posted parameter
            // carried the old serial number 4.
            srv.replies.put("POST " + PUER + "sync/incrdata/longpolling",
                "[{\"resType\":\"NE\",\"latestSN\":5,\"addData\":[{\"uuid\":\"a\"}],\"delData\":[\"b\"]}]");
            InvIncrSyncLongPollingResult res = new InvPuerService().getLongPollingResList(List.of(param)).get(0);
            assertEquals(5L, res.getLatestSN());
            assertEquals("a", res.getAddData().get(0).get("uuid"));
            assertEquals(List.of("b"), res.getDelData());
            assertTrue(srv.last().contains("\"resType\":\"NE\",\"latestSN\":4"));
            // A 503 status is expected to come back as a ServiceException with that HTTP code. The
            // status is reset to 200 so the later calls succeed.
            srv.status = 503;
            assertEquals(503, assertThrows(ServiceException.class,
                () -> new InvPuerService().getLongPollingResList(List.of(param))).getHttpCode());
            srv.status = 200;

            // queryTaskIDState should return true when finished is true and errorInfo is null or
            // absent. It should throw with errorInfo as the message when that field is set, and
            // also throw once the stub for the task is removed.
            srv.replies.put("PUT " + PUER + "adaptor/task/progress/t1", "{\"finished\":true,\"errorInfo\":null}");
            assertTrue(new InvPuerService().queryTaskIDState("t1"));
            srv.replies.put("PUT " + PUER + "adaptor/task/progress/t1", "{\"taskID\":\"t1\",\"finished\":true}");
            assertTrue(new InvPuerService().queryTaskIDState("t1"));
            srv.replies.put("PUT " + PUER + "adaptor/task/progress/t1", "{\"finished\":true,\"errorInfo\":\"busy\"}");
            assertEquals("busy", assertThrows(ServiceException.class,
                () -> new InvPuerService().queryTaskIDState("t1")).getMessage());
            srv.replies.remove("PUT " + PUER + "adaptor/task/progress/t1");
            assertThrows(ServiceException.class, () -> new InvPuerService().queryTaskIDState("t1"));

            InvExtendService ext = new InvExtendService();
            // notifyUpdate1 uses PUT, while notifyRawUpdate uses GET on the raw sub-path under the
            // same base.
            ext.notifyUpdate1("NE");
            assertEquals("PUT /rest/misara/srv/inventory/adaptor/task/notify/NE", srv.last());
            new InvRawService().notifyRawUpdate("NE");
            assertEquals("GET /rest/misara/srv/inventory/adaptor/task/notify/raw/NE", srv.last());
            // Each map becomes a values entry whose attris list pairs every attribute name with
            // its value, all sent as one json query parameter. A map without a uuid is expected to
            // throw.
            ext.updateMultiResEx("NE", List.of(Map.of("uuid", "u1")));
            assertEquals("PUT /rest/misara/srv/inventory/ex/adaptor/invex/set?json={\"resType\":\"NE\",\"values\":"
                + "[{\"uuid\":\"u1\",\"attris\":[{\"attriName\":\"uuid\",\"attriValue\":\"u1\"}]}]}", srv.last());
            assertThrows(ServiceException.class, () -> ext.updateMultiResEx("NE", List.of(Map.of("name", "x"))));
            // Ten client calls come before this count of nine, so one of them is expected to fail
            // without reaching the server.
            assertEquals(9, srv.requests.size());
        }
    }

    @Test
    void modelBecomesResModels() throws Exception {
        try (RestServer srv = new RestServer()) {
            // The second model has only a name, and the conversion is expected to drop it, leaving
            // NE as the only key.
            srv.replies.put("GET " + PUER + "model", "{\"row\":2,\"data\":[{\"name\":\"NE\",\"version\":\"1\","
                + "\"basic\":{\"property\":[{\"name\":\"ip\",\"type\":\"string\",\"length\":64}]},"
                + "\"relationList\":[{\"src\":\"NE\",\"type\":\"has\",\"dst\":\"Port\"}]},{\"name\":\"Bad\"}]}");
            Map<String, ResModel> models = InvResModeUtil.getInstance()
                .convertResMode(new InvPuerService().getResModel().getData());
            // getResModel asks for the detailed model through type=detail.
            assertEquals("GET " + PUER + "model?type=detail", srv.last());
            assertEquals(Set.of("NE"), models.keySet());
            assertEquals("1", models.get("NE").getVersion());
            // Looking up IP finds the property stored as ip, so property names are expected to
            // match regardless of case. getRelationDst gathers the dst of each relation.
            assertEquals("ip", models.get("NE").getPropertyModel("IP").getName());
            assertEquals(Set.of("Port"), models.get("NE").getRelationDst());
        }
    }
}
