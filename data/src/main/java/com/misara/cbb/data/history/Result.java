/*
 * One timestamped group of Row objects: the constructor creates an empty list, addRow appends to
 * it, and getRows returns that same list, so added rows show up there.
 */
package com.misara.cbb.data.history;

import java.util.ArrayList;
import java.util.List;

public class Result {
    private long time;
    private List<Row> rows;

    public Result(){
        this.rows=new ArrayList<>();
    }

    public List<Row> getRows() {
        if (null==rows){
            return null;
        }
        return rows;
    }

    /**
     * Appends as given, with no check for null or duplicate rows.
     */
    public void addRow(Row row){
        this.rows.add(row);
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
