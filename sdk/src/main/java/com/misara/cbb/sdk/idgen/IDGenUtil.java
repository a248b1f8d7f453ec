/*
 * Maps identifiers to long IDs and back through a REST ID-generation service. Each public lookup
 * hands its list and a request type to getResultMap, which splits the list into batches, sends
 * each one through getResponse, and merges each reply's records into one map via buildResultMap.
 * Lookups by original string use POST with a JSON body in batches of 2000, while UUID and long-ID
 * lookups use GET with a comma-joined parameter in batches of 100. IDs the service gives no usable
 * record for are simply absent from the result.
 */
package com.misara.cbb.sdk.idgen;

import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.sdk.json.JSONParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 唯一ID生成服务工具类
 */
public class IDGenUtil
{

    public static final Logger logger = OssLogFactory.getLogger(IDGenUtil.class);

    /**
     * 单次以原始ID获取longID的最大数
     */
    public static final int batchIDGenNum = 2000;

    /**
     * 接口时长阈值 5000ms
     */
    public static final int INTERFACE_THRESHOLD = 5000;

    /**
     * 单次以longID获取UUID或以UUID获取longID的数量
     */
    public static final int getIDGenNum = 100;

    /**
     * 唯一ID 长整型
     */
    public static final String LONGID = "longid";

    /**
     * 唯一ID exid 字符串
     */
    public static final String EXID = "exid";

    /**
     * 唯一ID UUID 字符串
     */
    public static final String UUID = "uuid";

    /**
     * 0
     */
    public static final long ZERO = 0;

    /**
     * Both paths are the same, and getResultMap sends every request type to URL_UUID2LONG.
     */
    public static final String URL_ORI2LONG = "/rest/utrafficinvidgenservice/v3/ids";

    public static final String URL_UUID2LONG = "/rest/utrafficinvidgenservice/v3/ids";

    /**
     * These request-type codes select the batch size, HTTP method, parameter layout and which
     * record fields become key and value.
     */
    private static final int GET_LONG_ID_BY_UUID = 1;

    private static final int GET_UUID_BY_LONG_ID = 2;

    private static final int GET_LONG_ID_MAP_BY_ORIGINAL = 3;

    /**
     * getUUIDByLongID
     *
     *@param longIDList
     *@return Map<Long,String> UUID
     */
    public static Map<Long, String> getUUIDByLongID(List<Long> longIDList)
            throws ServiceException
    {
        // The map is pre-sized to the input, so a null list throws NullPointerException here.
        return getResultMap(longIDList, GET_UUID_BY_LONG_ID, new HashMap<>(longIDList.size()));
    }

    /**
     * 通过UUID查询长整型ID map
     *
     *@param uuidList List<String> UUID集合
     *@return Map<String, Long> key：UUID value：长整型ID
     */
    public static Map<String, Long> getLongIDMapByUUID(List<String> uuidList)
            throws ServiceException
    {
        return getResultMap(uuidList, GET_LONG_ID_BY_UUID, new HashMap<>(uuidList.size()));
    }

    /**
     * 通过原始字符id查询LongID
     *
     *@param original 原始字符id
     *@throws ServiceException
     */
    public static long getLongIDMapByOriginal(String original)
            throws ServiceException
    {
        List<String> idList = new ArrayList<>(1);
        idList.add(original);
        Map<String, Long> longIDMap = getLongIDMapByOriginal(idList);
        // A missing entry means the service gave no usable record for this ID, and that becomes a
        // ServiceException.
        Long longID = longIDMap.get(original);
        if (longID == null) {
            throw new ServiceException("generate longID failed.");
        }

        return longID;
    }

    /**
     * 通过原始字符id列表查询LongID map
     *
     *@param idList List<String>
     *@return Map<String, Long>
     *@throws ServiceException
     */
    public static Map<String, Long> getLongIDMapByOriginal(List<String> idList)
            throws ServiceException
    {
        return getResultMap(idList,
                GET_LONG_ID_MAP_BY_ORIGINAL, new HashMap<>(idList.size()));
    }

    private static <K, V> Map<K, V> getResultMap(List<K> idList, int requestType, Map<K, V> resultMap)
            throws ServiceException
    {

        long current = System.currentTimeMillis();

        String url = URL_UUID2LONG;
        int startPage = 1;
        int size = 0;
        // Example with 4500 originals: batches of 2000, 2000 and 500 are sent, and the short last
        // batch ends the loop. With exactly 4000, the third page is empty and the break ends the
        // loop without sending a request.
        int batchSize = requestType == GET_LONG_ID_MAP_BY_ORIGINAL ? batchIDGenNum : getIDGenNum;
        do {
            List<K> sendList = CommonUtil.subList(idList, startPage, batchSize);
            if(sendList.isEmpty()) {
                break;
            }

            size = sendList.size();
            startPage++;
            RestfulResponse response = getResponse(requestType, url, sendList);
            // The reply must be a JSON object whose ids field is a list. Anything else aborts the
            // whole lookup, and results from earlier batches are not returned.
            Map<String, Object> returnObj = JsonUtil.fromJson(response.getResponseContent(), Map.class);
            Object idsObject = returnObj.get("ids");
            if (!(idsObject instanceof List)) {
                logger.warn("error response :{}", response.getResponseContent());
                throw new ServiceException("error response.");
            }

            List<Object> returnList = (List<Object>)idsObject;

            buildResultMap(requestType, returnList, resultMap);
        } while (batchSize == size);

        logger.info("getLongIDMap request size:{},response size:{}",
                idList.size(), resultMap.size());

        // The elapsed time covers all batches; above 5000 ms it is logged under the public
        // method's name.
        Long useTime = System.currentTimeMillis() - current;

        if (useTime > INTERFACE_THRESHOLD) {
            if(requestType == GET_UUID_BY_LONG_ID) {
                logger.warn("getUUIDByLongID time : {} , size : {}", useTime, resultMap.size());
            } else if (requestType == GET_LONG_ID_BY_UUID) {
                logger.warn("getLongIDMapByUUID time : {} , size : {}", useTime, resultMap.size());
            } else {
                logger.warn("getLongIDMapByOriginal time : {} , size : {}", useTime, resultMap.size());
            }
        }

        return resultMap;
    }

    private static <K> RestfulResponse getResponse(int requestType, String url, List<K> sendList)
            throws ServiceException
    {
        RestfulParametes restfulParametes = new RestfulParametes();
        // The set removes duplicates before sending, so a repeated ID is requested once and the
        // batch order is not kept.
        Set<K> sendSet = new HashSet<>(sendList);
        if(sendSet.size() != sendList.size()) {
            logger.warn("send set size : {}", sendSet.size());
        }
        if(requestType == GET_UUID_BY_LONG_ID) {
            restfulParametes.put("longids", CommonUtil.joinListString(sendSet, ","));
        } else if(requestType == GET_LONG_ID_BY_UUID){
            restfulParametes.put("uuids", CommonUtil.joinListString(sendSet, ","));
        } else {
            // Originals go out as a JSON body of the form {exids:[{exid:...}, ...]}.
            List<Map<String, Object>> sendListMap = new ArrayList<>(sendSet.size());
            for (K sendID : sendSet) {
                Map<String, Object> recordMap = new HashMap<>(1);
                recordMap.put("exid", sendID);
                sendListMap.add(recordMap);
            }
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("exids", sendListMap);
            restfulParametes.setRawData(JSONParser.toJSONString(dataMap));
        }

        // 报文头格式只支持 application/json;charset=UTF-8
        restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
        RestfulResponse response = null;
        if (requestType == GET_LONG_ID_MAP_BY_ORIGINAL) {
            // POST is used only for originals, matching the JSON body built above; the other types
            // carry their IDs as parameters on a GET.
            response = new RestAdapter(RestfulBackendProxy.getRestful()).post(url, restfulParametes);
        }
        else {
            response = new RestAdapter(RestfulBackendProxy.getRestful()).get(url, restfulParametes);
        }

        // checkResponse throws on a null response or on any status other than 200 and 202, so only
        // accepted replies reach the caller.
        CommonUtil.checkResponse(url, response);

        return response;
    }

    private static <K, V> void buildResultMap(int requestType,
                                              List<Object> returnList, Map<K, V> resultMap)
    {
        for (Object record : returnList) {
            if(!(record instanceof Map)) {
                logger.warn("error response record :{}", record);
                continue;
            }

            Map recordMap = (Map)record;
            // A missing or unparsable longid becomes 0 and the record is skipped, as is a record
            // with neither uuid nor exid; bad records are logged rather than failing the lookup.
            Long longID = NumberUtils.toLong(Objects.toString(recordMap.get(LONGID), null), ZERO);
            String uuid = Objects.toString(recordMap.get(UUID), null);
            String exid = Objects.toString(recordMap.get(EXID), null);
            if(longID == ZERO || (StringUtils.isEmpty(uuid) && StringUtils.isEmpty(exid))) {
                logger.warn("error response recordMap :{}", recordMap);
                continue;
            }

            // The request type fixes the key and value: long ID to UUID, UUID to long ID, or exid
            // to long ID. The unchecked casts rely on the public methods passing maps of those
            // types.
            if (requestType == GET_UUID_BY_LONG_ID) {
                resultMap.put((K)longID, (V)uuid);
            }
            else if (requestType == GET_LONG_ID_BY_UUID) {
                resultMap.put((K)uuid, (V)longID);
            }
            else {
                resultMap.put((K)exid, (V)longID);
            }
        }
    }

}
