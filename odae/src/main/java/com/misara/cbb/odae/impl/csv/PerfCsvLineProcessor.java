/*
 * Callback for PerfCsvFormat.parseLine: it gets one call per recognised column in header order,
 * and indicator calls only for non-empty values.
 */
package com.misara.cbb.odae.impl.csv;

public interface PerfCsvLineProcessor {
    public void handleResID(long resID);
    
    public void handleCollectTime(long collectTime);
    
    public void handleIsDirty(int isDirty);
    
    public void handleProperty(int propertyID, String value);
    
    public void handleIndicator(int indicatorID, String value);
}
