package com.misara.cbb.odae.util;

import com.huawei.bsp.log.OssLog;
import com.huawei.bsp.log.OssLogFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.apache.commons.codec.binary.Base64;

/**
 * File based64 utils.
 *
 */
public enum FileBase64Encoder {
  INSTANCE;

  private static final OssLog LOGGER = OssLogFactory.getLog(FileBase64Encoder.class);

  /**
   * Size limit of 2 MiB, 2097152 bytes.
   */
  private static final int SIZE = 2097152;

  /**
   * covert to base64.
   *
   * @param file the file be encoded.
   * @return the encoded string, null if the file is too large or nothing was read, empty if reading failed.
   */
  public static String encode(File file) {
    try (InputStream in = Files.newInputStream(file.toPath())) {
      // available() is an estimate of the bytes readable without blocking, used here as the file
      // size.
      int size = in.available();
      if (size > SIZE) {
        LOGGER.error("file is too large");
        return null;
      }
      byte[] bytes = new byte[in.available()];
      // A single read may return fewer bytes than the buffer, leaving the rest as zeros; only -1
      // at the start gives null.
      if (in.read(bytes) != -1) {
        return Base64.encodeBase64String(bytes);
      }
    } catch (IOException e) {
      LOGGER.error("encode file {} fialed.", file.getName());
      // An I/O error gives an empty string, which callers must tell apart from null.
      return "";
    }
    return null;
  }
}
