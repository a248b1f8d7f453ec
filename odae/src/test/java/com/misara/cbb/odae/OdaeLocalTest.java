/*
 * Checks the local ODAE pieces. A file data set reads from a directory tree named by the
 * cbb.dataset.dir property. Performance CSV lines are parsed against a header. A file is encoded
 * to Base64.
 */
package com.misara.cbb.odae;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.misara.cbb.odae.impl.csv.PerfCsvFormat;
import com.misara.cbb.odae.impl.csv.PerfCsvLineProcessor;
import com.misara.cbb.odae.util.FileBase64Encoder;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OdaeLocalTest {
    @TempDir
    Path dir;

    @Test
    void fileDatasetReadsTheFilesOfTheAggregationBetweenTwoTimes() throws IOException {
        // Files sit under the data set name, then the aggregation, and are named by time so that a
        // range can select them.
        Path hour = Files.createDirectories(dir.resolve("perf/hour"));
        Files.writeString(hour.resolve("2000.csv"), "b");
        Files.writeString(hour.resolve("1000.csv"), "a");
        Files.writeString(hour.resolve("3000.csv"), "c");
        // A file in another aggregation, inside the time range, must not be read.
        Files.writeString(Files.createDirectories(dir.resolve("perf/day")).resolve("1500"), "x");
        System.setProperty("cbb.dataset.dir", dir.toString());
        try {
            ODAEFactory factory = new ODAEFactoryLocalImpl();
            List<String> read = new ArrayList<>();
            // The range 1000 to 3000 reads 1000 and 2000 but not 3000, so the start is inclusive
            // and the end exclusive. Files come back in time order though they were written out of
            // order.
            for (Iterator<DataInputStream> it = factory.getDataSet(3, 300, "perf", "hour").read(1000, 3000);
                it.hasNext();) {
                // The caller closes each stream it takes.
                try (DataInputStream in = it.next()) {
                    read.add(new String(in.readAllBytes()));
                }
            }
            assertEquals(List.of("a", "b"), read);
            // An unknown data set name gives an empty iterator, not an error.
            assertFalse(factory.getDataSet(3, 300, "nope", "hour").read(0, 9999).hasNext());
        } finally {
            System.clearProperty("cbb.dataset.dir");
        }
    }

    @Test
    void csvLinesGoToTheProcessorInHeaderOrder() {
        List<String> calls = new ArrayList<>();
        PerfCsvLineProcessor processor = new PerfCsvLineProcessor() {
            public void handleResID(long resID) {
                calls.add("res " + resID);
            }

            public void handleCollectTime(long collectTime) {
                calls.add("time " + collectTime);
            }

            public void handleIsDirty(int isDirty) {
                calls.add("dirty " + isDirty);
            }

            public void handleProperty(int propertyID, String value) {
                calls.add("p" + propertyID + " " + value);
            }

            public void handleIndicator(int indicatorID, String value) {
                calls.add("i" + indicatorID + " " + value);
            }
        };
        // The header fixes the meaning of each column. res_ins_id, time_id and isdirty are read by
        // name. _p3 marks property 3 and _i305 marks indicator 305. Other columns are ignored.
        PerfCsvFormat format = new PerfCsvFormat("res_ins_id,time_id,isdirty,name_p3,x_i305,x_i306,other");
        // The quoted field keeps its comma, and the empty indicator 306 is not reported.
        format.parseLine("77,1700,0,\"a,b\",1.5,,z", processor);
        format.parseLine("78,1", processor); // fewer fields than columns: dropped
        assertEquals(List.of("res 77", "time 1700", "dirty 0", "p3 a,b", "i305 1.5"), calls);
        // A header with only the id and one indicator column is not valid.
        assertFalse(new PerfCsvFormat("res_ins_id,x_i1").isValid());
    }

    @Test
    void fileToBase64() throws IOException {
        Path file = Files.writeString(dir.resolve("m.bin"), "hi");
        assertEquals("aGk=", FileBase64Encoder.encode(file.toFile()));
        // A missing file gives an empty string instead of an exception.
        assertEquals("", FileBase64Encoder.encode(dir.resolve("missing").toFile()));
    }
}
