/*
 * Sends HTTP and HTTPS requests through one pooled Apache HttpClient 5 client built from a
 * caller-supplied SSL socket factory. Before each request, execute sets a 100-second connect
 * timeout and, if one can be found, adds an X-Forwarded-For header. The header value comes from
 * getLocalIp, which reads nodelist.json through NodeList on every call. The client and its cookie
 * store live as long as the handler, so close must be called once it is no longer used.
 */
package com.misara.cbb.ems.adapter.connector;

import com.huawei.bsp.deploy.util.DefaultEnvUtil;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.misara.cbb.common.util.JsonUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.config.RequestConfig;
import org.apache.hc.client5.http.cookie.BasicCookieStore;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManager;
import org.apache.hc.client5.http.socket.ConnectionSocketFactory;
import org.apache.hc.client5.http.socket.PlainConnectionSocketFactory;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.core5.http.config.Registry;
import org.apache.hc.core5.http.config.RegistryBuilder;

public class HttpClientHandler {

    /**
     * Logger Object.
     */
    private static final Logger LOGGER = OssLogFactory.getLog(HttpClientHandler.class);

    /**
     * Default nodelist.json file path.
     */
    private static String nodelistPath = DefaultEnvUtil.getAppRoot() + File.separator + "etc" + File.separatorChar
            + "sysconf" + File.separatorChar + "nodelist.json";

    /**
     * HttpClient Instance.
     */
    private CloseableHttpClient httpClient;

    /**
     * Instantiates a new Http client handler.
     *
     * @param sslConnection the SSL connection
     */
    public HttpClientHandler(SSLConnectionSocketFactory sslConnection) {
        // The client is built once here and reused by every execute call until close.
        this.httpClient = createHttpsClient(sslConnection);
    }

    /**
     * Execute uri http request.
     *
     * @param request the request
     * @return the response, or null if no client is available
     * @throws IOException the io exception
     */
    public CloseableHttpResponse execute(HttpUriRequestBase request) throws IOException {
        // Stays null, and is returned as null, when there is no client; callers must check for
        // this.
        CloseableHttpResponse response = null;
        if (null != this.httpClient) {
            // The node list file is read again on every request, so changes to nodelist.json show
            // up without a restart.
            String ip = getLocalIp();
            // Replaces any RequestConfig already on the request, so other per-request settings the
            // caller made there are lost.
            request.setConfig(RequestConfig.custom().setConnectTimeout(100L, TimeUnit.SECONDS).build());
            // The header is skipped when no address is tagged for this use.
            if (StringUtils.isNotEmpty(ip)) {
                request.addHeader("X-Forwarded-For", ip);
            }
            // The returned response holds a pooled connection until the caller closes it.
            response = this.httpClient.execute(request);
        }
        return response;
    }

    /**
     * get node ip address.
     * @return node ip address
     */
    private String getLocalIp() {
        // Maps the JSON file onto NodeList; the entries are walked in the map's own iteration
        // order.
        NodeList nodeList = JsonUtil.fromFile(new File(nodelistPath), NodeList.class);
        for (Map.Entry<String, NodeList.Node> entryNode : nodeList.getNodeList().entrySet()) {
            NodeList.Node node = entryNode.getValue();
            for (NodeList.IPAddr ip : node.getIPAddresses()) {
                // The first address whose usage list contains this tag wins, so if several nodes
                // carry it, map order decides which one is used.
                if (ip.getUsage().contains("Analyzer_SERVER_IP")) {
                    return ip.getIP();
                }
            }
        }
        // Reached when no node has an address with the tag; execute then sends no forwarding
        // header.
        return null;
    }
    
    /**
     * Close httpClient.
     */
    public void close() {
        if (null != this.httpClient) {
            try {
                this.httpClient.close();
            } catch (IOException e) {
                // The failure is only logged and not rethrown, so close never throws to its
                // caller.
                LOGGER.error("Httpclient close error");
            }
        }

    }

    /**
     * Create https client closableHttpClient.
     *
     * @param sslConnectionSocketFactory ssl connection
     * @return the closable httpclient
     */
    private CloseableHttpClient createHttpsClient(SSLConnectionSocketFactory sslConnectionSocketFactory) {

        // Maps the http scheme to plain sockets and https to the supplied SSL factory, so both
        // schemes go through the same pool.
        Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", new PlainConnectionSocketFactory()).register("https", sslConnectionSocketFactory)
                .build();
        PoolingHttpClientConnectionManager poolingHttpClientConnectionManager =
                new PoolingHttpClientConnectionManager(registry);

        // Each client gets its own cookie store, so cookies set by a server are sent back on later
        // requests through this handler.
        return HttpClients.custom().setDefaultCookieStore(new BasicCookieStore())
                .setConnectionManager(poolingHttpClientConnectionManager).build();
    }

}
