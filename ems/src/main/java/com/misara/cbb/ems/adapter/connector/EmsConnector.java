/*
 * Sends HTTP requests to a management system through a given SSL socket factory, either directly
 * or with session authentication, depending on the auth type in EmsInfo. In auth mode it looks up
 * a cached session in the EmsSessionMgr singleton, keyed by EMS ID and service ID, and sends the
 * session ID in an SID header. When the reply has the session-expired status, it drops the cached
 * session and retries, which leads to a fresh login with the decrypted password. Each send closes
 * the previous HttpClientHandler and opens a new one that stays in a field, so callers read the
 * response and then call closeHttpClient. Failures during lookup, login or auth handling become a
 * locally built 400 response.
 */
package com.misara.cbb.ems.adapter.connector;

import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.encrypt.cbb.CipherManager;
import com.huawei.bsp.encrypt.cbb.KeyType;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.exception.MisaRaRuntimeException;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.ems.adapter.model.EmsInfo;
import com.misara.cbb.ems.adapter.model.EmsSessionInfo;
import com.misara.cbb.ems.adapter.util.ConnectTypeEnum;
import com.misara.cbb.ems.adapter.util.Constants;
import com.misara.cbb.ems.adapter.util.EmsAdapterException;
import com.misara.cbb.ems.adapter.util.EmsAdapterUtil;
import com.misara.cbb.ems.adapter.util.EnumServer;
import com.misara.cbb.sdk.json.JSONParser;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.entity.UrlEncodedFormEntity;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.impl.io.DefaultClassicHttpResponseFactory;
import org.apache.hc.core5.http.message.BasicNameValuePair;
import org.apache.hc.core5.http.message.StatusLine;

public class EmsConnector {
  private static final Logger logger = OssLogFactory.getLog(EmsConnector.class);
  /**
   * Client of the most recent send. It stays open so the caller can still read the returned
   * response body.
   */
  HttpClientHandler httpClientHandler;

  /**
   * Set by the four-argument sendRequestToEms and kept for later calls on this instance. It is
   * read only in loginEms.
   */
  private EnumServer destServer = null;

  /**
   * Looks up EmsInfo through a REST call, then delegates. A lookup exception becomes a 400
   * response, and a null EmsInfo is turned into 400 by the overload it calls.
   */
  public HttpResponse sendRequestToEms(int emsID, int serviceID,
          SSLConnectionSocketFactory sslConnection, HttpUriRequestBase request) {
    logger.info("Enter ems interface call emsID {}, service ID {}", emsID, serviceID);
    EmsInfo emsInfo = null;
    HttpResponse response = null;
    try {
      emsInfo = getEmsInfoByEmsID(emsID, serviceID);
      response = sendRequestToEms(emsInfo, sslConnection, request);
    } catch (ServiceException | EmsAdapterException e) {
      logger.error("Excetion while getting the EMSInfo");
      response = getHttpErrorResponse();
    }
    return response;
  }

  /**
   * A null argument gives 400. SSL mode sends the request unchanged, and any other auth type goes
   * through the session path, where any exception also becomes 400. The result can still be null
   * when the send itself fails with an IOException.
   */
  public ClassicHttpResponse sendRequestToEms(EmsInfo emsInfo,
          SSLConnectionSocketFactory sslConnection, HttpUriRequestBase request) {
    SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSS");
    logger.info("Ems call : Time " + timeFormatter.format(Calendar.getInstance().getTime()));
    ClassicHttpResponse response = null;
    if (null == emsInfo || null == sslConnection || null == request) {
      logger.info("Request Information is Wrong emsInfo ");
      response = getHttpErrorResponse();
    } else {
      if ((ConnectTypeEnum.SSL_MODE.getKeyValue()).equals(emsInfo.getAuthtype())) {
        response = executeRequest(sslConnection, request);
      } else {
        try {
          response = processReqWithAuth(emsInfo, sslConnection, request);
        } catch (Exception e) {
          logger.error("Exception while process the request with auth mode ");
          response = getHttpErrorResponse();
        }
      }

    }
    return response;
  }

  /**
   * If the reply has the session-expired status, the cached session is removed and the method
   * calls itself. That second call finds no session and logs in again. The old SID header is
   * removed first so the retried request does not carry two SID headers.
   */
  private ClassicHttpResponse processReqWithAuth(EmsInfo emsInfo,
          SSLConnectionSocketFactory sslConnection, HttpUriRequestBase request) throws Exception {
    ClassicHttpResponse response = null;
    EmsSessionInfo emsSessionInfo = EmsSessionMgr.getInstance()
            .getSessionByEmsID(emsInfo.getEmsID(), emsInfo.getSrvId());
    if (null == emsSessionInfo) {
      response = loginAndProcessReq(emsInfo, sslConnection, request);
    } else {
      request.addHeader("SID", emsSessionInfo.getSessionID());
      response = executeRequest(sslConnection, request);
      if (null != response) {
        if (isSessionExpired(response)) {
          EmsSessionMgr.getInstance().removeSessionInfo(emsInfo.getEmsID(), emsInfo.getSrvId());
          request.removeHeaders("SID");
          response = processReqWithAuth(emsInfo, sslConnection, request);
        } else {
          // A successful use refreshes the session's last-connect time and stores it back in the
          // manager.
          emsSessionInfo.updateLastConnectTine();
          EmsSessionMgr.getInstance().updateSessionInfo(emsInfo.getEmsID(), emsInfo.getSrvId(),
                  emsSessionInfo);
        }
      }
    }
    return response;
  }

  private boolean isSessionExpired(HttpResponse response) {
    boolean expired = false;
    StatusLine oStatusLine = new StatusLine(response);
    int iStatusCode = oStatusLine.getStatusCode();
    // Only this one status code counts as an expired session. Any other status is returned to the
    // caller unchanged.
    if (Constants.SESSION_EXPIRED == iStatusCode) {
      expired = true;
    }
    return expired;
  }

  /**
   * The new session is stored before the request is sent, so later calls can reuse it. If login
   * fails, the original request is never sent.
   */
  private ClassicHttpResponse loginAndProcessReq(EmsInfo emsInfo,
          SSLConnectionSocketFactory sslConnection, HttpUriRequestBase request) throws Exception {
    ClassicHttpResponse response = null;
    logger.info("Session has expired loging again for Ems {} ", emsInfo.getEmsID());
    EmsSessionInfo emsSessionInfo = loginEms(emsInfo, sslConnection);
    if (null != emsSessionInfo) {
      logger.info("Login Success Full for ems ID {}", emsInfo.getEmsID());
      EmsSessionMgr.getInstance().updateSessionInfo(emsInfo.getEmsID(), emsInfo.getSrvId(),
              emsSessionInfo);
      request.addHeader("SID", emsSessionInfo.getSessionID());
      response = executeRequest(sslConnection, request);
    } else {
      logger.info("Login Failed can process request ems ID {}", emsInfo.getEmsID());
      response = getHttpErrorResponse();
    }
    return response;
  }

  /**
   * Built locally and without a body. EmsConnectService treats it as not OK and throws
   * EmsCommException carrying 400.
   */
  private ClassicHttpResponse getHttpErrorResponse() {
    DefaultClassicHttpResponseFactory responseFactory = new DefaultClassicHttpResponseFactory();
    return responseFactory.newHttpResponse(400);
  }

  /**
   * Logs in with a form-encoded POST of uname and pwd. The stored password is decrypted with the
   * shared key before it is encoded.
   */
  private EmsSessionInfo loginEms(EmsInfo emsInfo, SSLConnectionSocketFactory sslConnection)
          throws Exception {
    logger.info("Login Ems ....");
    String url = "/u2000/login";
    if (null != destServer && EnumServer.COLLECTOR == destServer) {
      url = "/u2000/login";
    }
    String strLogInURL = EmsAdapterUtil.makeLogInURL(emsInfo, url);
    HttpUriRequestBase request = new HttpUriRequestBase("POST", new URI(strLogInURL));
    List<NameValuePair> formparams = new ArrayList<NameValuePair>();
    formparams.add(new BasicNameValuePair("uname", emsInfo.getUser()));

    char[] dePass = CipherManager.getInstance().decrypt(emsInfo.getPwd().toCharArray(),
            KeyType.SHARE, "common_shared");
    formparams.add(new BasicNameValuePair("pwd", new String(dePass)));

    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(formparams, Charset.forName("UTF-8"));
    request.setEntity(entity);
    // overwrite the decrypted password in memory
    for (int i = 0; i < dePass.length; i++) {
      dePass[i] = '*';
    }
    HttpResponse response = executeRequest(sslConnection, request);
    EmsSessionInfo emsSessionInfo = null;
    if (null != response) {
      emsSessionInfo = getSessionInfo(emsInfo, response);
    }
    return emsSessionInfo;
  }

  private EmsSessionInfo getSessionInfo(EmsInfo emsInfo, HttpResponse response) {
    EmsSessionInfo emsSessionInfo = null;
    // Accepts 200, 202 or no-content. The LNSTAT header must also parse to 200 before the SID and
    // STOUT headers are read. An empty SID, another LNSTAT value or a non-numeric LNSTAT gives
    // null, and login fails.
    if (isSuccessResponse(response) || (Constants.NO_CONTENT == response.getCode())) {
      String logInStatus = response.getFirstHeader("LNSTAT").getValue();
      try {
        int iStatus = Integer.parseInt(logInStatus);
        if (200 == iStatus) {
          String sessionID = response.getFirstHeader("SID").getValue();
          String timeOut = response.getFirstHeader("STOUT").getValue();
          if (!sessionID.isEmpty()) {
            emsSessionInfo = new EmsSessionInfo();
            emsSessionInfo.setEmsID(emsInfo.getEmsID());
            emsSessionInfo.setSessionID(sessionID);
            emsSessionInfo.setTimeOut(timeOut);
            emsSessionInfo.updateLastConnectTine();
          }
        } else {
          logger.error("User authentication failed error code " + iStatus);
        }
      } catch (NumberFormatException exp) {
        logger.error("User authentication failed error code: NumberFormatException occured ");
      }
    }
    return emsSessionInfo;
  }

  /**
   * Same 200/202 rule as EmsConnectService.isResponseOK.
   */
  private boolean isSuccessResponse(HttpResponse oRsp) {
    boolean success = true;
    StatusLine oStatusLine = new StatusLine(oRsp);
    int iStatusCode = oStatusLine.getStatusCode();
    if ((Constants.HTTP_ACCEPT != iStatusCode) && (Constants.HTTP_OK != iStatusCode)) {
      success = false;
    }
    return success;
  }

  /**
   * Closing the previous client first means each connector holds at most one open client at a
   * time. An IOException is logged and null is returned.
   */
  private CloseableHttpResponse executeRequest(SSLConnectionSocketFactory sslConnection,
          HttpUriRequestBase request) {
    long startTime = System.currentTimeMillis();
    closeHttpClient();
    httpClientHandler = new HttpClientHandler(sslConnection);
    logger.info("Calling EMS Interface . The URL is: [{}] ", request.getRequestUri());
    CloseableHttpResponse response = null;
    try {
      response = httpClientHandler.execute(request);
      long costTime = System.currentTimeMillis() - startTime;
      logger.info("httpclient handler Time-consuming: {} milliseconds", costTime);
    } catch (IOException exp) {
      logger.error("Send request failed :{} ", exp);
      logger.error("IOException during Ems Interface call ", exp);
    }
    return response;
  }

  /**
   * Both IDs are sent as JSON-encoded query parameters. A null REST reply gives a null EmsInfo,
   * and a parse error is wrapped in EmsAdapterException.
   */
  private EmsInfo getEmsInfoByEmsID(int emsID, int serviceID)
          throws ServiceException, EmsAdapterException {
    RestfulParametes restfulParametes = new RestfulParametes();
    restfulParametes.put("emsID", JsonUtil.toJson(emsID));
    restfulParametes.put("srvID", JsonUtil.toJson(serviceID));
    RestfulResponse response =
            new RestAdapter(RestfulBackendProxy.getRestful()).get("/rest/misara/svc-sysconfig/v1/ems/srv",
                    restfulParametes);
    EmsInfo emsInfo = null;
    if (null != response) {
      try {
        emsInfo = JSONParser.create().readValue(response.getResponseContent(), EmsInfo.class);
      } catch (MisaRaRuntimeException e) {
        throw new EmsAdapterException(e.getMessage(), e);
      }
    }
    return emsInfo;
  }

  /**
   * Records the target server and then follows the normal three-argument path.
   */
  public HttpResponse sendRequestToEms(EmsInfo emsInfo, SSLConnectionSocketFactory sslConnection,
          HttpUriRequestBase request, EnumServer server) {
    SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSS");
    destServer = server;
    logger.info("Colltor Call  : Time " + timeFormatter.format(Calendar.getInstance().getTime()));

    return sendRequestToEms(emsInfo, sslConnection, request);
  }
  
  /**
   * Setting the field to null after closing makes repeated calls harmless.
   */
  public void closeHttpClient() {
    if (null != httpClientHandler) {
      httpClientHandler.close();
      httpClientHandler = null;
    }
  }
}
