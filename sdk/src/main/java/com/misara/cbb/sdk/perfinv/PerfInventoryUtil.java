/*
 * Queries GP performance inventory and inventory relations through PerfInvService and
 * PerfInvRelService, splitting long id lists into batches of at most SPLIT_COUNT values.
 * queryGPInventory splits the list stored under the first key of the filter map and calls
 * queryGPInventorySegment once per batch. queryGPRelation splits either the source or the
 * destination list and calls queryGPRelationSegment once per batch. The segment methods make the
 * backend call, keep only the values of the returned datas map, and replace any ServiceException
 * with one that carries a fixed message. Batch results are concatenated in batch order.
 */
package com.misara.cbb.sdk.perfinv;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 性能库存工具类
 */
public class PerfInventoryUtil {

    protected static final Logger logger = LoggerFactory.getLogger(PerfInventoryUtil.class);

    private static final int SPLIT_COUNT = 200;

    /**
     * 查询GP性能库存。过滤条件为数组类型时分段查询，每段最多200个取值
     * 
     * @param resType
     *            资源类型
     * @param propertyList
     *            属性列表
     * @param filterMap
     *            过滤条件
     * @return 性能库存查询结果
     * @throws ServiceException
     *             异常
     */
    public static List<Map<String, Object>> queryGPInventory(String resType, List<String> propertyList,
        Map<String, Object> filterMap) throws ServiceException {
        // A null or empty filter map is sent as a single query, with no splitting.
        if (filterMap == null || filterMap.isEmpty()) {
            return queryGPInventorySegment(resType, propertyList, filterMap);
        }
        // 只按第一个过滤条件分段
        String key = filterMap.keySet().iterator().next();
        Object value = filterMap.get(key);
        if (!(value instanceof List)) {
            return queryGPInventorySegment(resType, propertyList, filterMap);
        }

        List<Object> filterids = (List<Object>) value;
        List<Map<String, Object>> result = new LinkedList<>();
        // The loop runs size/200 + 1 times. For example, 450 ids give batches [0,200), [200,400)
        // and [400,450). 400 ids give three batches, the last one an empty subList. An empty list
        // gives one query with an empty list.
        for (int i = 0; i < filterids.size() / SPLIT_COUNT + 1; i++) {
            logger.info("[Commoninfo]: splite num {}!", (i + 1));
            // Each segment map keeps the other filter conditions and holds this segment of the
            // split key.
            Map<String, Object> filterSegment = new HashMap<>(filterMap);
            filterSegment.put(key, filterids.subList(i * SPLIT_COUNT, Math.min((i + 1) * SPLIT_COUNT, filterids.size())));
            result.addAll(queryGPInventorySegment(resType, propertyList, filterSegment));
        }
        return result;
    }

    /**
     * 查询GP性能库存
     * 
     * @param resType
     *            资源类型
     * @param propertyList
     *            属性列表
     * @param filterMap
     *            过滤条件
     * @return 性能库存查询结果
     * @throws ServiceException
     *             异常
     */
    public static List<Map<String, Object>> queryGPInventorySegment(String resType, List<String> propertyList,
        Map<String, Object> filterMap) throws ServiceException {
        try {
            PerfInvDatas perfInvDatas = PerfInvService.queryInventory(resType, filterMap, propertyList, null, null);
            logger.info("perfInvDatas: {}", JsonUtil.toJson(perfInvDatas));
            // Only the values of the datas map are returned, so its keys are dropped and the order
            // follows the map's iteration order.
            return new ArrayList<>(perfInvDatas.getDatas().values());
        } catch (ServiceException e) {
            logger.error("getGPInv error {}", e.getMessage());
            // Only the fixed message reaches the caller; the original message exists only in the
            // error log. The exception propagates out of the batch loop, so one failed batch
            // aborts queryGPInventory and discards the earlier results.
            throw new ServiceException("queryGPInventory failed");
        }
    }

    /**
     * 查询GP性能库存关系数据(真正调用性能库存查询关系接口)
     * 
     * @param resType
     *            资源类型
     * @param srcIDList
     *            源资源ID列表
     * @param dstIDList
     *            目标资源ID列表
     * @param dstResType
     *            目标资源类型
     * @return 性能库存关系查询结果
     * @throws ServiceException
     *             异常
     */
    public static List<Map<String, Object>> queryGPRelation(String resType, List<String> srcIDList,
        List<String> dstIDList, String dstResType) throws ServiceException {
        List<Map<String, Object>> result = new LinkedList<>();

        // 源超过200，且都得查，所以需要循环
        if (srcIDList != null && srcIDList.size() > SPLIT_COUNT) {
            // i jumps to end, so 450 ids give [0,200), [200,400), [400,450), with no empty
            // trailing batch.
            for (int i = 0; i < srcIDList.size();) {
                int end = Math.min(i + SPLIT_COUNT, srcIDList.size());
                List<String> subList = srcIDList.subList(i, end);
                result.addAll(queryGPRelationSegment(resType, subList, dstIDList, dstResType));
                i = end;
            }
            return result;
        }

        // 如果源不大于200，目标大于200，且都得查，所以需要循环
        if (dstIDList != null && dstIDList.size() > SPLIT_COUNT) {
            // This branch is reached only when the source list is null or has at most 200 ids;
            // that list goes unchanged with each destination batch.
            for (int j = 0; j < dstIDList.size();) {
                int end = Math.min(j + SPLIT_COUNT, dstIDList.size());
                List<String> subList = dstIDList.subList(j, end);
                result.addAll(queryGPRelationSegment(resType, srcIDList, subList, dstResType));
                j = end;
            }
            return result;
        }
        // Neither list is longer than 200, so one call covers everything; null lists are forwarded
        // as given.
        return queryGPRelationSegment(resType, srcIDList, dstIDList, dstResType);
    }

    /**
     * 查询GP性能库存关系数据(真正调用性能库存查询关系接口)
     * 
     * @param resType
     *            资源类型
     * @param srcIDList
     *            源资源ID列表
     * @param dstIDList
     *            目标资源ID列表
     * @param dstResType
     *            目标资源类型
     * @return 性能库存关系查询结果
     * @throws ServiceException
     *             异常
     */
    public static List<Map<String, Object>> queryGPRelationSegment(String resType, List<String> srcIDList,
        List<String> dstIDList, String dstResType) throws ServiceException {
        try {
            PerfInvRelDatas perfInvRelDatas =
                PerfInvRelService.queryInvRel(resType, srcIDList, dstIDList, dstResType, null);
            logger.info("perfInvRelDatas: {}", JsonUtil.toJson(perfInvRelDatas));
            return new ArrayList<>(perfInvRelDatas.getDatas().values());
        } catch (ServiceException e) {
            logger.error("getGPInvRelation error {}", e.getMessage());
            // As with inventory queries, a failure in any batch aborts queryGPRelation and the
            // caller gets only the fixed message.
            throw new ServiceException("queryGPInvRelation failed");
        }
    }
}
