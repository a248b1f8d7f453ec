package com.huawei.bsp.mybatis.session;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.session.SqlSessionManager;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the platform's MyBatis mapper manager. loadMapperFile takes the mapper XML files of the given folders;
 * getMapper gives a mapper on the JDBC data source whose settings are the system properties
 * cbb.datasource.NAME.driver, .url, .username and .password. Each mapper call runs in its own committed session.
 */
public class MapperManager {
    private final List<Path> mapperFiles = new ArrayList<>();

    private final Map<String, SqlSessionManager> sessions = new HashMap<>();

    public synchronized void loadMapperFile(String appName, List<String> dirs) throws IOException {
        for (String dir : dirs) {
            try (Stream<Path> files = Files.list(Paths.get(dir))) {
                mapperFiles.addAll(files.filter(p -> p.toString().endsWith(".xml")).sorted()
                    .collect(Collectors.toList()));
            }
        }
        sessions.clear();
    }

    public synchronized <T> T getMapper(Class<T> mapper, String dataSource) {
        return sessions.computeIfAbsent(dataSource, this::open).getMapper(mapper);
    }

    private SqlSessionManager open(String dataSource) {
        String prefix = "cbb.datasource." + dataSource + ".";
        UnpooledDataSource ds = new UnpooledDataSource(System.getProperty(prefix + "driver"),
            System.getProperty(prefix + "url"), System.getProperty(prefix + "username"),
            System.getProperty(prefix + "password"));
        Configuration config = new Configuration(new Environment(dataSource, new JdbcTransactionFactory(), ds));
        for (Path file : mapperFiles) {
            try (InputStream in = Files.newInputStream(file)) {
                new XMLMapperBuilder(in, config, file.toString(), config.getSqlFragments()).parse();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read mapper file " + file, e);
            }
        }
        return SqlSessionManager.newInstance(new SqlSessionFactoryBuilder().build(config));
    }
}
