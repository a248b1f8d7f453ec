package com.misara.cbb.sdk.persist;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper interface of the test; its SQL is in mapper/DemoMapper.xml.
 */
public interface DemoMapper {
    void create();

    int insert(@Param("id") int id, @Param("name") String name);

    List<String> names(@Param("minId") int minId);
}
