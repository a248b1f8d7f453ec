/*
 * Mutable holder for a relation query result: a count and the relation rows keyed by resource
 * identifier, as filled by PerfInvRelUtil.parseQueryResponse.
 */
package com.misara.cbb.sdk.perfinv;

import java.util.HashMap;
import java.util.Map;

public class PerfInvRelDatas {
    //查询总数量
    private int totalCount = 0;
    //关系数据，按资源标识索引
    private Map<String,Map<String,Object>> datas = new HashMap<String,Map<String,Object>>();

    public PerfInvRelDatas(){
    }

    public int getTotalCount() {
        return totalCount;
    }


    public Map<String, Map<String, Object>> getDatas() {
        return datas;
    }


    /**
     * PerfInvRelUtil fills this from the response's currentBatchCount, so it holds the size of the
     * returned batch.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    public void setDatas(Map<String, Map<String, Object>> datas) {
        this.datas = datas;
    }

}
