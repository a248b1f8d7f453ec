/*
 * Wraps a JSON node and reads two string arrays from it: the name of each element of its schema
 * array, and the name of each element of its partitionPolicies array. A null node gives an empty
 * schema array, but an aggregation array holding one empty string.
 */
package com.misara.cbb.odae.modelInfo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.common.log.MisaRaLoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class DataSetInfo {
  private JsonNode info = null;

  public DataSetInfo(JsonNode json) {
    info = json;
  }

  /**
   * get schema of the dataset.
   *
   * @return the schema string array.
   */
  public String[] getSchema() {
    // Starts as an empty array, so a null node, a missing schema key, an empty schema or a
    // rejected name all return zero entries.
    String[] ret = new String[] {};
    if (info == null) {
      return ret;
    }
    try {
      JsonNode schemaNode = info.path("schema");
      if (!schemaNode.isMissingNode()) {
        // A schema value that is not an array makes this cast throw ClassCastException, which the
        // catch below does not handle.
        ArrayNode schema = ArrayNode.class.cast(schemaNode);
        if (schema.size() > 0) {
          List<String> schemaLst = new ArrayList<>(schema.size());
          for (JsonNode node : schema) {
            JsonNode nameNode = node.path("name");
            if (!nameNode.isMissingNode()) {
              String propertyName = nameNode.asText();
              // One empty name rejects the whole schema: the exception skips the toArray
              // assignment, so the names read so far are dropped and the empty array is returned.
              // Elements with no name key are skipped instead.
              if ("".equals(propertyName) || propertyName == null) {
                throw new ServiceException("illegal schema");
              }
              schemaLst.add(propertyName);
            }
          }
          ret = schemaLst.toArray(ret);
        }
      }
    } catch (ServiceException e) {
      MisaRaLoggerFactory.getQuantityLogger().info("parse json fialed.");
    }
    return ret;
  }

  public String[] getAggregations() {
    if (info != null) {
      JsonNode node = info.path("partitionPolicies");
      if (!node.isMissingNode()) {
        ArrayNode policyNodes = ArrayNode.class.cast(node);
        List<String> aggrs = new ArrayList<>(policyNodes.size());
        for (JsonNode policyNode : policyNodes) {
          JsonNode aggrNode = policyNode.path("name");
          if (!aggrNode.isMissingNode()) {
            String aggr = aggrNode.asText();
            if (aggr != null && !"".equals(aggr)) {
              aggrs.add(aggr);
            }
          }
        }
        return aggrs.toArray(new String[0]);
      }
    }
    // Unlike getSchema, a null node or a missing partitionPolicies key returns {""}, one empty
    // string, not an empty array; blank names inside the array are skipped rather than rejected.
    return new String[] {""};
  }
}
