/*
 * Subscribes to, polls and closes Kafka datasets through a wrapped ODAEKafkaConsumer: one dataset
 * for each resource type and collection period, plus a single second-level dataset. Registration
 * groups the requested periods by dataset name, hands connection info to the wrapped consumer and,
 * on success, merges the periods into a map guarded by a read-write lock. Polling reads one batch
 * from each dataset the wrapped consumer reports and returns either raw events or converted
 * indicator values. Closing by period closes a dataset only when every recorded period is
 * requested; otherwise it just removes those periods. Each public operation leaves its outcome in
 * errorMsg.
 */
package com.misara.cbb.calculation.sdk.util;

import com.huawei.cloudsop.odaehelper.api.conn.stream.IStreamDatasetConn;
import com.huawei.cloudsop.odaehelper.api.conn.stream.StreamEvent;
import com.huawei.cloudsop.odaehelper.api.exception.DatasetNotFoundException;
import com.huawei.cloudsop.odaehelper.api.exception.ServerException;
import com.misara.cbb.calculation.sdk.infinitelist.InfiniteListWindowImpl;
import com.misara.cbb.calculation.sdk.perfdata.bean.KafkaDataSetConnInfo;
import com.misara.cbb.calculation.sdk.perfdata.bean.ListWindowOfResIndValue;
import com.misara.cbb.calculation.sdk.perfdata.bean.ResourceIndicatorValues;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * description:获取实时资源指标的Kafka接口
 */
public class LJKafkaConsumer {
    /**
     * logger
     **/
    private static final Logger LOGGER = LoggerFactory.getLogger(LJKafkaConsumer.class);

    /**
     * ODAEKafka消费者
     **/
    ODAEKafkaConsumer odaeKafkaConsu;

    /**
     * the reason for the last failure
     **/
    private String errorMsg = "";

    /**
     * periods that are registered in type of map,key: dataSetName,value: periods
     **/
    private final Map<String, Set<Integer>> hadRegDataSetName2resTypePeriods = new ConcurrentHashMap<>(
        GlobalPerfConst.NUM_ONE);

    /**
     * kafka的消费组id
     **/
    private String kafkaGroupUuid = "";

    /**
     * 读写锁
     **/
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    /**
     * 有异常时，用此接口获取失败信息
     *
     * @return errorMsg:the reason for the last failure
     */
    public String getErrorMsg() {
        // Registration, poll and close calls all overwrite this, often with the wrapped consumer's
        // own message, so it describes only the most recent call.
        return errorMsg;
    }

    /**
     * 获取ODAEKafka的消费组id
     *
     * @return kafkaGroupUuid
     */
    public String getKafkaGroupUuid() {
        // Stays empty until a registration call copies the group id from the wrapped consumer, and
        // that copy happens whether or not the registration succeeded.
        return kafkaGroupUuid;
    }

    /**
     * Returns the stored period set itself, or null for a name never registered or already
     * removed. Callers that change the set must hold the write lock, and ReentrantReadWriteLock
     * lets the thread holding it take this read lock too.
     */
    public Set<Integer> getHadRegDataSetName2resTypePeriods(String dataSetName) {
        rwLock.readLock().lock();
        try {
            return hadRegDataSetName2resTypePeriods.get(dataSetName);
        } finally {
            rwLock.readLock().unlock();
        }
    }

    /**
     * constructor
     */
    public LJKafkaConsumer() {
        odaeKafkaConsu = new ODAEKafkaConsumer();
    }

    /**
     * constructor
     *
     * @param kafkaGroupId ODAEKafka的消费者组的id
     */
    public LJKafkaConsumer(String kafkaGroupId) {
        // The group id is handed to the wrapped consumer, but getKafkaGroupUuid reports it only
        // after a registration copies it back.
        odaeKafkaConsu = new ODAEKafkaConsumer(kafkaGroupId);
    }

    /**
     * description: 秒级订阅
     *
     * @return Successfully registered or not
     */
    public boolean regSubscribeSEC() {
        // Yields topic_data_res_SEC. The info carries resource type 0 and the real-second flag but
        // no period, and null is passed as the period map, so nothing is recorded in
        // hadRegDataSetName2resTypePeriods.
        String dataSetName = GlobalPerfConst.DATASET_TOPIC_PRE + GlobalPerfConst.REAL_SEC;
        Map<String, KafkaDataSetConnInfo> waitRegdataSetConnInfoMap = new HashMap<>(GlobalPerfConst.NUM_ONE);
        KafkaDataSetConnInfo dataSetConnInfo = new KafkaDataSetConnInfo();
        dataSetConnInfo.setDataSetName(dataSetName);
        dataSetConnInfo.setResType(GlobalPerfConst.NUM_ZERO);
        dataSetConnInfo.setRealSEC(true);
        waitRegdataSetConnInfoMap.put(dataSetName,dataSetConnInfo);
        return regAndSetParam(null, waitRegdataSetConnInfoMap);
    }

    /**
     * description: 按资源类型和采集间隔订阅
     * 如：{{1，[1，5，15]},{2,[60]}}，表示订阅两个资源类型的资源，资源类型1采集间隔为1，5，15；资源类型2的采集间隔是60
     *
     * @param resType2PeriodsMap 资源和所有采集时间的对应关系
     * @return Successfully registered or not
     */
    public boolean regSubscribe(Map<Integer, List<Integer>> resType2PeriodsMap) {
        // 1、before register, check the params
        if (null == resType2PeriodsMap || resType2PeriodsMap.isEmpty()) {
            // Fails before contacting Kafka and leaves the recorded periods and the group id as
            // they were.
            errorMsg = "regFailed:the parameter in resType2PeriodsMap is empty or null,no corresponding dataset to reg";
            LOGGER.error(errorMsg);
            return false;
        }

        // 2、build the data need regsiter
        // covnert the resType2PeriodsMap to regSet and regMap
        Set<String> waitRegDataSetNames = new HashSet<>(resType2PeriodsMap.size());
        Map<String, KafkaDataSetConnInfo> waitRegdataSetConnInfoMap = new HashMap<>(resType2PeriodsMap.size());
        Map<String, Set<Integer>> waitRegDataSetName2resTypePeriods = new HashMap<>(GlobalPerfConst.NUM_ONE);
        Set<Map.Entry<Integer, List<Integer>>> entrySet = resType2PeriodsMap.entrySet();
        for (Map.Entry<Integer, List<Integer>> entry : entrySet) {
            Integer resType = entry.getKey();
            List<Integer> periodList = entry.getValue();
            // Periods below 1 or from 60 up share one _TIME dataset per type. For example, type 2
            // with [5, 60, 120] gives topic_data_res_2_5 with {5} and topic_data_res_2_TIME with
            // {60, 120}.
            for (Integer period : periodList) {
                String dataSetName = constructLJDataSetName(resType, period);
                Set<Integer> periodSet = waitRegDataSetName2resTypePeriods.get(dataSetName);
                // Only the first period seen for a dataset builds its connection info, so in that
                // example the _TIME info keeps period 60. Later periods only join the period set,
                // which the else branch takes from the map filled on an earlier pass.
                if (!waitRegDataSetNames.contains(dataSetName)) {
                    waitRegDataSetNames.add(dataSetName);
                    periodSet = new HashSet<>();
                    periodSet.add(period);
                    KafkaDataSetConnInfo dataSetConnInfo = new KafkaDataSetConnInfo();
                    dataSetConnInfo.setDataSetName(dataSetName);
                    dataSetConnInfo.setPeriod(period);
                    dataSetConnInfo.setResType(resType);
                    dataSetConnInfo.setRealSEC(false);
                    waitRegdataSetConnInfoMap.put(dataSetName, dataSetConnInfo);
                } else {
                    periodSet.add(period);
                }
                waitRegDataSetName2resTypePeriods.put(dataSetName, periodSet);
            }
        }
        // Every key of waitRegdataSetConnInfoMap also keys waitRegDataSetName2resTypePeriods, so
        // the periods stored on success match what was sent to the consumer.
        return regAndSetParam(waitRegDataSetName2resTypePeriods, waitRegdataSetConnInfoMap);
    }

    /**
     * @param waitRegDataSetName2resTypePeriods 需要注册的结果
     * @param waitRegdataSetConnInfoMap         带有datastream的需要注册结果
     * @return 注册成功或失败
     */
    private boolean regAndSetParam(Map<String, Set<Integer>> waitRegDataSetName2resTypePeriods,
                                   Map<String, KafkaDataSetConnInfo> waitRegdataSetConnInfoMap) {
        // 3、start register and connect datastream
        boolean regSuccess = odaeKafkaConsu.commonRegSubscribe(waitRegdataSetConnInfoMap);
        // The message and group id are copied before the success check, so a failed registration
        // still updates both.
        errorMsg = odaeKafkaConsu.getErrorMsg();
        kafkaGroupUuid = odaeKafkaConsu.getKafkaGroupUuid();
        if (!regSuccess) {
            return false;
        }

        // 4、save the resType{ 秒级订阅不需要保存注册结果 }
        if (null == waitRegDataSetName2resTypePeriods) {
            return true;
        }
        Set<Map.Entry<String, Set<Integer>>> entrySet = waitRegDataSetName2resTypePeriods.entrySet();
        for (Map.Entry<String, Set<Integer>> entry : entrySet) {
            String dataSetName = entry.getKey();
            // This returns the live set held in the shared map, so addAll below changes it; the
            // write lock is held from the read until it is written back.
            rwLock.writeLock().lock();
            try {
                Set<Integer> periodSet = getHadRegDataSetName2resTypePeriods(dataSetName);
                // A dataset registered for the first time gets a new set, and an existing one is
                // extended. For example, registering {1:[60]} and then {1:[120]} leaves
                // topic_data_res_1_TIME holding {60, 120}.
                if (null == periodSet) {
                    periodSet = new HashSet<>();
                }
                periodSet.addAll(entry.getValue());
                LJKafkaUtil.setHadRegDataSetName2resTypePeriods(hadRegDataSetName2resTypePeriods, rwLock, dataSetName,
                    periodSet);
            } finally {
                rwLock.writeLock().unlock();
            }
        }

        // 5、return the res of reg
        return true;
    }

    /**
     * 根据资源类型和资源指标采集间隔，拼接需要订阅的数据集名称
     *
     * @param resType，资源类型
     * @param period，资源指标采集间隔
     * @return 数据集名称，如：topic_data_res_{resType}_TIME
     */
    public static String constructLJDataSetName(Integer resType, Integer period) {
        String dataSetName = GlobalPerfConst.DATASET_TOPIC_PRE + resType
            + GlobalPerfConst.SYMBOLS_UNDERLINE;
        // The range is half-open: 1 to 59 give a numeric suffix such as topic_data_res_3_15, while
        // 0, 60 or 1440 give topic_data_res_3_TIME.
        if (GlobalPerfConst.NUM_ONE <= period && GlobalPerfConst.NUM_SIXTY > period) {
            dataSetName += period;
        } else { // 周期不在1到59之间时使用TIME后缀
            dataSetName += GlobalPerfConst.TIME_MIN;
        }
        return dataSetName;
    }

    /**
     * description: 获取该客户端下所有已订阅的资源数据
     *
     * @return subscribeDataRes 资源数据
     */
    public ListWindowOfResIndValue pollPerfData() {
        // The raw list serves only as a buffer here; it is cleared after conversion because only
        // the converted window is returned.
        List<StreamEvent<Object, Object>> rawEvents = new ArrayList<>();
        InfiniteListWindowImpl<ResourceIndicatorValues> windowList = commonPollKafka(rawEvents, true);
        ListWindowOfResIndValue windowValue = new ListWindowOfResIndValue();
        windowValue.setListWindow(windowList);
        rawEvents.clear();
        return windowValue;
    }

    /**
     * description: 获取该客户端下所有已订阅的原始资源数据
     *
     * @return subscribeDataRes 资源数据
     */
    public List<StreamEvent<Object, Object>> pollOriginPerfData() {
        List<StreamEvent<Object, Object>> rawEvents = new ArrayList<>();
        // Conversion is off, so the returned window holds an empty list and only the raw events
        // added to the list matter.
        commonPollKafka(rawEvents, false);
        return rawEvents;
    }

    /**
     * description: 获取该客户端下所有已订阅的资源数据，原始数据追加到tMetadataFuture
     *
     * @param rawEvents 接收原始数据的列表
     * @param transFormat 是否转化格式，不转化格式的话，仅返回原始数据
     * @return subscribeDataRes 资源数据
     */
    private InfiniteListWindowImpl<ResourceIndicatorValues> commonPollKafka(
        List<StreamEvent<Object, Object>> rawEvents, boolean transFormat) {
        // 1、check the env of register to pull
        InfiniteListWindowImpl<ResourceIndicatorValues> windowList = new InfiniteListWindowImpl<>();
        // The names come from the wrapped consumer, not from hadRegDataSetName2resTypePeriods.
        Set<String> needDataSetNames = odaeKafkaConsu.getHadRegDataSetNames();
        // Reset before reading, so a poll with no read problems leaves it empty. The
        // no-registration case below only logs and also leaves it empty.
        errorMsg = "";
        if (CollectionUtils.isEmpty(needDataSetNames)) {
            String excep =
                "readFailed:not exists HadRegDataSets,please cheack wheather you had reg success before.we return the reg result by regSubscribe() Interface";
            LOGGER.error(excep);
            return windowList;
        }

        // 2、read streamData form kafka stream by datasetName
        List<String> dataSetNameList = new ArrayList<>(needDataSetNames);
        List<ResourceIndicatorValues> resourceIndList = new ArrayList<>(GlobalPerfConst.NUM_ONE);
        for (String dataSetName : dataSetNameList) {
            // 2.1 build streamConn
            KafkaDataSetConnInfo dataSetConnInfo = odaeKafkaConsu.getKafkaDataSetConnMap()
                .get(dataSetName);
            // A dataset without connection info or without a stream is skipped rather than ending
            // the poll. errorMsg keeps the last such problem, and the remaining datasets are still
            // read.
            if (null == dataSetConnInfo) {
                String nullStreamErr =
                    "readFailed:geted KafkaDataSetConnInfo is null,maybe result by multithread.dataSetName:"
                        + dataSetName;
                errorMsg = nullStreamErr;
                LOGGER.warn(nullStreamErr);
                continue;
            }
            IStreamDatasetConn streamConn = dataSetConnInfo.getDataSetConn();
            if (null == streamConn) {
                String nullStreamErr =
                    "readFailed:the streamConn is null,maybe result by multithread.dataSetName:" + dataSetName;
                errorMsg = nullStreamErr;
                LOGGER.warn(nullStreamErr);
                continue;
            }

            // 2.2 read from the streamConn
            try {
                // 按超时时间读取一批事件
                List<StreamEvent<Object, Object>> onceStream = streamConn.readEvents(GlobalPerfConst.TIMEOUT_MS);
                // Conversion takes the dataset's connection info, which was filled with its
                // resource type, period and real-second flag at registration. Raw events are kept
                // in both modes.
                if (transFormat) {
                    List<ResourceIndicatorValues> onceTrans = LJKafkaUtil.transFormatFromOrigin(onceStream,
                        dataSetConnInfo);
                    resourceIndList.addAll(onceTrans);
                }
                rawEvents.addAll(onceStream);
                // The batch is cleared only after its events have been copied into rawEvents.
                onceStream.clear();
            } catch (IOException | ServerException | DatasetNotFoundException e) {
                String excep =
                    "readFailed:dataSetName: " + dataSetName +  " pollOriginPerfData failed,exception:" + e
                        .getMessage();
                LOGGER.error(excep);
                errorMsg = excep;
            }
        }
        // An empty list is set when nothing was read or conversion was off, so callers always get
        // a window object, never null.
        windowList.setData(resourceIndList);
        return windowList;
    }

    /**
     * description：停止订阅并取消注册指定指标
     *
     * @param resType2PeriodsMap 资源和所有采集时间的对应关系
     * @return 关闭成功或失败
     */
    public boolean destroyedSubscribe(Map<Integer, List<Integer>> resType2PeriodsMap) {
        // 1、check the params
        if (null == resType2PeriodsMap || 0 == resType2PeriodsMap.size()) {
            errorMsg = "closeWarn: the input param is empty .";
            LOGGER.warn(errorMsg);
            return true;
        }
        LOGGER.warn("closeStart:resType2PeriodsMap:{}", ODAEKafkaConsumer.marshalObj2Str(resType2PeriodsMap));

        Set<String> waitDesTroyDataSetNames = new HashSet<>(resType2PeriodsMap.size());

        // 2、like reg, construct the needDeleteResPeriods
        errorMsg = "";
        Set<Map.Entry<Integer, List<Integer>>> entrySet = resType2PeriodsMap.entrySet();
        // Adds names with no recorded periods to waitDesTroyDataSetNames and returns, for each
        // dataset, the requested periods that are recorded.
        Map<String, Set<Integer>> waitDesTroyDataSetName2resTypePeriods = getWaitDestoryData(entrySet,
            waitDesTroyDataSetNames);

        // 3、check the params again to increase the security of params
        boolean enoughPeriod = isEnoughPeriod(waitDesTroyDataSetName2resTypePeriods, waitDesTroyDataSetNames);

        // 调用ODAEKafka的destroyedSubscribe停止订阅: the set is filled by steps 2 and 3, so every dataset
        // whose periods are all released is closed, even when another one keeps some periods.
        String closeWarn = errorMsg;
        boolean subODAE = destroyedSubscribeByODAEKafka(waitDesTroyDataSetNames);
        // A close failure returns false at once, and the close message replaces any earlier
        // warning.
        if (!subODAE) {
            errorMsg = "closeFailed for exception in ODAE,dataSetNames:" + ODAEKafkaConsumer
                .marshalObj2Str(waitDesTroyDataSetNames);
            LOGGER.warn(errorMsg);
            return false;
        }
        // a warning of steps 2 and 3 outlives the close call's own message
        if (!closeWarn.isEmpty()) {
            errorMsg = closeWarn;
        }
        // This is checked only after a successful close call, so false here can follow the closing
        // of other datasets while the trimmed ones stay open.
        if (!enoughPeriod) {
            errorMsg = "closeFailed:exists some dataSet have other period in use,so not close";
            LOGGER.warn(errorMsg);
            return false;
        }

        return true;
    }

    /**
     * Compares requested and recorded period counts per dataset. A count that is equal or larger
     * closes the dataset and drops its record; a smaller count only removes the requested periods.
     * Returns false if any dataset was only trimmed.
     */
    private boolean isEnoughPeriod(Map<String, Set<Integer>> waitDesTroyDataSetName2resTypePeriods,
                                   Set<String> waitDesTroyDataSetNames) {
        // 1、Verify that representative dataSets have other specific periods
        boolean enoughPeriod = true;
        Set<Map.Entry<String, Set<Integer>>> waitEntrySet = waitDesTroyDataSetName2resTypePeriods.entrySet();
        for (Map.Entry<String, Set<Integer>> entry : waitEntrySet) {
            String dataSetName = entry.getKey();
            Set<Integer> periodSet = entry.getValue();
            // Each requested period was found in the recorded set, so a size that is not smaller
            // means the two sets are equal.
            if (periodSet.size() >= getHadRegDataSetName2resTypePeriods(dataSetName).size()) {
                LOGGER.warn("the dataset {} has enough period to close", dataSetName);
                waitDesTroyDataSetNames.add(dataSetName);
                // Once the record is removed, a later close of the same period finds no recorded
                // set and only gets a warning.
                LJKafkaUtil.removeDataSetInHadRegDataSetName(hadRegDataSetName2resTypePeriods, rwLock,
                    dataSetName);
            } else { // 当代表的数据集仍然监听其他周期时，就不可以停掉
                enoughPeriod = false;
                errorMsg =
                    "closeFailed: the dataset have othcloseStart:resType2PeriodsMaper period no notify to close,the wrong dataset's  name:"
                        + dataSetName;
                LOGGER.warn(errorMsg);
                rwLock.writeLock().lock();
                try {
                    Set<Integer> periodSetHadReg = getHadRegDataSetName2resTypePeriods(dataSetName);
                    for (Integer period : periodSet) {
                        // This set is the stored map value itself, so it is changed under the write
                        // lock, like the addAll of a registration.
                        periodSetHadReg.remove(period);
                    }
                    LJKafkaUtil.setHadRegDataSetName2resTypePeriods(hadRegDataSetName2resTypePeriods, rwLock,
                        dataSetName, periodSetHadReg);
                } finally {
                    rwLock.writeLock().unlock();
                }
            }
        }
        return enoughPeriod;
    }

    /**
     * Sorts each requested resource type and period. A dataset with no recorded periods is queued
     * for closing with a warning, a period missing from the record is skipped with an error
     * message, and the rest are grouped by dataset for isEnoughPeriod.
     */
    private Map<String, Set<Integer>> getWaitDestoryData(Set<Map.Entry<Integer, List<Integer>>> entrySet,
                                                         Set<String> waitDesTroyDataSetNames) {
        // build waitDesTroyDataSetNames and waitDesTroyDataSetName2resTypePeriods
        Map<String, Set<Integer>> waitDesTroyDataSetName2resTypePeriods = new HashMap<>(
            GlobalPerfConst.NUM_ONE);
        for (Map.Entry<Integer, List<Integer>> entry : entrySet) {
            Integer resType = entry.getKey();
            List<Integer> periodList = entry.getValue();
            for (Integer period : periodList) {
                String dataSetName = constructLJDataSetName(resType, period);
                Set<Integer> periodSet = getHadRegDataSetName2resTypePeriods(dataSetName);
                if (CollectionUtils.isEmpty(periodSet)) {
                    errorMsg = "closeWarn: there no corresponding  regd_dataset,the param's  resType:" + resType
                        + ",period:" + period;
                    LOGGER.warn(errorMsg);
                    // Queuing the unrecorded name still lets the wrapped consumer close a dataset
                    // that has no period record here.
                    waitDesTroyDataSetNames.add(dataSetName);
                    continue;
                }
                if (!periodSet.contains(period)) {
                    errorMsg =
                        "closeWarn: the period not reg before,the param's  resType:" + resType + ",period:"
                            + period + ",all regedperiod:" + ODAEKafkaConsumer
                            .marshalObj2Str(periodSet);
                    LOGGER.error(errorMsg);
                    continue;
                }
                Set<Integer> waitDesTroyPeriodSet = waitDesTroyDataSetName2resTypePeriods.get(dataSetName);
                // Two requested periods that map to the same _TIME dataset, such as 60 and 120,
                // end up in one set.
                if (null == waitDesTroyPeriodSet) {
                    waitDesTroyPeriodSet = new HashSet<>(GlobalPerfConst.NUM_ONE);
                }
                waitDesTroyPeriodSet.add(period);
                waitDesTroyDataSetName2resTypePeriods.put(dataSetName, waitDesTroyPeriodSet);
            }
        }
        return waitDesTroyDataSetName2resTypePeriods;
    }

    /**
     * description：close秒级订阅SEC
     *
     * @return 关闭成功或失败
     */
    public boolean destroyedSubscribeSEC() {
        // 调用ODAEKafka的destroyedSubscribe停止秒级订阅
        Set<String> waitDesTroyDataSetNames = new HashSet<>(GlobalPerfConst.NUM_ONE);
        // Only the second-level dataset is named, and the period map is left alone because that
        // subscription was never recorded in it.
        waitDesTroyDataSetNames.add(GlobalPerfConst.DATASET_TOPIC_PRE + GlobalPerfConst.REAL_SEC);
        LOGGER.warn("closeStart:destroyedSubscribeSEC");
        return destroyedSubscribeByODAEKafka(waitDesTroyDataSetNames);
    }

    /**
     * description：全部关闭
     *
     * @return 关闭成功或失败
     */
    public boolean destroyedSubscribe() {
        LOGGER.warn("closeStart:destroyedAll Dataset,resTypePeriods:{}",
            ODAEKafkaConsumer.marshalObj2Str(hadRegDataSetName2resTypePeriods));
        // 1、clear monitor dataSet and  execute ODAEKafkaConsumer destroyedSubscribe
        LJKafkaUtil.clearDataSetInHadRegDataSetName(hadRegDataSetName2resTypePeriods, rwLock);
        return destroyedSubscribeByODAEKafka(odaeKafkaConsu.getHadRegDataSetNames());
    }

    /**
     * description：destroyed sub by the odaeConsu,
     *
     * @param waitDestroyedDataSetNames 需要关闭的数据集名称
     * @return 关闭成功或失败
     */
    private boolean destroyedSubscribeByODAEKafka(Set<String> waitDestroyedDataSetNames) {
        // 1、start destroyedSubscribe by ODAEKafka
        boolean destroySubSucess = odaeKafkaConsu.destroyedSubscribe(waitDestroyedDataSetNames);
        // The wrapped consumer's message replaces errorMsg, and destroyedSubscribe(Map) may then
        // overwrite it with its own warning or failure text.
        errorMsg = odaeKafkaConsu.getErrorMsg();
        return destroySubSucess;
    }
}
