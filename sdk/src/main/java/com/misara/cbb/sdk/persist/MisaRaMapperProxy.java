/*
 * Holds the settings used to load mapper files into a MapperManager and hands out mappers bound to
 * one data source. The setters fill the fields first. start then loads the files in mapperFileDirs
 * under appName, and getMapper later asks the manager for a mapper on dataSource.
 */
package com.misara.cbb.sdk.persist;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.mybatis.session.MapperManager;

import java.util.ArrayList;
import java.util.List;

/**
 * MisaRa 数据持久化层
 * 
 */
public class MisaRaMapperProxy {
    
    private static final Logger logger = OssLogFactory.getLogger(MisaRaMapperProxy.class);

    private MapperManager mapperMgr;

    private String dataSource;

    private String appName;

    private String appPath;

    private String varPath;

    /**
     * The list starts empty; setMapperFileDirs stores the caller's list reference, so changes to
     * that list before start are seen by the load.
     */
    private List<String> mapperFileDirs = new ArrayList<>();

    public MisaRaMapperProxy() {

    }

    /**
     * 加载映射文件
     */
    public void start() {
        try {
            // If appName is null or empty, or no manager is set, loading is skipped with only an
            // info log, so start must run after the setters.
            if(appName != null && !appName.isEmpty() && mapperMgr != null ){
                mapperMgr.loadMapperFile(appName, this.mapperFileDirs);
                logger.info("Mapper appName:{} loaded", appName);
           }else{
               logger.info("MapperMgr or  appName is empty ");
           }
          
        } catch (Exception e) {
            // Any loading exception is logged and swallowed, so start returns normally even when
            // nothing was loaded.
            logger.error("module start error",e);
        }
    }

    public void stop() {
    }

    public <T> T getMapper(Class<T> mapInf) {
        // Unlike start, this does not check for a null manager, so calling it before setMapperMgr
        // throws NullPointerException.
        return mapperMgr.getMapper(mapInf, dataSource);
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setMapperMgr(MapperManager mapperMgr) {
        this.mapperMgr = mapperMgr;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public void setVarPath(String varPath) {
        this.varPath = varPath;
    }

    public void setMapperFileDirs(List<String> mapperFileDirs) {
        this.mapperFileDirs = mapperFileDirs;
    }

    public MapperManager getMapperMgr() {
        return mapperMgr;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPath() {
        return appPath;
    }

    public String getVarPath() {
        return varPath;
    }

    public List<String> getMapperFileDirs() {
        return mapperFileDirs;
    }


}
