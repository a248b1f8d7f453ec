package com.misara.cbb.calculation.sdk.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.cloudsop.odaehelper.api.conn.stream.StreamEvent;
import com.misara.cbb.calculation.sdk.perfdata.bean.ResourceID;
import com.misara.cbb.calculation.sdk.perfdata.bean.ResourceIndicatorValues;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each data set is a file under the directory named by cbb.dataset.dir, and each line appended to
 * it is one event.
 */
class DatasetConsumerTest {
    private static final String RES3_5 = "topic_data_res_3_5";

    private static final String RES3_TIME = "topic_data_res_3_TIME";

    @TempDir
    Path store;

    @BeforeEach
    void setStore() {
        // A fresh directory per test, and the property is cleared afterwards so no other test sees
        // it.
        System.setProperty("cbb.dataset.dir", store.toString());
    }

    @AfterEach
    void clearStore() {
        System.clearProperty("cbb.dataset.dir");
    }

    private void append(String dataset, String event) throws IOException {
        // An empty event only creates the file, which must exist before subscribing; APPEND keeps
        // the earlier lines.
        Files.writeString(store.resolve(dataset), event.isEmpty() ? "" : event + "\n", StandardOpenOption.CREATE,
            StandardOpenOption.APPEND);
    }

    private static List<Object> values(List<StreamEvent<Object, Object>> events) {
        return events.stream().map(StreamEvent::getValue).collect(Collectors.toList());
    }

    @Test
    void subscribeByResTypeAndPeriodsPollValuesAndUnsubscribe() throws IOException {
        append(RES3_5, "");
        append(RES3_TIME, "");
        LJKafkaConsumer consumer = new LJKafkaConsumer("g1");
        // Period 5 maps to topic_data_res_3_5, while 60 and 120 share topic_data_res_3_TIME.
        assertTrue(consumer.regSubscribe(Map.of(3, List.of(5, 60, 120))));
        append(RES3_5, "{\"res_ins_id\":77,\"time_id\":1700000000000,\"r3_i305\":1.5}");

        List<ResourceIndicatorValues> values = consumer.pollPerfData().getListWindow().getData();
        assertEquals(1, values.size());
        ResourceID id = values.get(0).getId();
        // The data set's period 5 shows in the id as 300; type 3 and indicator 305 come from the
        // r3_i305 key.
        assertEquals(List.of(3, 77L, 300, 1700000000000L),
            List.of(id.getResourceSpecID(), id.getResourceID(), id.getPeriod(), id.getCollectTime()));
        assertArrayEquals(new int[] {305}, values.get(0).getIndicators());
        assertArrayEquals(new double[] {1.5}, values.get(0).getIndicatorValues());

        // TIME keeps period 120, so the call fails; 3_5, whose periods are all released, is closed all the same
        assertFalse(consumer.destroyedSubscribe(Map.of(3, List.of(5, 60))));
        assertEquals(Set.of(120), consumer.getHadRegDataSetName2resTypePeriods(RES3_TIME));
        // 3_5 is closed by now, so only the TIME event is polled.
        append(RES3_5, "{\"res_ins_id\":1}");
        append(RES3_TIME, "{\"res_ins_id\":2}");
        assertEquals(List.of("{\"res_ins_id\":2}"), values(consumer.pollOriginPerfData()));
        // 180 was never registered: the close of TIME succeeds and its warning stays
        assertTrue(consumer.destroyedSubscribe(Map.of(3, List.of(120, 180))));
        assertTrue(consumer.getErrorMsg().startsWith("closeWarn: the period not reg before"), consumer.getErrorMsg());

        // Without arguments every data set is released, so later events are not read.
        assertTrue(consumer.destroyedSubscribe());
        append(RES3_TIME, "{\"res_ins_id\":3}");
        assertTrue(consumer.pollOriginPerfData().isEmpty());
    }

    @Test
    void secondLevelValuesSitUnderData() throws IOException {
        append("topic_data_res_SEC", "");
        LJKafkaConsumer consumer = new LJKafkaConsumer();
        assertTrue(consumer.regSubscribeSEC());
        // Second-level events carry the period, here 1, inside the data object.
        append("topic_data_res_SEC", "{\"data\":{\"res_ins_id\":9,\"time_id\":5,\"period\":1,\"r4_i7\":2.0}}");
        ResourceIndicatorValues value = consumer.pollPerfData().getListWindow().getData().get(0);
        assertEquals(List.of(4, 9L, 1), List.of(value.getId().getResourceSpecID(), value.getId().getResourceID(),
            value.getId().getPeriod()));
        assertTrue(consumer.destroyedSubscribeSEC());
        assertTrue(consumer.pollPerfData().getListWindow().getData().isEmpty());
    }

    @Test
    void aBadEventIsSkippedAndTheRestOfTheBatchKept() throws IOException {
        append(RES3_5, "");
        append("topic_data_res_SEC", "");
        LJKafkaConsumer consumer = new LJKafkaConsumer();
        assertTrue(consumer.regSubscribe(Map.of(3, List.of(5))) && consumer.regSubscribeSEC());
        append(RES3_5, "not json");
        // a named prefix gives no type, so the data set's type 3 is used
        append(RES3_5, "{\"res_ins_id\":77,\"cpu_i305\":1.5}");
        // A second-level event without the data object yields no value.
        append("topic_data_res_SEC", "{\"res_ins_id\":8}");
        append("topic_data_res_SEC", "{\"data\":{\"res_ins_id\":9,\"r4_i7\":2.0}}");
        assertEquals(Set.of(List.of(3, 77L), List.of(4, 9L)), consumer.pollPerfData().getListWindow().getData()
            .stream().map(v -> List.of(v.getId().getResourceSpecID(), v.getId().getResourceID()))
            .collect(Collectors.toSet()));
    }

    @Test
    void unknownDatasetFailsTheWholeRegistration() throws IOException {
        append(RES3_5, "");
        LJKafkaConsumer consumer = new LJKafkaConsumer();
        // Period 15 has no data set file, so the whole call fails and 3_5 is not kept either.
        assertFalse(consumer.regSubscribe(Map.of(3, List.of(5, 15))));
        assertTrue(consumer.getErrorMsg().startsWith("regFailed"), consumer.getErrorMsg());
        assertNull(consumer.getHadRegDataSetName2resTypePeriods(RES3_5));
        assertTrue(consumer.pollOriginPerfData().isEmpty());
    }

    @Test
    void rawDatasetsAreReadOnceThenUnsubscribed() throws IOException {
        // Written before subscribing, so it is never returned.
        append("raw_a", "{\"old\":0}");
        ODAEKafkaConsumer consumer = new ODAEKafkaConsumer();
        assertTrue(consumer.regSubscribe(Set.of("raw_a")));
        append("raw_a", "{\"x\":1}");
        assertEquals(List.of("{\"x\":1}"), values(consumer.pollOriginPerfData()));
        // Each event is returned once; the next poll finds nothing new.
        assertTrue(consumer.pollOriginPerfData().isEmpty());
        assertTrue(consumer.destroyedSubscribe());
        assertTrue(consumer.getHadRegDataSetNames().isEmpty());
    }
}
