/*
 * Runs three independent demonstrations in turn and prints each result: a CSV round trip through a
 * temp file, WHERE text and its parameters built from one condition, and a cache entry that is
 * read before and after its timeout.
 */
package com.misara.cbb.example;

import com.misara.cbb.perfinventory.model.sql.Condition;
import com.misara.cbb.perfinventory.model.sql.Filter;
import com.misara.cbb.sdk.cache.TimerCache;
import com.misara.cbb.sdk.csv.CSVReader;
import com.misara.cbb.sdk.csv.CSVWriter;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * A user of the library: writes and reads back a CSV file, builds SQL WHERE text from conditions, and keeps an entry
 * in an expiring cache.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        File csv = File.createTempFile("example", ".csv");
        CSVWriter writer = new CSVWriter(csv.getPath());
        // The second field contains both a quote and a comma, so it needs quoting and escaping to
        // come back as one field.
        writer.writeRecord(new String[] {"ne", "say \"hi\", then go"});
        writer.close();
        CSVReader reader = new CSVReader(csv);
        System.out.println("CSV record: " + Arrays.toString(reader.readNextRecord()));
        reader.close();

        Condition condition = new Condition();
        condition.setId("C1");
        condition.setResSpecId(3);
        // Property id -1 is given the column name "status" through the static column map set
        // below.
        condition.setPropertyId(-1);
        condition.setOperator("=");
        condition.setValue("up");
        Filter filter = new Filter();
        filter.setStaticColumnMap(Collections.singletonMap(-1, "status"));
        // The criteria refers to the condition by its id, C1.
        filter.setCriteria("C1");
        filter.setConditionList(Collections.singletonList(condition));
        // String concatenation is evaluated left to right, so getParams is read after
        // prepareCriteriaSQL has run.
        System.out.println("SQL WHERE: " + filter.prepareCriteriaSQL() + " with " + filter.getParams());

        TimerCache<String, String> cache = new TimerCache<>(200, TimeUnit.MILLISECONDS);
        cache.addTimeoutListener(entry -> System.out.println("expired: " + entry.getKey()));
        cache.put("session", "s-1");
        System.out.println("cached: " + cache.get("session"));
        // Sleeping 600 ms leaves a wide margin over the 200 ms timeout before the entry is read
        // again.
        Thread.sleep(600);
        System.out.println("after timeout: " + cache.get("session"));
        // The return value of delete is ignored, so a file that cannot be deleted is left behind
        // silently.
        csv.delete();
    }
}
