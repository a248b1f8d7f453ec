package com.misara.cbb.sdk.idgen;

import com.misara.cbb.common.util.JsonUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Small HTTP server on 127.0.0.1 (port 0) for the REST tests of idgen and perfinv: records each call, answers it
 * through the test's handler and points cbb.rest.url at itself until closed.
 */
public final class LocalRestServer implements AutoCloseable {
    public record Call(String method, String path, Map<String, String> query, String body) {
    }

    public record Reply(int status, String body) {
    }

    public final List<Call> calls = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    public LocalRestServer(Function<Call, Reply> handler) throws IOException {
        // Without TCP_NODELAY each small reply waits for the client's delayed ACK (about 40 ms).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        System.clearProperty("sun.net.httpserver.nodelay");
        server.createContext("/", ex -> {
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            Call call = new Call(ex.getRequestMethod(), ex.getRequestURI().getPath(), query,
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            calls.add(call);
            Reply reply;
            try {
                reply = handler.apply(call);
            } catch (RuntimeException e) {
                reply = new Reply(500, String.valueOf(e));
            }
            byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        System.setProperty("cbb.rest.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** A 200 reply; a String is sent as it is, anything else as JSON. */
    public static Reply ok(Object body) {
        return new Reply(200, body instanceof String ? (String) body : JsonUtil.toJson(body));
    }

    public List<Call> calls(String path) {
        return calls.stream().filter(c -> c.path().equals(path)).toList();
    }

    @Override
    public void close() {
        System.clearProperty("cbb.rest.url");
        server.stop(0);
    }
}
