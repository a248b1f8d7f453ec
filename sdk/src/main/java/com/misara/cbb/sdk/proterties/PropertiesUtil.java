/*
 * Reads a properties file into a string map and writes a string map to a file in properties
 * format, using java.util.Properties for parsing and output.
 */
package com.misara.cbb.sdk.proterties;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.misara.cbb.common.util.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PropertiesUtil {

    private static final Logger LOGGER = OssLogFactory.getLogger(PropertiesUtil.class);

    /**
     * 加载Properties文件
     *
     * @param fileName
     *            文件名称
     * @return Map<String,String> 加载出来的键值对列表
     * @throws IOException
     *             异常
     */
    public static Map<String, String> load(String fileName) throws IOException {
        Map<String, String> key2value = new HashMap<String, String>();
        // A missing or unreadable file throws IOException out of load. Properties.load on a byte
        // stream decodes ISO-8859-1 and handles escapes.
        try (InputStream input = Files.newInputStream(Paths.get(fileName))) {
            Properties prop = new java.util.Properties();
            prop.load(input);
            // 获取Properties文件中的内容，根据Key集合来获取。
            for (String key : prop.stringPropertyNames()) {
                String value = prop.getProperty(key);
                key2value.put(key, value);
            }
        }
        return key2value;
    }

    /**
     * 将Map里面的键值列表，保存到配置文件中
     *
     * @param fileName
     *            配置文件名
     * @param key2value
     *            需要保存的键值对
     * @throws IOException
     *             异常
     */
    public static void store(String fileName, Map<String, String> key2value) throws IOException {
        Properties prop = new java.util.Properties();
        try (OutputStream oFile =
            FileUtil.getSafeOutputStream(fileName, false, new OpenOption[] {StandardOpenOption.APPEND})) {
            for (Map.Entry<String, String> entry2Value : key2value.entrySet()) {
                // Properties rejects a null key or value with NullPointerException, which this
                // catch does not handle.
                prop.setProperty(entry2Value.getKey(), entry2Value.getValue());
            }
            // Properties.store writes this comment and a timestamp line before the entries.
            prop.store(oFile, "auto save properties file");
        } catch (IOException e) {
            LOGGER.error("createStream failed");
            // The log line carries no detail; the exception is rethrown unchanged, after
            // try-with-resources has closed the stream.
            throw e;
        }
    }
}
