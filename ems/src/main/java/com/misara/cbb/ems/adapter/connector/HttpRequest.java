package com.misara.cbb.ems.adapter.connector;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;

/**
 * 
 * The class HttpRequest extends form {@link HttpUriRequestBase} and accepts any HTTP method name.
 *
 */
public class HttpRequest extends HttpUriRequestBase {

    /**
     * Serial ID
     */
    private static final long serialVersionUID = -5773525727054778143L;
    /**
     * Http Method type
     */
    private String httpMethod;

    /**
     * Http Url pattern.
     */
    private String urlPattern;

    /**
     * HttpRequest Constructor.
     * Constructs http request with DELETE/GET,etc.
     * @param method or command
     * @param url specific url
     * @throws URISyntaxException URISyntaxException
     */
    public HttpRequest(String method, String url) throws URISyntaxException {
        // The superclass requires a URI. Parsing it here with new URI surfaces syntax errors as
        // the checked URISyntaxException.
        super(method, new URI(url));
        this.httpMethod = method;
        this.urlPattern = url;
        // Normalizing removes "." and ".." segments. The raw string is still kept as urlPattern.
        URI u = URI.create(url).normalize();
        super.setUri(u);
    }
    
    /**
     * Method to getMethod of the Request.
     */
    @Override
    public String getMethod() {
        // Returns the method string exactly as passed in, so nonstandard method names work.
        return httpMethod;
    }

    /**
     * 
     * Method to get Url Patterm.
     * @return  Url Pattern
     */
    public String getUrlPattern() {
        return urlPattern;
    }
}
