/*
 * Holds paging and sort settings with defaults of page 1 and 10 rows per page. The page, row-count
 * and sort setters send their value to Validator before storing it. formatSort turns the sort
 * field and direction into a one-element, JSON-style array string.
 */
package com.misara.cbb.monitorinstance.model;

import com.misara.cbb.monitorinstance.util.Validator;

public class Page {
    private int curPage = 1;
    private int numPerPage = 10;
    private String sort;
    private String sortType;

    private enum SortType {
        ASC, DESC;

        /**
         * Accepts only the exact uppercase names. "ASC" adds no prefix, "DESC" adds "-", and
         * anything else, including null or "asc", throws IllegalArgumentException.
         */
        public static String getSortFlag(String sortType) {
            if (ASC.toString().equals(sortType)) {
                return "";
            } else if (DESC.toString().equals(sortType)) {
                return "-";
            } else {
                throw new IllegalArgumentException("sort type error");
            }
        }
    }

    public void setCurPage(int curPage) {
        Validator.checkCurPage(curPage);
        this.curPage = curPage;
    }

    public void setNumPerPage(int numPerPage) {
        Validator.checkNumPerpage(numPerPage);
        this.numPerPage = numPerPage;
    }

    public void setSort(String sort) {
        // The allowed names are case-sensitive, so "showName" and "devIP" must be written exactly
        // as listed.
        Validator.checkStringInRange(sort, new String[]{"showName", "remark",
                "devName", "devIP", "productType", "subType", "period", "ismonitored", "monitored"});
        this.sort = sort;
    }

    /**
     * Returns null when no sort is set. With sort "devName" and type "DESC" it returns
     * ["-devName"]. If a sort is set but the type is null or misspelled, getSortFlag throws here.
     */
    public String formatSort() {
        if (null != sort) {
            return "[" + "\"" + SortType.getSortFlag(this.sortType) + this.sort + "\"" + "]";
        }

        return null;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getNumPerPage() {
        return numPerPage;
    }

    public String getSort() {
        return sort;
    }

    public String getSortType() {
        return this.sortType;
    }

    /**
     * No check is made here, so a bad direction only shows up later when formatSort runs.
     */
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
