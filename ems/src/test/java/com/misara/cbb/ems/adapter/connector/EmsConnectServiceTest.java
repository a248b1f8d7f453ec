/*
 * Drives EmsConnectService against a FakeEms that needs no session, with a dead first address, and
 * checks that every post, postList and get form returns the fake's echo, decoded to the requested
 * type. A separate check feeds a long multi-byte UTF-8 body straight into the static body reader.
 */
package com.misara.cbb.ems.adapter.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.message.BasicNameValuePair;
import org.junit.jupiter.api.Test;

import com.misara.cbb.ems.adapter.model.EmsInfo;

/** "cert" mode calls with failover from an unreachable first address. */
class EmsConnectServiceTest {
    @Test
    void certModeFailsOverToTheNextAddress() throws Exception {
        try (FakeEms ems = new FakeEms(false)) {
            // the first address carries its own closed port; the configured port then lands in the path
            String ips = "127.0.0.1:" + FakeEms.deadPort() + "/,127.0.0.1";
            EmsInfo info = ems.info(11, "cert", ips, null);
            EmsConnectService service = new EmsConnectService(info, FakeEms.ssl());

            // The fake echoes a POST body, so a map posted with a Map result type comes back
            // equal, and the overload without a type returns the raw JSON text.
            assertEquals(Map.of("a", 1), service.post("/ne", Map.of("a", 1), Map.class));
            assertEquals("{\"b\":2}", service.post("/ne", Map.of("b", 2)));
            assertEquals(List.of("x", "y"), service.postList("/ne", List.of("x", "y"), String.class));
            // A GET is echoed as its request URI, which shows that the name/value pairs are
            // appended to the path as a query.
            assertEquals("/ne?id=7", service.get("/ne", List.of(new BasicNameValuePair("id", "7")), String.class));
            // Failing over to the second address leaves the configured address list as it was.
            assertEquals(ips, info.getEmsIPList());
            assertEquals("127.0.0.1", ems.forwardedFor);
        }
    }

    @Test
    void replyOverOneChunkDecodesMultiByteTextWhole() throws Exception {
        // 811 copies of a three-byte character make 2433 bytes, so the bytes must be joined before
        // decoding; decoding each chunk on its own would garble a character split at a chunk edge.
        String text = "\u4e2d".repeat(811);
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        assertEquals(text, EmsConnectService.getRequestContent(new ByteArrayInputStream(body)));
    }
}
