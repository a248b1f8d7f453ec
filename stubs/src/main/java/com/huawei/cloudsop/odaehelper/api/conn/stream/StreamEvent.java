package com.huawei.cloudsop.odaehelper.api.conn.stream;

/**
 * Stand-in for an event read from a stream dataset of the dataset store: its value.
 */
public class StreamEvent<K, V> {
    private final V value;

    public StreamEvent(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }
}
