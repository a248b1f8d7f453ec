/*
 * Mutable holder for one inventory query result: a batch count, the total record count, and the
 * rows keyed by resource identifier, each row a property-name to value map.
 */
package com.misara.cbb.sdk.perfinv;

import java.util.HashMap;
import java.util.Map;

public class PerfInvDatas {
    //查询资源批数量
    private int batchCount = 0;
    //查询总数量
    private int totalCount = 0;
    //资源数据，按资源标识索引
    private Map<String,Map<String,Object>> datas = new HashMap<String,Map<String,Object>>();

    public PerfInvDatas(){
    }


    /**
     * Reports only the number of rows, not their contents, and tolerates a null datas map left by
     * setDatas(null).
     */
    @Override
    public String toString() {
        int size = 0;
        if (this.datas != null) {
            size = this.datas.size();
        }
        return "PerfInvenoryDatas [batchCount=" + this.batchCount + ", totalCount=" + this.totalCount + ", datas="
                + size + "]";
    }


    public int getBatchCount() {
        return batchCount;
    }


    public int getTotalCount() {
        return totalCount;
    }


    public Map<String, Map<String, Object>> getDatas() {
        return datas;
    }


    public void setBatchCount(int batchCount) {
        this.batchCount = batchCount;
    }


    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    /**
     * Stores the caller's map itself, so later changes through either reference are shared.
     */
    public void setDatas(Map<String, Map<String, Object>> datas) {
        this.datas = datas;
    }

    
}
