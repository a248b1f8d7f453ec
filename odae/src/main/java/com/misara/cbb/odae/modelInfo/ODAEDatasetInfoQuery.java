package com.misara.cbb.odae.modelInfo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.log.MisaRaLoggerFactory;

import java.io.IOException;

public class ODAEDatasetInfoQuery {

  /**
   * query the dataset info of the given name from ODAE.
   *
   * @param datasetName the name of the dataset.
   * @return the json node of the info.
   */
  public static JsonNode queryDatasetInfo(String datasetName) {
    // The dataset name is appended as is, without encoding.
    String url = "/rest/odae/v2/datacatalog/datasets/" + datasetName;
    RestfulParametes restfulParametes = new RestfulParametes();
    ObjectMapper mapper = new ObjectMapper();

    try {
      RestAdapter restInstance = new RestAdapter(RestfulBackendProxy.getRestful());
      RestfulResponse restRsp = restInstance.get(url, restfulParametes);
      // Any non-200 status, including other 2xx codes, is treated as failure.
      if (200 != restRsp.getStatus()) {
        MisaRaLoggerFactory.getQuantityLogger().info("Query ODAE dataset fialed: {}", datasetName);
        throw new ServiceException("Query ODAE dataset fialed");
      }

      String resp = restRsp.getResponseContent();
      return mapper.readTree(resp);
    } catch (ServiceException | IOException e) {
      MisaRaLoggerFactory.getQuantityLogger().info("Query ODAE dataset fialed: {}", datasetName);
      // Returns null on any failure; queryDataset passes that on, giving a DataSetInfo whose
      // getters return their empty defaults.
      return null;
    }
  }

  /**
   * query the dataset info of the given name from ODAE .
   *
   * @param datasetName the name of the dataset.
   * @return the DataSetInfo instance.
   */
  public static DataSetInfo queryDataset(String datasetName) {
    return new DataSetInfo(queryDatasetInfo(datasetName));
  }

}
