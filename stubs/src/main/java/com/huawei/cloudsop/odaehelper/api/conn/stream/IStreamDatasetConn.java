package com.huawei.cloudsop.odaehelper.api.conn.stream;

import com.huawei.cloudsop.odaehelper.api.exception.DatasetNotFoundException;
import com.huawei.cloudsop.odaehelper.api.exception.ServerException;

import java.util.List;

/**
 * Stand-in for the dataset-store client's connection of one consumer group to a stream dataset.
 */
public interface IStreamDatasetConn<K, V> {
    /**
     * The events appended to the dataset since this consumer group last read.
     */
    List<StreamEvent<K, V>> readEvents(int timeoutMs) throws ServerException, DatasetNotFoundException;

    void close();
}
