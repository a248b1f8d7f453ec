package com.huawei.cloudsop.odaehelper.api.conn.file;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the dataset-store client's connection to a file dataset.
 */
public interface IFileDatasetConn {
    /**
     * The files of the aggregation whose time lies in [start, end), oldest first.
     */
    List<FileEvent> readEvents(String aggr, long start, long end) throws IOException;

    void close();
}
