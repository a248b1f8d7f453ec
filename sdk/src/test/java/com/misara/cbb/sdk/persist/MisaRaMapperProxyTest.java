/*
 * Checks that MisaRaMapperProxy, once given a mapper manager, an app name, a data source name and
 * mapper file folders, reads the mapper XML on start and hands out working mappers. The data
 * source is described by cbb.datasource.<name>.* system properties, here an in-memory H2 database.
 * The setters come before start, and without an app name no mapper file is read, so getMapper
 * fails.
 */
package com.misara.cbb.sdk.persist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.bsp.mybatis.session.MapperManager;

import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MisaRaMapperProxyTest {
    private static final String PREFIX = "cbb.datasource.demods.";

    @AfterEach
    void clear() {
        // These properties are JVM-wide, so each test removes them to keep later tests from seeing
        // this data source.
        for (String key : new String[] {"driver", "url", "username", "password"}) {
            System.clearProperty(PREFIX + key);
        }
    }

    @Test
    void startLoadsMapperFilesAndGetMapperRunsSql() throws Exception {
        System.setProperty(PREFIX + "driver", "org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, so every mapper
        // call sees the table that create made.
        System.setProperty(PREFIX + "url", "jdbc:h2:mem:sdkdemo;DB_CLOSE_DELAY=-1");
        System.setProperty(PREFIX + "username", "sa");
        System.setProperty(PREFIX + "password", "");
        MisaRaMapperProxy proxy = new MisaRaMapperProxy();
        proxy.setMapperMgr(new MapperManager());
        proxy.setAppName("demo");
        proxy.setDataSource("demods");
        proxy.setMapperFileDirs(List.of(Paths.get(getClass().getResource("/mapper").toURI()).toString()));
        proxy.start();

        DemoMapper mapper = proxy.getMapper(DemoMapper.class);
        mapper.create();
        assertEquals(1, mapper.insert(1, "a"));
        // The name containing a quote and an SQL comment is stored as given; names(2) reads it
        // back, and the final count shows the table still holds both rows.
        assertEquals(1, mapper.insert(2, "b'; DROP TABLE demo; --"));
        assertEquals(List.of("b'; DROP TABLE demo; --"), mapper.names(2));
        assertEquals(2, proxy.getMapper(DemoMapper.class).names(0).size());
    }

    @Test
    void startWithoutAppNameLoadsNothing() {
        MisaRaMapperProxy proxy = new MisaRaMapperProxy();
        proxy.setMapperMgr(new MapperManager());
        proxy.setDataSource("demods");
        proxy.setMapperFileDirs(List.of(Paths.get("missing").toString()));
        proxy.start();
        // no mapper file was read, so MyBatis knows no DemoMapper
        assertThrows(RuntimeException.class, () -> proxy.getMapper(DemoMapper.class));
    }
}
