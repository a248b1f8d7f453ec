/*
 * Stands in for a network-element manager so that tests can drive the EMS client over real mutual
 * TLS. One SSLContext, built once from a freshly generated key pair, is both the server's identity
 * and, through ssl(), the client's key and trust material, so each side trusts exactly the other's
 * single certificate. Each instance listens on a free port of its own and exposes what it saw: the
 * login count, the issued session ids and the last X-Forwarded-For value. Tests assert on these
 * and can clear sids to expire every session.
 */
package com.misara.cbb.ems.adapter.connector;

import com.huawei.bsp.encrypt.cbb.CipherManager;
import com.huawei.bsp.encrypt.cbb.KeyType;
import com.misara.cbb.ems.adapter.model.EmsInfo;
import com.misara.cbb.ems.adapter.util.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;

/**
 * A network-element manager on 127.0.0.1 over HTTPS (self-signed key made by keytool, client certificate required).
 * The login path gives SID/STOUT/LNSTAT for USER/PWD; in password mode other paths need a valid SID, else 600.
 * GET echoes the request URI as text, POST echoes the body. Also sets up the app root with nodelist.json.
 */
final class FakeEms implements AutoCloseable {
    /**
     * The only user and password that the login path accepts.
     */
    static final String USER = "admin";

    static final String PWD = "s3cret";

    private static final SSLContext SSL;

    /**
     * Counts successful logins only; a rejected login leaves it unchanged.
     */
    final AtomicInteger logins = new AtomicInteger();

    /**
     * The server thread adds to this set while the test thread reads and clears it, hence a
     * concurrent set.
     */
    final Set<String> sids = ConcurrentHashMap.newKeySet();

    /**
     * Holds the header of the latest request, or null when that request had none; volatile so that
     * the test thread sees the server thread's last write.
     */
    volatile String forwardedFor;

    private final HttpsServer server;

    private final boolean password;

    static {
        try {
            // The temp root gets the layout etc/sysconf/nodelist.json, next to the keystore file.
            Path root = Files.createTempDirectory("ems-app");
            Path conf = Files.createDirectories(root.resolve("etc").resolve("sysconf"));
            Path ks = root.resolve("ems.p12");
            Files.writeString(conf.resolve("nodelist.json"), "{\"nodeList\":{\"n1\":{\"IPAddresses\":[{\"IP\":"
                + "\"127.0.0.1\",\"usage\":[\"Analyzer_SERVER_IP\"]}]}}}");
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "ems", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", ks.toString(), "-storepass", "changeit")
                .inheritIO().start();
            // The store can be loaded only after keytool has written it.
            keytool.waitFor();
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(ks.toFile())) {
                store.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, "changeit".toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The same store is used as trust material, so the only certificate trusted is the
            // fake's own.
            tmf.init(store);
            SSL = SSLContext.getInstance("TLS");
            SSL.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            // deleteOnExit removes entries in the reverse order of registration, so the root,
            // registered first, is deleted last, after its contents.
            for (Path p : new Path[] {root, root.resolve("etc"), conf, conf.resolve("nodelist.json"), ks}) {
                p.toFile().deleteOnExit();
            }
            // HttpClientHandler reads the app root once, in its static initialiser
            System.setProperty("cbb.app.root", root.toString());
            // Class.forName runs that initialiser now, unless it has already run, while the
            // property points at the temp root; clearing the property right afterwards keeps the
            // temp path from leaking into later code.
            Class.forName(HttpClientHandler.class.getName());
            System.clearProperty("cbb.app.root");
        } catch (Exception e) {
            // Any setup failure makes the class unusable, so every test that touches FakeEms fails
            // at once.
            throw new ExceptionInInitializerError(e);
        }
    }

    FakeEms(boolean password) throws IOException {
        this.password = password;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A copy of the default parameters with need-client-auth set makes the handshake fail
        // unless the client presents a certificate, which ssl() supplies.
        server.setHttpsConfigurator(new HttpsConfigurator(SSL) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters sp = SSL.getDefaultSSLParameters();
                sp.setNeedClientAuth(true);
                params.setSSLParameters(sp);
            }
        });
        server.createContext("/", this::handle);
        server.start();
    }

    static SSLConnectionSocketFactory ssl() {
        // The client factory shares the server's context, so the client both presents and trusts
        // the fake's certificate.
        return new SSLConnectionSocketFactory(SSL);
    }

    /** A port on 127.0.0.1 that nothing listens on. */
    static int deadPort() throws IOException {
        // The socket is bound only to learn a free port and is closed on return, leaving nothing
        // listening there.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    static String encrypt(String plain) throws Exception {
        // Produces the encrypted form that tests pass to info() as encryptedPwd.
        return new String(CipherManager.getInstance().encrypt(plain.toCharArray(), KeyType.SHARE, "common_shared"));
    }

    int port() {
        return server.getAddress().getPort();
    }

    EmsInfo info(int emsID, String authtype, String ipList, String encryptedPwd) {
        EmsInfo info = new EmsInfo();
        info.setEmsID(emsID);
        info.setSrvId(1);
        info.setAuthtype(authtype);
        info.setEmsIPList(ipList);
        info.setPort(port());
        info.setUser(USER);
        info.setPwd(encryptedPwd);
        return info;
    }

    private void handle(HttpExchange ex) throws IOException {
        // The body is read before any branch, so a POST can be echoed and a login body checked.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        forwardedFor = ex.getRequestHeaders().getFirst("X-Forwarded-For");
        String reply = "POST".equals(ex.getRequestMethod()) ? body : ex.getRequestURI().toString();
        if (Constants.EMS_LOGIN_URL.equals(ex.getRequestURI().getPath())) {
            // The form body is URL-decoded before the comparison, so the match does not depend on
            // how the client percent-encodes it.
            boolean ok = URLDecoder.decode(body, StandardCharsets.UTF_8).equals("uname=" + USER + "&pwd=" + PWD);
            // LNSTAT 200 marks a good login and 603 a bad one; the HTTP status is 200 in both
            // cases, so the client has to read the header.
            ex.getResponseHeaders().add("LNSTAT", ok ? "200" : "603");
            if (ok) {
                String sid = UUID.randomUUID().toString();
                sids.add(sid);
                logins.incrementAndGet();
                ex.getResponseHeaders().add("SID", sid);
                ex.getResponseHeaders().add("STOUT", "60000");
            }
            // A length of -1 sends the headers with no body.
            ex.sendResponseHeaders(200, -1);
        } else if (password && !sids.contains(String.valueOf(ex.getRequestHeaders().getFirst("SID")))) {
            // String.valueOf turns a missing SID header into "null", which is never issued, so
            // such a request gets SESSION_EXPIRED as well.
            ex.sendResponseHeaders(Constants.SESSION_EXPIRED, -1);
        } else {
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            // The content length counts bytes rather than characters, which differ for multi-byte
            // text.
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
        ex.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
