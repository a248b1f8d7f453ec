/*
 * Keeps one Kafka stream connection per registered data set, created through DatasetConnHelper,
 * and reads raw events from them or closes them on request. commonRegSubscribe opens connections
 * for names that are new, broken or older than the re-registration interval. It stores them in
 * kafkaDataSetConnMap and hadRegDataSetNames only if every connection succeeds. pollOriginPerfData
 * reads from the connections of the given names or of all registered ones, and destroyedSubscribe
 * closes connections and drops their records. Registration and destruction hold the write lock of
 * rwLock, and errorMsg keeps the last failure message set.
 */
package com.misara.cbb.calculation.sdk.util;

import com.huawei.cloudsop.common.tokenhelper.util.json.JsonUtil;
import com.huawei.cloudsop.odaehelper.api.conn.DatasetConnHelper;
import com.huawei.cloudsop.odaehelper.api.conn.stream.IStreamDatasetConn;
import com.huawei.cloudsop.odaehelper.api.conn.stream.StreamEvent;
import com.huawei.cloudsop.odaehelper.api.exception.DatasetNotFoundException;
import com.huawei.cloudsop.odaehelper.api.exception.ServerException;
import com.misara.cbb.calculation.sdk.perfdata.bean.KafkaDataSetConnInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类的描述：针对华为云
 * 仅保存Reg数据集，不关注数据集内容
 */
public class ODAEKafkaConsumer {
    /**
     * 打印日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ODAEKafkaConsumer.class);

    /**
     * 存储最近一次调用的错误信息
     */
    private String errorMsg = "";
    /**
     * A plain HashSet guarded by rwLock; the getter hands out a copy taken under the read lock,
     * and destroy replaces the instance.
     */
    private Set<String> hadRegDataSetNames = new HashSet<>(1);
    /**
     * pollOriginPerfData reads this map without the lock through getStreamConnFromMap.
     * commonDestroyedSubDataSet assigns the very same map back to this field, so its removals show
     * at once.
     */
    private Map<String, KafkaDataSetConnInfo> kafkaDataSetConnMap = new ConcurrentHashMap<>(1);
    /**
     * Prefix of every consumer group ID this instance creates, fixed at construction.
     */
    private final String kafkaGroupUuid;
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getKafkaGroupUuid() {
        return this.kafkaGroupUuid;
    }

    public Set<String> getHadRegDataSetNames() {
        this.rwLock.readLock().lock();
        try {
            return new HashSet<>(this.hadRegDataSetNames);
        } finally {
            this.rwLock.readLock().unlock();
        }
    }

    /**
     * Returns the live map, not a copy, so subclasses change registrations directly and outside
     * rwLock.
     */
    protected Map<String, KafkaDataSetConnInfo> getKafkaDataSetConnMap() {
        return this.kafkaDataSetConnMap;
    }

    public ODAEKafkaConsumer() {
        // The default prefix is a random UUID with its dashes removed, 32 hex characters.
        this.kafkaGroupUuid = createUuid();
    }

    public ODAEKafkaConsumer(String kafkaGroupId) {
        // A null or empty ID falls back to a random one. Instances given the same ID share a
        // consumer group for each data set; see getStreamConn.
        this.kafkaGroupUuid = StringUtils.isEmpty(kafkaGroupId) ? createUuid() : kafkaGroupId;

    }

    /**
     * 注册多个数据集合,已经注册一小时内的，就不会重复注册
     *
     * @param dataSetNames
     * @return
     */
    public boolean regSubscribe(Set<String> dataSetNames) {
        if (CollectionUtils.isEmpty(dataSetNames)) {
            this.errorMsg = "regFailed:the regSubscribe_dataSetNames is empty or null,no corresponding dataset";
            LOGGER.error(this.errorMsg);
            return false;
        }

        Map<String, KafkaDataSetConnInfo> waitRegdataSetConnInfoMap = new HashMap<>(dataSetNames.size());
        for (String dataSetName : dataSetNames) {
            // Only the name is set here; commonRegSubscribe fills in the connection and
            // registration time.
            KafkaDataSetConnInfo dataSetConnInfo = new KafkaDataSetConnInfo();
            dataSetConnInfo.setDataSetName(dataSetName);
            waitRegdataSetConnInfoMap.put(dataSetName, dataSetConnInfo);
        }

        return commonRegSubscribe(waitRegdataSetConnInfoMap);
    }

    /**
     * @param waitRegdataSetConnInfoMap 注册kafka时只需要数据集名称
     * @return 本次注册那些数据集的注册结果
     */
    protected boolean commonRegSubscribe(Map<String, KafkaDataSetConnInfo> waitRegdataSetConnInfoMap) {
        this.errorMsg = "";//每次进入先初始化错误信息
        // Holds only connections opened in this call, so a failure can close them without touching
        // connections registered earlier.
        List<IStreamDatasetConn> dataSetStreamConnList = new ArrayList<>(waitRegdataSetConnInfoMap.size());

        Iterator<Map.Entry<String, KafkaDataSetConnInfo>> it = waitRegdataSetConnInfoMap.entrySet().iterator();
        // The write lock stays held while createStreamConn runs, so destroy calls and
        // getHadRegDataSetNames wait until registration finishes.
        this.rwLock.writeLock().lock();
        try {
            while (it.hasNext()) {
                Map.Entry<String, KafkaDataSetConnInfo> entry = it.next();
                String dataSetName = entry.getKey();
                // Names that need no new connection are removed from the caller's map. This keeps
                // putAll below from overwriting their stored info, and the success log lists only
                // names connected now.
                if (checkNotNeedReg(dataSetName)) {
                    it.remove();
                    continue;
                }

                IStreamDatasetConn streamConn;
                try {
                    streamConn = getStreamConn(dataSetName);
                    dataSetStreamConnList.add(streamConn);
                    KafkaDataSetConnInfo dataSetConnInfo = entry.getValue();
                    dataSetConnInfo.setDataSetConn(streamConn);
                    dataSetConnInfo.setRegTime(Calendar.getInstance().getTimeInMillis());
                } catch (DatasetNotFoundException | ServerException e) {
                    this.errorMsg = "regFailed:failed to connect dataset, dataset:" + dataSetName + ".DatasetNotFoundException:" + e.getMessage();
                    LOGGER.error(this.errorMsg, e);
                    // One failure undoes the call: connections opened so far are closed, the
                    // caller's map is emptied, and nothing new is stored. Stale records already
                    // dropped by checkNotNeedReg stay dropped.
                    closeAllDataSet(dataSetStreamConnList);
                    dataSetStreamConnList.clear();
                    waitRegdataSetConnInfoMap.clear();
                    return false;
                }
            }

            // Stored only after every remaining name has connected, each with its registration
            // time.
            this.kafkaDataSetConnMap.putAll(waitRegdataSetConnInfoMap);
            this.hadRegDataSetNames.addAll(waitRegdataSetConnInfoMap.keySet());
        } finally {
            this.rwLock.writeLock().unlock();
        }
        LOGGER.warn("success connkafka,just now RegDataSetNames:{}", marshalObj2Str(waitRegdataSetConnInfoMap.keySet()));
        LOGGER.warn("success reg FI streamConn:{}", marshalObj2Str(this.kafkaDataSetConnMap.keySet()));
        return true;
    }

    /**
     * 检查当前dataSet 一小时内重复注册
     *
     * @param dataSetName
     * @return true 不需要再注册，false需要注册
     */
    private boolean checkNotNeedReg(String dataSetName) {
        // Runs with the write lock held, so it edits both records directly.
        if (!this.hadRegDataSetNames.contains(dataSetName)) {
            return false;
        }

        KafkaDataSetConnInfo dataSetConn = this.kafkaDataSetConnMap.get(dataSetName);
        //针对异常注册的数据集，重新注册下
        if (null == dataSetConn || null == dataSetConn.getDataSetConn()) {
            LOGGER.warn("the dataSetName:{} had been reg,but connInfo is null.", dataSetName);
            // Drops the broken record from both structures so that a new connection gets opened.
            this.hadRegDataSetNames.remove(dataSetName);
            this.kafkaDataSetConnMap.remove(dataSetName);
            return false;
        }

        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ", Locale.ENGLISH);
        Long nowTime = Calendar.getInstance().getTimeInMillis();
        Long diffTime = nowTime - dataSetConn.getRegTime();
        // Age is counted from the regTime set by commonRegSubscribe; a connection younger than
        // REG_INTERVAL_MS is kept and the name skipped.
        if (diffTime < GlobalPerfConst.REG_INTERVAL_MS) {
            LOGGER.warn("the dataSetName:{} has been reg in 1Hour,regTime:{}{}", dataSetName, dataSetConn.getRegTime(), s.format(dataSetConn.getRegTime()));
            return true;
        }

        //如果注册时间久了，关闭改流
        dataSetConn.getDataSetConn().close();
        // After closing, the records go too, and returning false makes commonRegSubscribe open a
        // fresh connection under the same name.
        this.hadRegDataSetNames.remove(dataSetName);
        this.kafkaDataSetConnMap.remove(dataSetName);
        return false;
    }

    /**
     * obj 2 String
     *
     * @param srcObj
     * @return
     */
    public static String marshalObj2Str(Object srcObj) {
        // Returns an empty string when marshalling fails, so logging callers never get an
        // exception from here.
        String str = "";
        try {
            str = JsonUtil.marshal(srcObj);
        } catch (IOException e) {
            LOGGER.error("JsonUtil.marshal Obj2Str failed,e:{}", e.getMessage());
        }
        return str;
    }

    /**
     * 方法的描述：当regSubscribe注册失败时，关闭已经连接成功的
     *
     * @param dataSetStreamConnList
     * @see
     */
    private static void closeAllDataSet(List<IStreamDatasetConn> dataSetStreamConnList) {
        // Null entries are logged and skipped; every other connection in the list is closed.
        for (IStreamDatasetConn dataSetStream : dataSetStreamConnList) {
            if (null == dataSetStream) {
                String dataSetStreamErr = "reg_closedFailed:regFailed but the streamConn is also null.";
                LOGGER.warn("reg_closedFailed:regFailed but the streamConn is also null.");
                continue;
            }
            dataSetStream.close();
            dataSetStream = null;
        }
    }

    /**
     * create a random UUID
     *
     * @return
     */
    private static String createUuid() {
        String uuid = UUID.randomUUID().toString();
        return StringUtils.remove(uuid, '-');
    }

    /**
     * @param dataSetName 要创建流连接的数据集名称
     * @return
     */
    private IStreamDatasetConn getStreamConn(String dataSetName) throws ServerException, DatasetNotFoundException {
        DatasetConnHelper helper = DatasetConnHelper.getInstance();
        Map<String, Object> config = new HashMap<>(5);
        // All four settings name Kafka's String serializer classes, so keys and values arrive as
        // text, which LJKafkaUtil casts to String.
        config.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        config.put("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        config.put("value.deserializer", "org.apache.kafka.common.serialization.StringDeserializer");
        config.put("key.deserializer", "org.apache.kafka.common.serialization.StringDeserializer");
        // The name is appended directly, e.g. prefix "grp" and data set "perf" give "grpperf", so
        // each data set gets its own group per prefix.
        String groupEachDataSetId = this.kafkaGroupUuid + dataSetName;
        config.put("group.id", groupEachDataSetId);
        return helper.createStreamConn(dataSetName, config);
    }

    //获取指定注册过DataSetName的原始数据从FusionInsight中
    public List<StreamEvent<Object, Object>> pollOriginPerfData(Set<String> dataSetNames) {
        List<StreamEvent<Object, Object>> rawEvents = new ArrayList<>();
        // Reset first, so afterwards errorMsg holds the last failure of this poll, or stays empty
        // if every data set was read.
        this.errorMsg = "";
        if (CollectionUtils.isEmpty(dataSetNames)) {
            this.errorMsg = "readFailed:want read DataSetNames is empty, all Reged dataSetNames:" + this.hadRegDataSetNames.toString();
            LOGGER.error(this.errorMsg);
            return rawEvents;
        }

        // Copied first, because iterating a set that a concurrent destroy changes could fail; the
        // registered names come in as a copy taken under rwLock.
        List<String> dataSetNameList = new ArrayList<>(dataSetNames);
        for (String dataSetName : dataSetNameList) {
            IStreamDatasetConn streamConn = getStreamConnFromMap(dataSetName, "read");
            // A name with no live connection, such as one destroyed meanwhile, is skipped, and
            // reading goes on with the rest.
            if (null == streamConn) {
                this.errorMsg = "readFailed:want read dataSet " + dataSetName + "' streamConn is null,maybe closed by other thread." + this.hadRegDataSetNames.toString();
                LOGGER.error(this.errorMsg);
                continue;
            }

            try {
                // Waits at most TIMEOUT_MS per data set per poll; a failure on one data set only
                // sets errorMsg, and the others are still read.
                List<StreamEvent<Object, Object>> onceStream = streamConn.readEvents(GlobalPerfConst.TIMEOUT_MS);
                rawEvents.addAll(onceStream);
                // The returned list is emptied after its events are copied into rawEvents.
                onceStream.clear();
            } catch (ServerException | DatasetNotFoundException e) {
                String excep = "readFailed:dataSetName: " + dataSetName + " pollOriginPerfData failed,exception:{}" + e.getMessage();
                this.errorMsg = excep;
                LOGGER.error(excep, e);
            }
        }

        return rawEvents;
    }

    //获取注册过rawData 从FusionInsight中
    public List<StreamEvent<Object, Object>> pollOriginPerfData() {
        // Passes the copy taken under the read lock, so the overload iterates a snapshot.
        return pollOriginPerfData(getHadRegDataSetNames());
    }

    /**
     * 方法的描述：取消订阅的数据集,前提是必须已经订阅过
     *
     * @param dataSetNames
     * @return 始终返回true
     * @see
     */
    public boolean destroyedSubscribe(Set<String> dataSetNames) {
        // Empty or null input is not an error: errorMsg gets a warning and the result is still
        // true.
        if (CollectionUtils.isEmpty(dataSetNames)) {
            this.errorMsg = "closeWarn:want close dataSetNames is null or empty.";
            LOGGER.warn(this.errorMsg);
            return true;
        }
        return commonDestroyedSubDataSet(dataSetNames);
    }

    /**
     * 取消订阅全部已订阅的数据集
     *
     * @return
     */
    public boolean destroyedSubscribe() {
        // Passes the live set; commonDestroyedSubDataSet copies it into a list only after taking
        // the write lock.
        return destroyedSubscribe(this.hadRegDataSetNames);
    }

    /**
     * @param dataSetNames
     * @return 始终返回true，无效或已关闭的数据集仅移除记录
     */
    private boolean commonDestroyedSubDataSet(Set<String> dataSetNames) {
        this.errorMsg = "";
        this.rwLock.writeLock().lock();
        // Names are removed from this copy, which replaces the field after the loop.
        Set<String> inCloseDataSet = new HashSet<>(1);
        inCloseDataSet.addAll(this.hadRegDataSetNames);
        // Unlike the name set, this is the live map itself, so each removal takes effect at once.
        Map<String, KafkaDataSetConnInfo> inCloseDataSetConnMap = this.kafkaDataSetConnMap;
        IStreamDatasetConn streamConn;
        boolean destroyedSucc = true;
        List<String> dataSetNameList = new ArrayList<>(dataSetNames);
        try {
            for (String dataSetName : dataSetNameList) {
                // An unregistered name gets an error logged and errorMsg set with the "closed"
                // prefix, yet the call still returns true.
                streamConn = getStreamConnFromMap(dataSetName, "closed");
                if (null == streamConn) {
                    //没有可关闭的连接，仅移除相应记录
                    inCloseDataSet.remove(dataSetName);
                    inCloseDataSetConnMap.remove(dataSetName);
                    continue;
                }
                // The connection is closed before its records are dropped; a record without a
                // connection is only dropped.
                streamConn.close();
                inCloseDataSet.remove(dataSetName);
                inCloseDataSetConnMap.remove(dataSetName);
                streamConn = null;
            }
            this.hadRegDataSetNames = inCloseDataSet;
            this.kafkaDataSetConnMap = inCloseDataSetConnMap;
            String succCloseInfo = "closedSuccess:want close dataSetNames:" + dataSetNameList.toString() + ", remain ConnDataSets:" + marshalObj2Str(inCloseDataSet);
            LOGGER.warn(succCloseInfo);
        } finally {
            this.rwLock.writeLock().unlock();
        }

        return destroyedSucc;
    }

    /**
     * 通过数据集名称，获取该数据集的订阅信息。
     * null情况打印错误。
     * @return 订阅连接，获取不到时为null
     */
    private IStreamDatasetConn getStreamConnFromMap(String dataSetName, String errPrefix) {
        // There are two null cases. Either no info is stored, giving a message prefixed by
        // errPrefix such as "readWarn:...", or the info has no connection, giving a fixed
        // "Failed:" message.
        KafkaDataSetConnInfo kafkaConn = this.kafkaDataSetConnMap.get(dataSetName);
        if (null == kafkaConn) {
            String nullStreamErr = errPrefix + "Warn:geted KafkaDataSetConnInfo is null.dataSetName:" + dataSetName;
            failedForNullConn(nullStreamErr);
            return null;
        }
        IStreamDatasetConn streamConn = kafkaConn.getDataSetConn();
        if (null == streamConn) {
            String nullStreamErr = "Failed:get streamConn but it turned to be null.dataSetName:" + dataSetName;
            failedForNullConn(nullStreamErr);
            return null;
        }

        return streamConn;
    }

    /**
     * 方法的描述：打印 同时赋值ErrorMsg
     *
     * @param nullStreamErr
     * @see
     */
    private void failedForNullConn(String nullStreamErr) {
        // Overwrites errorMsg, so only the latest failure is kept.
        this.errorMsg = nullStreamErr;
        LOGGER.error(nullStreamErr);
    }

}
