/*
 * Groups a stream dataset connection with the values it was set up for: resource type, collection
 * period, a real-time flag, dataset name and registration time. Until the setters run, the
 * defaults are zero, false, an empty name and a null connection.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

import com.huawei.cloudsop.odaehelper.api.conn.stream.IStreamDatasetConn;

/**
 * Description: kafka网关连接对象封装
 */
public class KafkaDataSetConnInfo {
    // 资源类型
    private Integer resType = 0;

    // 性能采集周期
    private Integer period = 0;

    // 是否为实时SEC数据
    private boolean realSEC;

    // 数据集名称
    private String dataSetName = "";

    // 注册时间
    private long regTime;

    // 数据集连接
    private IStreamDatasetConn<?, ?> dataSetConn;

    public Integer getResType() {
        return resType;
    }

    /**
     * Accepts null, after which getResType returns null instead of the default 0.
     */
    public void setResType(Integer resType) {
        this.resType = resType;
    }

    public Integer getPeriod() {
        return period;
    }

    /**
     * Same as resType: a null here replaces the default 0.
     */
    public void setPeriod(Integer period) {
        this.period = period;
    }

    public boolean isRealSEC() {
        return realSEC;
    }

    public void setRealSEC(boolean realSEC) {
        this.realSEC = realSEC;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public IStreamDatasetConn<?, ?> getDataSetConn() {
        return dataSetConn;
    }

    public void setDataSetConn(IStreamDatasetConn<?, ?> dataSetConn) {
        this.dataSetConn = dataSetConn;
    }

}
