/*
 * Contract for a dataset that takes raw bytes through write and, through read, returns one stream
 * per stored chunk within a time window.
 */
package com.misara.cbb.odae;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

public interface DataSet {
    public void write(InputStream in) throws IOException;
    
    public Iterator<DataInputStream> read(long startTime, long endTime) throws IOException;
}
