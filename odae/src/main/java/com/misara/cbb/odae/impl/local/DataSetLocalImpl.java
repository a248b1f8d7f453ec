/*
 * Reads a named dataset through the connection helper. read opens a file connection and fetches
 * the events for the aggregation and time window. It then wraps each non-null event stream in a
 * DataInputStream and returns an iterator over that list. The connection is closed in a finally
 * block, failures of the connection calls are caught and logged, and read then returns whatever it
 * had collected, often nothing. The resource spec and period only feed the log prefix.
 */
package com.misara.cbb.odae.impl.local;

import com.huawei.bsp.log.OssLog;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.cloudsop.odaehelper.api.conn.DatasetConnHelper;
import com.huawei.cloudsop.odaehelper.api.conn.file.FileEvent;
import com.huawei.cloudsop.odaehelper.api.conn.file.IFileDatasetConn;
import com.huawei.cloudsop.odaehelper.api.exception.DatasetNotFoundException;
import com.huawei.cloudsop.odaehelper.api.exception.ServerException;
import com.misara.cbb.odae.DataSet;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DataSetLocalImpl implements DataSet {
    protected static final OssLog LOGGER = OssLogFactory.getLog(DataSetLocalImpl.class);
    
    private String resSpecStr;
    
    private String periodStr;
    
    private String logPrefix;
    
    private String datasetName;
    
    private String aggr;
    
    public DataSetLocalImpl(int resSpec, int period, String aDatasetName, String aAggr) {
        resSpecStr = String.valueOf(resSpec);
        // Periods under 60 (other than 0) are shown as seconds and the rest as whole minutes: 30
        // gives "30s", 300 gives "5", 90 gives "1" and 0 gives "0".
        periodStr = String.valueOf(period < 60 && 0 != period ? period + "s" : period / 60);
        logPrefix = "resSpec=" + resSpecStr + ", periodStr=" + periodStr + ", period=" + period;
        
        datasetName = aDatasetName;
        aggr = aAggr;
    }


    @Override
    public void write(InputStream in) throws IOException {
    }


    @Override
    public Iterator<DataInputStream> read(long startTime, long endTime) {
        List<DataInputStream> result = new LinkedList<DataInputStream>();

        // Passed to createFileConn as an empty parameter map.
        Map<String, Object> parms = new HashMap<>();
        
        DatasetConnHelper helper = DatasetConnHelper.getInstance();
        IFileDatasetConn fileDataSetConn = null;
        
        try {
            fileDataSetConn = helper.createFileConn(datasetName, parms);
            
            List<FileEvent> fileEvents = fileDataSetConn.readEvents(aggr, startTime, endTime);
            
            // A null event list counts as no data and is only logged; the returned iterator is
            // then empty.
            if (null == fileEvents) {
                LOGGER.info(logPrefix + ", no data between " + formatTime(startTime) + " and " 
                        + formatTime(endTime) + " aggr: " + aggr);
            } else {
                for (FileEvent fileEvent : fileEvents) {
                    // Null events are skipped, so the logged total can be larger than the number
                    // of streams returned.
                    if(null != fileEvent) {
                        result.add(new DataInputStream(fileEvent.getIs()));
                    }
                }
                LOGGER.info(logPrefix + ", there be " + fileEvents.size() 
                        + " streams between " + formatTime(startTime) + " and " 
                        + formatTime(endTime) + ", not null size is " 
                        + result.size());
            }
        } catch (RuntimeException | IOException | ServerException | DatasetNotFoundException e) {
            LOGGER.error("Read dateset: {} failed. start time:{}, end time {}, aggr: {}", 
                    new Object[] {datasetName, startTime, endTime, aggr});
        } finally {
            if (fileDataSetConn != null) {
                fileDataSetConn.close();
            }
        }
        
        LOGGER.debug(logPrefix + ", read iterator finished");
        return result.iterator();
    }
    
    
    /**
     * Renders epoch milliseconds in the JVM default time zone; building a new SimpleDateFormat on
     * each call avoids sharing that non-thread-safe class.
     */
    private String formatTime(long time) {
        final String FORMAT_STD = "yyyy-MM-dd HH:mm:ss";
        
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        DateFormat format = new SimpleDateFormat(FORMAT_STD);
      
        return format.format(c.getTime());
    }
}
