/*
 * Sends JSON requests over HTTPS to a management system that can be reached at any of several
 * comma-separated addresses, and turns the reply text into Java objects. post, postList and get
 * split the address list held in EmsInfo and try each address in order. Before each try they
 * overwrite the list with that one address, so buildUrl and EmsConnector both target it, and a
 * finally block puts the full list back. The first non-empty body ends the loop. executeRequest
 * passes each request to EmsConnector, reads the body of a successful reply and then closes the
 * connector's client, and getResponse or getListResponse decodes the text with JSONParser.
 */
package com.misara.cbb.ems.adapter.connector;

import com.fasterxml.jackson.databind.JavaType;
import com.huawei.bsp.as.util.IOUtil;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.common.exception.MisaRaRuntimeException;
import com.misara.cbb.ems.adapter.model.EmsInfo;
import com.misara.cbb.ems.adapter.util.Constants;
import com.misara.cbb.ems.adapter.util.EmsCommException;
import com.misara.cbb.sdk.json.JSONParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Path;

import org.apache.commons.lang3.StringUtils;
import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.io.entity.StringEntity;
import org.apache.hc.core5.http.message.StatusLine;
import org.apache.hc.core5.io.Closer;
import org.apache.hc.core5.net.URIBuilder;

public class EmsConnectService {
  private static final Logger LOGGER = OssLogFactory.getLog(EmsConnectService.class);
  /**
   * Shared with EmsConnector: during a request its address list holds a single address, and the
   * full list is restored after each attempt.
   */
  private EmsInfo emsInfo;
  private String baseUrl = "";
  private final EmsConnector connector = new EmsConnector();
  private SSLConnectionSocketFactory connFactory = null;
  /**
   * -1 means no override, so getPort falls back to the port in emsInfo.
   */
  private int port = -1;
  private static final String REAL_REMOTE_IP ="X-Forwarded-For";
  /**
   * When non-empty, executeRequest sends this value in an X-Forwarded-For header on every request.
   */
  private String float_IP = null;

  public EmsConnectService(EmsInfo emsInfo,SSLConnectionSocketFactory connFactory) {
    this(emsInfo,null,connFactory);
  }

  public <K> EmsConnectService(EmsInfo emsInfo, Class<K> infClazz,SSLConnectionSocketFactory connFactory) {
    if (emsInfo == null || connFactory == null) {
      throw new IllegalArgumentException("param cannot be null");
    }
    this.emsInfo = emsInfo;
    this.connFactory = connFactory;
    // parse rest interface class
    if (infClazz != null) {
      if (infClazz.getAnnotation(Path.class) != null) {
        baseUrl = infClazz.getAnnotation(Path.class).value();
        LOGGER.debug("base url: {} ", baseUrl);
      }
    }
  }

  /**
   * A ServiceException is logged and the empty string is still passed to getResponse. An
   * EmsCommException from the last address is not caught here and reaches the caller.
   */
  public <T> T post(String urlSuffix, Object reqObj, Class<T> rspClazz) {
    String response = "";
    try {
      response = executePostRequest(urlSuffix, reqObj);
    } catch (ServiceException e) {
      LOGGER.error("executePostRequest failed");
    }
    return getResponse(response, rspClazz);
  }
  
  public String post(String urlSuffix, Object reqObj) {
    String response = "";
    try {
      response = executePostRequest(urlSuffix, reqObj);
    } catch (ServiceException e) {
      LOGGER.error("executePostRequest failed");
    }
    return response;
  }
  
  /**
   * On failure the empty string goes to getListResponse. A null body (no reply from the connector)
   * gives a null list.
   */
  public <T> List<T> postList(String urlSuffix, Object reqObj, Class<T> elementClazz) {
    String response = "";
    try {
      response = executePostRequest(urlSuffix, reqObj);
    } catch (ServiceException e) {
      LOGGER.error("executePostRequest failed");
    }
    return getListResponse(response, elementClazz);
  }

  /**
   * Tries each address in order. With "hostA,hostB", a connection error on hostA is logged and
   * hostB is tried. An error on hostB, the last address, is rethrown.
   */
  private String executePostRequest(String urlSuffix, Object reqObj) throws ServiceException {
    LOGGER.warn("ems post request emsId {}, emsIpList {}", emsInfo.getEmsID(), emsInfo.getEmsIPList());
    String emsIpList = emsInfo.getEmsIPList();
    String[] emsIpArray = emsIpList.split(",");
    String responseString = "";
    for (int i = 0; i < emsIpArray.length; i++) {
      String emsIp = emsIpArray[i];
      // Narrowing the list to one address makes both buildUrl and the connector use only this host
      // for this attempt.
      emsInfo.setEmsIPList(emsIp);
      HttpUriRequestBase httprequest;
      try {
        // A malformed URL stops the whole loop instead of moving on to the next address.
        httprequest = new HttpUriRequestBase("POST", new URI(buildUrl(urlSuffix)));
      } catch (URISyntaxException e) {
        throw new ServiceException("create httprequest failed");
      }
  
      // If serialization fails, the error is logged and the request is still sent without a body.
      if (reqObj != null) {
        try {
          String request = JSONParser.create().writeValueAsString(reqObj);
          HttpEntity entity = new StringEntity(request, ContentType.APPLICATION_JSON);
          httprequest.setEntity(entity);
        } catch (MisaRaRuntimeException e) {
          LOGGER.error("get exception: {}", e);
        }
      }
      try {
        LOGGER.error("httprequest to U2kProxyService: {} ", httprequest);
        responseString = executeRequest(httprequest);
        // A null or empty body counts like a failed attempt, and the next address is tried.
        if (!StringUtils.isNotEmpty(responseString)) {
          // empty response, try the next address
          continue;
        }
      } catch(EmsCommException e) {
        //if connect failed, continue to try
        if (i == emsIpArray.length - 1) {
          throw e;
        }
        LOGGER.error("try to connect to U2000 failed, try again, {}", e.getMessage());
        continue;
      } finally {
        // Runs on return, continue and rethrow alike, so the caller's EmsInfo always gets the full
        // list back.
        emsInfo.setEmsIPList(emsIpList);
      }
      return responseString;
    }
    // Reached only when no address gave a non-empty body. The last value is returned, which is
    // null if the connector gave no reply.
    return responseString;
  }

  /**
   * Same failover as executePostRequest, but the body is decoded here and ServiceException reaches
   * the caller.
   */
  public <T> T get(String urlSuffix, List<NameValuePair> queryParam, Class<T> rspClazz) throws ServiceException {
    String emsIpList = emsInfo.getEmsIPList();
    String[] emsIpArray = emsIpList.split(",");
    String response = null;
    for(int i = 0;i < emsIpArray.length; i++) {
      String emsIp = emsIpArray[i];
      emsInfo.setEmsIPList(emsIp);
      String finalUrl = buildUrl(urlSuffix);
      try {
        // Query parameters are appended through URIBuilder. If that fails, the error is logged and
        // the URL is used without them.
        if (queryParam != null && (!queryParam.isEmpty())) {
          URIBuilder uriBuilder = new URIBuilder(finalUrl);
          uriBuilder.addParameters(queryParam);
          finalUrl = uriBuilder.build().toString();
        }
      } catch (URISyntaxException e) {
        LOGGER.error("get exception{} ", e);
      }
      HttpRequest httprequest;
      try {
        httprequest = new HttpRequest("GET", finalUrl);
      } catch (URISyntaxException e) {
        throw new ServiceException("create httprequest failed");
      }
  
      try {
        response = executeRequest(httprequest);
        if (!StringUtils.isNotEmpty(response)) {
          continue;
        }
      } catch(EmsCommException e) {
        //if connect failed, continue to try
        if (i == emsIpArray.length - 1) {
          throw e;
        }
        LOGGER.error("try to connect to U2000 failed, try again", e);
        continue;
      } finally {
        emsInfo.setEmsIPList(emsIpList);
      }
      // The first non-empty body stops the loop, and the finally block has already restored the
      // address list.
      break;
    }
    return getResponse(response, rspClazz);
  }
  
  /**
   * Returns null when the connector gives no response, and the body text on 200 or 202. Any other
   * status closes the response and the client, then throws EmsCommException carrying that status
   * code.
   */
  private String executeRequest(HttpUriRequestBase oRequest) {
    LOGGER.debug("sending request to: {}, method is{}", oRequest.getRequestUri(), oRequest.getMethod());
    String strRsp = null;
    // Asks the server for JSON. The proxy header is only added when float_IP has a value.
    oRequest.addHeader("accept", "application/json");
    if (null != float_IP && !float_IP.isEmpty()) {
      oRequest.addHeader(REAL_REMOTE_IP, float_IP);
    }
    ClassicHttpResponse rsp =
        connector.sendRequestToEms(emsInfo, getSSLConnectionSocketFactory(), oRequest);
    if (rsp == null) {
      return strRsp;
    }
    if (isResponseOK(rsp)) {
    HttpEntity resEntity = rsp.getEntity();
    InputStream inputStream = null;
    try {
      inputStream = resEntity.getContent();
      strRsp = getRequestContent(inputStream);
    } catch (IllegalStateException | IOException ex) {
      LOGGER.error("get IllegalStateException exception: {}", ex);
    } catch (UnsupportedOperationException ex) {
      LOGGER.error("get UnsupportedOperationException exception: {}", ex);
    } finally {
      IOUtil.closeIgnoringException(inputStream);
    }
    // The client is closed only after the body stream has been fully read, because the content
    // comes from that client's connection.
    connector.closeHttpClient();
    } else {
      Closer.closeQuietly(rsp);
      connector.closeHttpClient();
      throw new EmsCommException(getStatusCode(rsp));
    }
    return strRsp;
  }
  
  /**
   * The body is read in 1024-byte chunks and decoded as UTF-8 once, at the end.
   */
  public static String getRequestContent(InputStream oInputStream) throws IOException {
    // read returns -1 at end of stream, which ends the loop. Decoding only after all chunks are
    // collected keeps a UTF-8 character split across two chunks intact.
    byte[] oContent = new byte[1024];
    int iLen;
    iLen = oInputStream.read(oContent);
    ByteArrayOutputStream oBody = new ByteArrayOutputStream();
    while (-1 < iLen) {
      oBody.write(oContent, 0, iLen);
      iLen = oInputStream.read(oContent);
    }
    return new String(oBody.toByteArray(), Charset.forName("utf-8"));
  }

  /**
   * NFKC normalization runs before parsing. When a String is wanted, a bare body such as abc is
   * wrapped into "abc" so the JSON parser returns abc. A body that starts or ends with a quote is
   * left as it is, and a parse failure gives null.
   */
  private static <T> T getResponse(String strRsp, Class<T> rspClazz) {
    if (strRsp == null) {
      return null;
    }
    strRsp = Normalizer.normalize(strRsp, Normalizer.Form.NFKC);
    String result = strRsp;
    if (rspClazz == String.class) {
      if (!strRsp.startsWith("\"") && !strRsp.endsWith("\"")) {
        LOGGER.debug("append quote");
        result = "\"" + strRsp +"\"";
      }
    }
    try {
      return JSONParser.create().readValue(result, rspClazz);
    } catch (MisaRaRuntimeException e) {
      LOGGER.error("get exception: {}", e);
    }
    return null;
  }
  
  /**
   * Builds the Jackson type ArrayList<elementClazz> so each element is bound to that class. Unlike
   * getResponse, this method catches no parse error.
   */
  private static <T> List<T> getListResponse(String strRsp, Class<T> elementClazz) {
    if (strRsp == null) {
      return null;
    }
    JSONParser jsonParser = JSONParser.create();
    JavaType javaType = jsonParser.getMapper().getTypeFactory()
            .constructParametricType(ArrayList.class, new Class[]{elementClazz});
    List<T> list = jsonParser.readValue(strRsp, javaType);
    LOGGER.debug("got a list with element:{}", list == null ? 0 : list.size());
    return list;
  }

  private SSLConnectionSocketFactory getSSLConnectionSocketFactory() {
    return this.connFactory;
  }

  public static boolean isResponseOK(HttpResponse oRsp) {
    int iStatusCode = getStatusCode(oRsp);
    if ((Constants.HTTP_ACCEPT != iStatusCode) && (Constants.HTTP_OK != iStatusCode)) {
      LOGGER.debug("get iStatusCode:{}", iStatusCode);
      return false;
    }
    return true;
  }
  
  private static int getStatusCode(HttpResponse oRsp){
    StatusLine oStatusLine = new StatusLine(oRsp);
    return oStatusLine.getStatusCode();
  }
  
  private String buildUrl(String suffix) {
    return "https://" + emsInfo.getEmsIPList() + ":" + getPort() + baseUrl + suffix;
  }

  public int getPort() {
    // A port set through setPort takes priority over the one in emsInfo.
    return this.port == -1 ? emsInfo.getPort() : this.port;
  }

  public String getBaseUrl() {
    return baseUrl;
  }

  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  public void setPort(int port) {
    this.port = port;
  }

  public String getFloat_IP() {
    return float_IP;
  }

  public void setFloat_IP(String float_IP) {
    this.float_IP = float_IP;
  }
}
