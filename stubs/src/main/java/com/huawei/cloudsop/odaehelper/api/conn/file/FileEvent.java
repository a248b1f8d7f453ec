package com.huawei.cloudsop.odaehelper.api.conn.file;

import java.io.InputStream;

/**
 * Stand-in for a file read from a file dataset of the dataset store: its content stream, owned by the caller.
 */
public class FileEvent {
    private final InputStream is;

    public FileEvent(InputStream is) {
        this.is = is;
    }

    public InputStream getIs() {
        return is;
    }
}
