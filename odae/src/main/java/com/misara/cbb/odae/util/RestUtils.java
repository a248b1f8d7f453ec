/*
 * Sends one JSON request through a REST client obtained for https and returns the response body as
 * a string. The method sets JSON content-type and accept headers and the caller's parameter map,
 * then picks the call by method name; only post and put carry rawData. A non-2xx status, an
 * unmatched method name or a ServiceException all yield null, so callers cannot tell these cases
 * apart.
 */
package com.misara.cbb.odae.util;

import com.huawei.bsp.log.OssLog;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

import java.util.Map;

/**
 * ODAE rest utility.
 *
 */
public enum RestUtils {
  INSTANCE;

  private static final OssLog LOGGER = OssLogFactory.getLog(RestUtils.class);

  /**
   * call the rest interface.
   *
   * @param url The url
   * @param method post/get/put
   * @param rawData raw data
   * @param paramMap parameters
   * @return response string, null on failure
   */
  public static String callRest(String url, String method, String rawData, Map<String, String> paramMap) {
    // setHttpContextHeader
    try {
      RestfulParametes restfulParametes = new RestfulParametes();
      restfulParametes.putHttpContextHeader("Content-Type", "application/json");
      restfulParametes.putHttpContextHeader("Accept", "application/json");
      restfulParametes.setParamMap(paramMap);
      RestfulOptions restfulOptions = new RestfulOptions();
      Restful restInstance = RestfulFactory.getRestInstance("https");
      RestfulResponse response = null;
      // The match is case-sensitive: "POST" or any other value falls to default, leaves response
      // null and ends in the ServiceException below, so the method returns null. A null method
      // throws NullPointerException from the switch, which is not caught here.
      switch (method) {
        case "post":
          restfulParametes.setRawData(rawData);
          response = restInstance.post(url, restfulParametes, restfulOptions);
          break;
        case "put":
          restfulParametes.setRawData(rawData);
          response = restInstance.put(url, restfulParametes, restfulOptions);
          break;
        case "get":
          response = restInstance.get(url, restfulParametes, restfulOptions);
          break;
        default: break;
      }

      if (response == null) {
        throw new ServiceException("no any responese");
      }
      // Integer division keeps the status class: 201 / 100 = 2 passes, while 404 / 100 = 4 is
      // logged and returns null.
      if (response.getStatus() / 100 != 2) {
        LOGGER.error("call rest failed. status is {}", response.getStatus());
        return null;
      }

      return response.getResponseContent();
    } catch (ServiceException e) {
      LOGGER.error("registerDataSet with error", e);
      return null;
    }
  }

}
