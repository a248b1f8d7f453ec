/*
 * Sink for records of string fields that can be closed and reports its file name.
 */
package com.misara.cbb.sdk.csv;

import java.io.IOException;

public interface FileWriter {
	void writeRecord(String[] content) throws IOException;

	void close() throws IOException;

	String getFileName();
}
