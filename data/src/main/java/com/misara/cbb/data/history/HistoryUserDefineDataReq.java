/*
 * Request for a user-defined history query, extending HistoryDataBaseReq with its own list of
 * Indicator entries, last columns, group-by columns and a having string. The constructor sets the
 * inherited properties and the three own lists to empty ArrayLists, so getters return non-null
 * lists that callers can add to until a setter replaces them; having starts null.
 */
package com.misara.cbb.data.history;

import java.util.ArrayList;
import java.util.List;

public class HistoryUserDefineDataReq extends HistoryDataBaseReq {
    private List<Indicator> indicators;
    private List<String> lastColumns;
    private List<String> groupBys;
    private String having;

    public HistoryUserDefineDataReq(){
        super();
        // super() has already run here, so this empty list replaces whatever properties value the
        // base constructor left.
        this.setProperties(new ArrayList<>());
        this.indicators=new ArrayList<>();
        this.lastColumns=new ArrayList<>();
        this.groupBys=new ArrayList<>();
    }

    public List<Indicator> getIndicators() {
        return indicators;
    }

    public List<String> getLastColumns() {
        return lastColumns;
    }

    public List<String> getGroupBys() {
        return groupBys;
    }

    public String getHaving() {
        return having;
    }

    public void setIndicators(List<Indicator> indicators) {
        this.indicators = indicators;
    }

    public void setLastColumns(List<String> lastColumns) {
        this.lastColumns = lastColumns;
    }

    public void setGroupBys(List<String> groupBys) {
        this.groupBys = groupBys;
    }

    public void setHaving(String having) {
        this.having = having;
    }
}
