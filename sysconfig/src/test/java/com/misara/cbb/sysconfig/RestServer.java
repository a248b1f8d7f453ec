package com.misara.cbb.sysconfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A service on 127.0.0.1 for the REST tests: answers "METHOD path" with the body put in {@link #replies} and the
 * status {@link #status}, and keeps each request as "METHOD path?sorted&query body".
 */
public final class RestServer implements AutoCloseable {
    public final Map<String, String> replies = new ConcurrentHashMap<>();

    public final List<String> requests = new CopyOnWriteArrayList<>();

    /**
     * volatile because tests set it while the server thread reads it for each reply.
     */
    public volatile int status = 200;

    private final HttpServer server;

    public RestServer() throws IOException {
        // Port 0 lets the system choose a free port. The real port is published through the
        // property below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        // Clients read the service base from this property. Only one server should be open at a
        // time, because close clears the property for everyone.
        System.setProperty("cbb.rest.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        // Parameters are decoded and sorted, so the kept request does not depend on the client's
        // parameter order. Assertions list them alphabetically.
        String[] params = query == null ? new String[0] : query.split("&");
        Arrays.setAll(params, i -> URLDecoder.decode(params[i], StandardCharsets.UTF_8));
        Arrays.sort(params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(ex.getRequestMethod() + " " + path + (params.length == 0 ? "" : "?" + String.join("&", params))
            + (body.isEmpty() ? "" : " " + body));
        // A "METHOD path" with no reply gets an empty body with the current status.
        byte[] out = replies.getOrDefault(ex.getRequestMethod() + " " + path, "").getBytes(StandardCharsets.UTF_8);
        // -1 tells HttpExchange there is no body, so an empty reply is sent without one.
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** The last request, as kept. */
    public String last() {
        // Throws IndexOutOfBoundsException when no request has arrived yet.
        return requests.get(requests.size() - 1);
    }

    @Override
    public void close() {
        System.clearProperty("cbb.rest.url");
        server.stop(0);
    }
}
