/*
 * Converts raw stream events from a Kafka data set into ResourceIndicatorValues records, and
 * provides write-locked edits of a map and lock that the caller owns. transFormatFromOrigin hands
 * each non-null event value to parseSingleStreamValue. That method parses the value as JSON and
 * uses loadIndicatorInfo to collect indicator IDs and values from keys of the form
 * prefix_i<digits>. It then fills any missing resource type or period from the
 * KafkaDataSetConnInfo. A bad number or bad JSON in one event drops only that event.
 */
package com.misara.cbb.calculation.sdk.util;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.huawei.cloudsop.common.tokenhelper.util.json.JsonUtil;
import com.huawei.cloudsop.odaehelper.api.conn.stream.StreamEvent;
import com.misara.cbb.calculation.sdk.perfdata.bean.KafkaDataSetConnInfo;
import com.misara.cbb.calculation.sdk.perfdata.bean.ResourceID;
import com.misara.cbb.calculation.sdk.perfdata.bean.ResourceIndicatorValues;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * KafkaUtil
 */
public final class LJKafkaUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(LJKafkaUtil.class);

    private LJKafkaUtil() {
    }

    /**
     * Replaces any set already stored under resType, and holds the write lock so readers using the
     * same lock's read side never see the put half done.
     */
    public static void setHadRegDataSetName2resTypePeriods(Map<String, Set<Integer>> hadRegDataSetName2resTypePeriods,
                                                           ReadWriteLock rwLock, String resType, Set<Integer> periods) {
        rwLock.writeLock().lock();
        try {
            hadRegDataSetName2resTypePeriods.put(resType, periods);
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    public static void removeDataSetInHadRegDataSetName(Map<String, Set<Integer>> hadRegDataSetName2resTypePeriods,
                                                        ReadWriteLock rwLock, String dataSetName) {
        rwLock.writeLock().lock();
        try {
            hadRegDataSetName2resTypePeriods.remove(dataSetName);
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    /**
     * Empties the whole map under the write lock, so a reader holding the read lock sees either
     * every entry or none.
     */
    public static void clearDataSetInHadRegDataSetName(Map<String, Set<Integer>> hadRegDataSetName2resTypePeriods, ReadWriteLock rwLock) {
        rwLock.writeLock().lock();
        try {
            hadRegDataSetName2resTypePeriods.clear();
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    /**
     * 将FI拉取的原始性能数据结构为统一内部性能结构
     *
     * @param onceStream
     * @return
     */
    public static List<ResourceIndicatorValues> transFormatFromOrigin(List<StreamEvent<Object, Object>> onceStream,
                                                                      KafkaDataSetConnInfo dataSetConnInfo) throws IOException {
        List<ResourceIndicatorValues> resList = new ArrayList<>(onceStream.size());
        if (onceStream.isEmpty()) {
            return resList;
        }

        for (StreamEvent<Object, Object> streamEvent : onceStream) {
            if (null == streamEvent.getValue()) {
                LOGGER.warn("this streamEvent's value is null");
                continue;
            }
            // Each event is parsed on its own. A NumberFormatException, such as an indicator ID
            // too large for an int, or a JSONException is logged with that value, and the loop
            // goes on. An IOException from marshalling the value for the log is not caught and
            // ends the whole call.
            try {
                parseSingleStreamValue(streamEvent, resList, dataSetConnInfo);
                // 只抛出数据异常错误，继续解析其他streamEvent
            } catch (NumberFormatException | JSONException e) {
                LOGGER.warn("this streamEvent's value is abnormal for {}:{}", e.getClass().getSimpleName(), e.getMessage());
                LOGGER.warn("this streamEvent's value:{}", JsonUtil.marshal(streamEvent.getValue()));
            }
        }

        return resList;
    }

    /**
     * 处理单个流事件
     *
     * @param streamEvent
     */
    private static void parseSingleStreamValue(StreamEvent<Object, Object> streamEvent, List<ResourceIndicatorValues> resList,
                                               KafkaDataSetConnInfo dataSetConnInfo) {
        // The value is cast to String, so the events must carry JSON text.
        String streamValue = (String) streamEvent.getValue();
        JSONObject object = JSONObject.parseObject(streamValue);
        // For a real SEC data set the fields sit under "data"; if that key is absent, object
        // becomes null and the event is skipped below like one without keys.
        if (dataSetConnInfo.isRealSEC()) {
            // data 下是个json对象
            object = object.getJSONObject("data");
        }

        Set<String> keySet = null == object ? null : object.keySet();
        if (CollectionUtils.isEmpty(keySet)) {
            LOGGER.error("this streamEvent's value maybe abnormal,keySet is null.datasetName:{},value:{}",
                    dataSetConnInfo.getDataSetName(), ODAEKafkaConsumer.marshalObj2Str(streamValue));
            return;
        }

        // Filled in parallel by loadIndicatorInfo, so position i of indicators pairs with position
        // i of indicatorValues, and the two arrays keep that pairing.
        List<Integer> indicators = new ArrayList<>(1);
        List<Double> indicatorValues = new ArrayList<>(1);
        int resourceTypeId = loadIndicatorInfo(object, indicators, indicatorValues);
        int[] indArray = LJKafkaUtil.transIntListToArray(indicators);
        double[] indValArray = LJKafkaUtil.transDoubListToArray(indicatorValues);
        // fastjson's getLongValue and getIntValue return 0 for a missing key, so an absent
        // res_ins_id, period or time_id becomes 0 rather than an error.
        long resourceID = object.getLongValue("res_ins_id");
        int period = object.getIntValue("period");
        long collectTime = object.getLongValue("time_id");
        // A type taken from the indicator keys wins; the data set's own type applies only when no
        // key gave one.
        if (resourceTypeId == GlobalPerfConst.INVALID_INT_VALUE) {
            resourceTypeId = dataSetConnInfo.getResType();
        }
        // A zero or missing period comes from the data set, multiplied by 60, so a data set period
        // of 5 gives 300.
        if (period == 0) {
            period = dataSetConnInfo.getPeriod() * 60;
        }
        ResourceID resID = new ResourceID(resourceTypeId, resourceID, period, collectTime);
        ResourceIndicatorValues resIndVal = new ResourceIndicatorValues();
        resIndVal.setId(resID);
        resIndVal.setIndicators(indArray);
        resIndVal.setIndicatorValues(indValArray);
        resList.add(resIndVal);
    }

    /***针对KafkaConn传I流程下，区别加载指标解析
     * @param object 流事件解析成json
     * @param indicators 待赋值的指标ID集合
     * @param indicatorValues 待赋值的指标值数值集合
     * @return 资源类型ID
     */
    private static int loadIndicatorInfo(JSONObject object, List<Integer> indicators, List<Double> indicatorValues) {
        int resourceTypeId = GlobalPerfConst.INVALID_INT_VALUE;
        boolean isFirst = true;
        // Example: key "r123_i45" with value 7.5 splits into ["r123","45"], so indicator 45 with
        // 7.5 is added, and the prefix "r123" gives resource type 123. The key "res_ins_id"
        // contains "_i" but its tail "ns_id" is not digits, so it is skipped, as are keys with
        // null values.
        for (Map.Entry<String, Object> entry : object.entrySet()) {
            String key = entry.getKey();
            if (!key.contains("_i")) {
                continue;
            }
            // "_i" has no regex metacharacters, so split cuts at each literal occurrence; only the
            // last part is the indicator ID, e.g. "a_i1_i2" gives 2.
            String[] keyStr = key.split("_i");
            String indStr = keyStr[keyStr.length - 1];
            if (!isNumeric(indStr)) {
                continue;
            }
            Double value = object.getDouble(key);
            if (value == null) {
                continue;
            }
            // Digit strings beyond int range make parseInt throw NumberFormatException, which
            // drops this whole event in transFormatFromOrigin.
            Integer ind = Integer.parseInt(indStr);
            indicators.add(ind);
            indicatorValues.add(value);
            // isFirst lets getResTypeId log only the later attempts, made after an earlier
            // accepted key gave no type.
            resourceTypeId = getResTypeId(keyStr, resourceTypeId, isFirst);
            if (isFirst) {
                isFirst = false;
            }
        }
        return resourceTypeId;
    }

    /**
     * Unboxing never meets null here, because loadIndicatorInfo skips null values before adding
     * them.
     */
    private static double[] transDoubListToArray(List<Double> indicatorValues) {
        double[] indVal = new double[indicatorValues.size()];
        for (int i = 0; i < indicatorValues.size(); i++) {
            indVal[i] = indicatorValues.get(i);
        }
        return indVal;
    }

    private static int[] transIntListToArray(List<Integer> indicators) {
        int[] ind = new int[indicators.size()];
        for (int i = 0; i < indicators.size(); i++) {
            ind[i] = indicators.get(i);
        }
        return ind;
    }

    /**
     * Once a type is found it is kept, so the first accepted key whose prefix yields digits
     * decides it.
     */
    private static int getResTypeId(String[] keyStr, int resourceTypeId, boolean isFirst) {
        if (GlobalPerfConst.INVALID_INT_VALUE != resourceTypeId) {
            return resourceTypeId;
        }

        if (!isFirst) {
            String keyStrFirst = keyStr[0];
            String keyStrEnd = keyStr[keyStr.length - 1];
            LOGGER.warn("failed parse resourceTypeId before,keyStr:{},{}", keyStrFirst, keyStrEnd);
        }
        // 资源类型ID取键前缀中最后一个"r"之后的部分; a part that is not digits yields no type
        String[] resTypeStr = keyStr[0].split("r");
        String resType = resTypeStr[resTypeStr.length - 1];
        // A tail that is not all digits returns the incoming value unchanged; e.g. the prefix
        // "abc" splits into ["abc"] and gives no type.
        int rs = resourceTypeId;
        if (StringUtils.isNumeric(resType)) {
            rs = Integer.parseInt(resType);
        }
        return rs;
    }

    /**
     * Returns true only when Character.isDigit holds for every character, so an empty string
     * returns true.
     */
    public static boolean isNumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
