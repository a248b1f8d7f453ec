/*
 * Runs the ODAE REST clients against one local HTTP server, reached through cbb.rest.url and
 * shared by all tests. The server routes by path: notebook start and status, a data set catalog
 * entry, and an echo path that returns method, query and body. Anything else gets 404 with an
 * empty body. The tests check how each client turns these replies, and the failures, into its
 * results.
 */
package com.misara.cbb.odae;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.misara.cbb.odae.modelInfo.DataSetInfo;
import com.misara.cbb.odae.modelInfo.ODAEDatasetInfoQuery;
import com.misara.cbb.odae.util.RestUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OdaeRestTest {
    /**
     * Path prefix shared by the notebook start and status calls.
     */
    private static final String NOTEBOOK = "/rest/smartodataflowservice/v1/smartodataflow/";

    private static HttpServer server;

    @BeforeAll
    static void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", OdaeRestTest::answer);
        server.start();
        System.setProperty("cbb.rest.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        System.clearProperty("cbb.rest.url");
        server.stop(0);
    }

    private static void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 404;
        String reply = "";
        // Only a POST to a path starting with startIpynb/misaRa_, with JSON content of exactly
        // print(1), gets an id. Any other script falls through to 404.
        if (path.startsWith(NOTEBOOK + "startIpynb/misaRa_") && "POST".equals(ex.getRequestMethod())
            && "print(1)".equals(JSON.parseObject(body).getString("content"))) {
            status = 200;
            reply = "{\"ipynb_id\":\"nb1\"}";
        } else if (path.equals(NOTEBOOK + "getIpynbRunStatus/nb1")) {
            status = 200;
            reply = "{\"status\":\"1\"}";
        } else if (path.equals("/rest/odae/v2/datacatalog/datasets/perf")) {
            status = 200;
            // The catalog reply lists the schema columns and partition policies, one with an empty
            // name so the test can see it dropped.
            reply = "{\"schema\":[{\"name\":\"res_ins_id\"},{\"name\":\"r3_i305\"}],"
                + "\"partitionPolicies\":[{\"name\":\"hour\"},{\"name\":\"\"},{\"name\":\"day\"}]}";
        } else if (path.equals("/rest/echo")) {
            // Echo answers 201, so the checks below also show that callRest accepts a 201 reply.
            status = 201;
            reply = ex.getRequestMethod() + " " + ex.getRequestURI().getQuery() + " " + body;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        // For HttpServer a length of -1 means no body, while 0 would mean a chunked body of
        // unknown length.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    @Test
    void notebookRunsAScriptAndReportsItsStatus() throws IOException {
        Notebook notebook = new ODAEFactoryLocalImpl().getNotebook();
        String id = notebook.execute("print(1)");
        assertEquals("nb1", id);
        // An unknown id gives STATUS_UNKNOW, since the server answers it with 404.
        assertEquals(Notebook.STATUS_SUCCESS, notebook.getStatus(id));
        assertEquals(Notebook.STATUS_UNKNOW, notebook.getStatus("gone"));
        // A failed start returns an empty id, not null or an exception.
        assertEquals("", notebook.execute("other"));
    }

    @Test
    void datasetCatalogEntryGivesSchemaAndAggregations() {
        DataSetInfo info = ODAEDatasetInfoQuery.queryDataset("perf");
        assertArrayEquals(new String[] {"res_ins_id", "r3_i305"}, info.getSchema());
        // The empty policy name is dropped from the aggregations.
        assertArrayEquals(new String[] {"hour", "day"}, info.getAggregations());
        DataSetInfo missing = ODAEDatasetInfoQuery.queryDataset("nope");
        assertEquals(0, missing.getSchema().length);
        // For a missing entry the schema is empty, but the aggregations hold one empty string.
        assertArrayEquals(new String[] {""}, missing.getAggregations());
    }

    @Test
    void genericRestCall() {
        // The method name goes uppercase on the wire, the map becomes the query string, and the
        // body is sent as given.
        assertEquals("POST k=v {\"a\":1}", RestUtils.callRest("/rest/echo", "post", "{\"a\":1}", Map.of("k", "v")));
        // A GET with no parameters sends no query string.
        assertTrue(RestUtils.callRest("/rest/echo", "get", "ignored", null).startsWith("GET null "));
        // A 404 gives null.
        assertNull(RestUtils.callRest("/rest/other", "get", null, null));
        // delete gives null even though the echo path answers every method with 201.
        assertNull(RestUtils.callRest("/rest/echo", "delete", null, null));
    }
}
