/*
 * Translates identifiers between exid, longid and uuid forms by calling the inventory id REST
 * service, splitting large inputs into batches. convertIds posts exid batches as JSON bodies, or
 * builds comma-separated GET query strings for longids and uuids, and joins each batch's "ids"
 * list into one result. getKeyLongIDMap splits an exid list into fixed-size parts, resolves each
 * through getPartKeyLongIDMap, and merges the exid-to-longid pairs into both its returned map and
 * the static allKeyLongidMap, which grows across calls. getUuidsFromLongIds rewrites a caller's
 * map in place, putting uuids under the longid keys it receives back. A null response, a non-200
 * status, a body without "ids" or a caught ServiceException is logged and turns into an empty
 * result or false.
 */
package com.misara.cbb.monitorinstance.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.util.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InvMgrUtil {
    /**
     * Base GET path whose longids parameter takes comma-joined longids appended directly after it.
     */
    private static final String REQ_URL = "/rest/utrafficinvidgenservice/v3/ids?longids=";

    private static final String KEY_LONG_ID = "longid";

    private static final String KEY_UUID = "uuid";

    private static final Logger logger = OssLogFactory.getLogger(InvMgrUtil.class);

    /**
     * Process-wide exid-to-longid cache, filled only by getKeyLongIDMap; nothing in this class
     * removes entries. ConcurrentHashMap rejects null keys and values, and the initial capacity is
     * only a sizing hint.
     */
    private static Map<String, String> allKeyLongidMap = new ConcurrentHashMap<>(1000);
    /**
     * Returns the live cache itself, so a caller's changes are seen by every later reader.
     */
    public static Map<String, String> getAllKeyLongidMap(){
        return allKeyLongidMap;
    }
    
    
     /**
     * exid、longid、uuid 互相转换
     */
    public static List<Map<String, String>> convertIds(String idType, Set<String> inputSet) {
        // Any other idType gives an empty list without a request; idType must not be null, since
        // equals is called on it.
        if (!idType.equals("exid") && !idType.equals("longid") && !idType.equals("uuid")) {
            logger.error("[ConvertIdsFromServer] Cannot recognize the idType: {}", idType);
            return Collections.emptyList();
        }

        // One parameter object serves every batch: for exids its raw body is replaced before each
        // POST, and for longids and uuids it only carries the header into the GETs.
        RestfulParametes restParametes = new RestfulParametes();
        restParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
        if ("exid".equals(idType)) {
            int idsNum = inputSet.size();
            List<Map<String, String>> exidList = new ArrayList<Map<String, String>>(idsNum);
            for (final String exid : inputSet) {
                // Double-brace initialisation makes an anonymous HashMap subclass per exid, so
                // each batch serialises as {"exids":[{"exid":...},...]}; the serialVersionUID is
                // there because HashMap is Serializable.
                exidList.add(new HashMap<String, String>(1) {
                    private static final long serialVersionUID = -2309200689063476850L;
                    {
                        this.put("exid", exid);
                    }
                });
            }

            List<Map<String, String>> resultList = new ArrayList<>(idsNum);
            // Batch window: if MAXMUN_IDS_NUM were 10, 25 exids would be sent as [0,10), [10,20)
            // and [20,25), with toIndex capping the last batch at idsNum. An empty set sends
            // nothing and returns an empty list.
            for (int startNum = 0; startNum < idsNum; ) {
                int toIndex = Math.min(startNum + InvConst.IDValue.MAXMUN_IDS_NUM, idsNum);
                Map<String, List<Map<String, String>>> sendMap = new HashMap<>(1);
                sendMap.put("exids", exidList.subList(startNum, toIndex));

                restParametes.setRawData(JsonUtil.toJson(sendMap));
                // The bare path makes convertIdFromServer choose POST; a failed batch adds
                // nothing, so the result can be shorter than the input without the caller being
                // told.
                resultList.addAll(convertIdFromServer("/rest/utrafficinvidgenservice/v3/ids", restParametes));
                startNum = toIndex;
            }
            return resultList;
        } else {
            return convertLongIDAndUUID(idType, inputSet, restParametes);
        }
    }

    /**
     * Builds GET URLs of the form path?longids=a,b or path?uuids=a,b, the parameter name being
     * idType plus "s", sending one request whenever the count reaches MAXMUN_IDS_NUM_FOR_GET and
     * one more for any remainder, and concatenating the results in order.
     */
    private static List<Map<String, String>> convertLongIDAndUUID(
            String idType, Set<String> inputSet, RestfulParametes restParametes) {
        int idsNum = inputSet.size();
        List<Map<String, String>> resultList = new ArrayList<>(idsNum);
        StringBuilder url = new StringBuilder();
        int count = 0;
        for (String id : inputSet) {
            // The path and query prefix are written again at the start of each batch, since url is
            // cleared after each send.
            if (count == 0) {
                url.append("/rest/utrafficinvidgenservice/v3/ids");
                url.append("?").append(idType).append("s=");
            }
            ++count;

            // send at most 15 ids per request
            url.append(id).append(',');
            if (count >= InvConst.IDValue.MAXMUN_IDS_NUM_FOR_GET) {
                // Drops the trailing comma: ids a and b build "...s=a,b," and become "...s=a,b".
                url.deleteCharAt(url.length() - 1);
                resultList.addAll(convertIdFromServer(url.toString(), restParametes));
                url.setLength(0);// clear the url
                count = 0;
            }
        }

        // Sends the last partial batch; for an empty set count stays 0 and no request is made.
        if (count > 0) {
            url.deleteCharAt(url.length() - 1);
            resultList.addAll(convertIdFromServer(url.toString(), restParametes));
        }
        return resultList;
    }

    /**
     * The HTTP method is chosen by comparing url with the bare path: an exact match means POST
     * with the body in restParametes, while any URL carrying a query string means GET.
     */
    private static List<Map<String, String>> convertIdFromServer(String url, RestfulParametes restParametes) {
        try {
            RestfulResponse response = null;
            if (url.equals("/rest/utrafficinvidgenservice/v3/ids")) {
                response = new RestAdapter(RestfulBackendProxy.getRestful()).post(url, restParametes);
            } else {
                response = new RestAdapter(RestfulBackendProxy.getRestful()).get(url, restParametes);
            }

            if (null == response) {
                logger.error("[ConvertIdsFromServer] response is null");
                // Collections.emptyList() is immutable, which works here because callers only
                // addAll from it.
                return Collections.emptyList();
            }

            if (response.getStatus() != 200) {
                logger.error("[ConvertIdsFromServer] Cannot connect the FindAllIDsFromID interface. Status: {}", response.getStatus());
                return Collections.emptyList();
            }

            // The "ids" value is cast without checking its element types, so a differently shaped
            // body is noticed only when callers read the entries.
            Map<String, Object> returnMap = (HashMap<String, Object>) JsonUtil.fromJson(response.getResponseContent(), HashMap.class);
            // A body without an "ids" field gives the same empty list as the errors above.
            if (returnMap == null || returnMap.get("ids") == null) {
                logger.error("[ConvertIdsFromServer] returnMap: {}", returnMap);
                return Collections.emptyList();
            }
            return (List<Map<String, String>>) returnMap.get("ids");
        } catch (ServiceException e) {
            logger.error("[ConvertIdsFromServer] FindAllIDsFromID interface fail ", e);
            return Collections.emptyList();
        }
    }
    
    
    /**
     * 批量查询exID对应的longid
     *
     * @param exIDList exid列表
     *
     * @return map exid->longid
     */
    public static Map<String, String> getKeyLongIDMap(List<Map<String, String>> exIDList) {
        // Splits into full parts plus a remainder: 23 entries with a part size of 10 give
        // partNumber 2 and remainNumber 3, hence [0,10), [10,20), [20,23). An empty list makes no
        // request and returns an empty map.
        int partNumber = exIDList.size() / InvConst.IDValue.MAXMUN_IDS_NUM;
        int remainNumber = exIDList.size() % InvConst.IDValue.MAXMUN_IDS_NUM;
        Map<String, String> keyLongidMap = new HashMap<String, String>(1000);
        for (int partIndex = 0; partIndex < partNumber; partIndex++) {
            List<Map<String, String>> tempExIDList = exIDList.subList(
                    partIndex * InvConst.IDValue.MAXMUN_IDS_NUM, (partIndex + 1)
                            * InvConst.IDValue.MAXMUN_IDS_NUM);

            Map<String, String> tempKeyLongidMap = getPartKeyLongIDMap(tempExIDList);
            // A repeated exid in a later part overwrites the longid found in an earlier one.
            keyLongidMap.putAll(tempKeyLongidMap);
        }

        if (remainNumber > 0) {
            List<Map<String, String>> remainExIDList = exIDList.subList(partNumber
                    * InvConst.IDValue.MAXMUN_IDS_NUM, exIDList.size());
            Map<String, String> remainKeyLongidMap = getPartKeyLongIDMap(remainExIDList);
            keyLongidMap.putAll(remainKeyLongidMap);

        }
         // Only resolved pairs reach the shared cache; failed parts leave older cache entries as
         // they were.
         allKeyLongidMap.putAll(keyLongidMap);
         return keyLongidMap;
    }

    /**
     * 从库存接口查询exid对应的longid
     *
     * @param exIDList exid列表
     *
     * @return map exid->longid
     */
    public static Map<String, String> getPartKeyLongIDMap(List<Map<String, String>> exIDList)
    {
        RestfulParametes restParametes = new RestfulParametes();
        restParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
        Map<String, List<Map<String, String>>> exidMap = new HashMap<String, List<Map<String, String>>>();
        exidMap.put("exids", exIDList);
        try
        {
            restParametes.setRawData(new ObjectMapper().writeValueAsString(exidMap));
        }
        catch (IOException e)
        {
            logger.error("new ObjectMapper().writeValueAsString(exidMap)", e.getMessage());
        }

        RestfulResponse rsp = null;
        try
        {
            // A ServiceException leaves rsp null, which the next check turns into an empty map.
            rsp = new RestAdapter(RestfulBackendProxy.getRestful()).post("/rest/utrafficinvidgenservice/v3/ids", restParametes);
        }
        catch (ServiceException e)
        {
            logger.error("/rest/utrafficinvidgenservice/v3/ids", e.getMessage());
        }

        if (null == rsp)
        {
            logger.error("[GPinv_InvMgrUtil] Response is null");
            // Each failure path returns a fresh empty HashMap, which getKeyLongIDMap merges
            // without effect.
            return new HashMap<String, String>();
        }

        int status = rsp.getStatus();
        if (status != 200)
        {
            logger.error("[GPinv_InvMgrUtil] Cannot connect to the syncInventory interface");
            logger.error("[GPinv_InvMgrUtil] ResponseStatus: {}", status);
            return new HashMap<String, String>();
        }

        Map<String, Object> idsResultMap = (HashMap<String, Object>) JsonUtil.fromJson(rsp.getResponseContent(), HashMap.class);
        if (idsResultMap == null || idsResultMap.get("ids")==null) {
            logger.error("[GPinv_InvMgrUtil] idsResultMap: {}", idsResultMap);
            return new HashMap<String, String>();
        } 
        
        List<Map<String, String>> resultMapList = (List<Map<String, String>>)idsResultMap.get("ids");
        
        Map<String, String> keyLongidMap = new HashMap<String, String>(1000);
        // Null entries in the list are logged and skipped.
        for (Map<String, String> resultMap : resultMapList)
        {
            if (null == resultMap)
            {
                logger.error("resultMap is null.");
                continue;
            }
            // Entries without "exid" or "longid" are skipped, as the shared cache takes no nulls;
            // duplicate exids keep the last longid returned.
            if (null != resultMap.get("exid") && null != resultMap.get(KEY_LONG_ID))
            {
                keyLongidMap.put(resultMap.get("exid"), resultMap.get(KEY_LONG_ID));
            }
        }
       
        return keyLongidMap;
    }
    
    /**
     * 查询longid对应的uuid
     *
     * @param map map
     */
    public static boolean getUuidsFromLongIds(Map<String, String> map) {
        // A null or empty map returns false without a request, so false means both "nothing to do"
        // and "a request failed".
        if (map == null || map.isEmpty()) {
            return false;
        }
        // With KEY_UUID, the value stored for each longid is the response's "uuid" field.
        return changeIdsFromLongIds(map, KEY_UUID);
    }
    
    /**
     * get extid/uuid from longid
     *
     * @param map keyword map
     * @param uuidOrExtId extid or uuid key
     *
     * @return true if all requests succeeded
     */
    private static boolean changeIdsFromLongIds(Map<String,String> map, String uuidOrExtId) {
        // The GETs carry no body and no header set here.
        RestfulParametes emptyParametes = new RestfulParametes();

        StringBuilder url = new StringBuilder();
        int count = 0;
        // The map is modified during iteration only after each request, via put in
        // changeIdFromServer; a returned longid that is not a key would be added as a new key while
        // keySet is being iterated.
        for (String key : map.keySet()) {
            if (count == 0) {
                // Each batch starts with REQ_URL, so the comma-joined keys become its longids
                // value.
                url.append(REQ_URL);
            }

            // send at most 15 ids per request
            count++;
            url.append(key).append(',');
            if (count >= InvConst.IDValue.MAXMUN_IDS_NUM_FOR_GET) {
                url.deleteCharAt(url.length() - 1);

                boolean ret = changeIdFromServer(url.toString(), emptyParametes, map, uuidOrExtId);
                // The first failing batch stops the loop; earlier batches have already written
                // into map, so it can be left partly converted.
                if (!ret) {
                    return false;
                }

                url.setLength(0);// clear the url
                count = 0;
            }
        }

        if (count > 0) {
            url.deleteCharAt(url.length() - 1);
            // The final partial batch decides the result; when every key went out in full batches,
            // count is 0 and true is returned.
            return changeIdFromServer(url.toString(), emptyParametes, map, uuidOrExtId);
        }

        return true;
    }

    /**
     * Sends one GET and writes each returned entry into the caller's map under its longid; returns
     * true whenever "ids" is present, even if the list is empty or every entry is skipped.
     */
    private static boolean changeIdFromServer(String url, RestfulParametes emptyParametes,
            Map<String, String> map, String uuidOrExtId) {

        RestfulResponse rsp = null;
        try {
            rsp = new RestAdapter(RestfulBackendProxy.getRestful()).get(url, emptyParametes);
        } catch (ServiceException e) {
            logger.error(url, e.getMessage());
        }

        if (null == rsp) {
            logger.error("[changeIdFromServer] Response is null");
            return false;
        }
        int status = rsp.getStatus();
        if (status != 200) {
            logger.error("Cannot connect to the syncInventory interface, ResponseStatus: {} ", status);
            return false;
        }
        // A response without "ids" is a failed request.
        Map<String, Object> idsResultMap = (HashMap<String, Object>) JsonUtil
                .fromJson(rsp.getResponseContent(), HashMap.class);
        if (idsResultMap == null || idsResultMap.get("ids") == null) {
            logger.error("[changeIdFromServer] idsResultMap: {}", idsResultMap);
            return false;
        }
        List<Map<String, String>> resultMapList = (List<Map<String, String>>) idsResultMap.get("ids");
        for (Map<String, String> resultMap : resultMapList) {
            if (null == resultMap) {
                logger.error("resultMapList is null.");
                continue;
            }
            // Overwrites the value for each longid in place with the uuid or other field named by
            // uuidOrExtId; an entry without a longid is skipped.
            if (null != resultMap.get(KEY_LONG_ID)) {
                map.put(resultMap.get(KEY_LONG_ID), resultMap.get(uuidOrExtId));
            }
        }
        return true;
    }   
}
