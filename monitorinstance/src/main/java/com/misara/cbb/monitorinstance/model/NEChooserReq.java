/*
 * Holds paging, filter and sort options for choosing devices. The setters for filter, page, page
 * size, specify, resource ID, sort field and direction call Validator before storing, so a check
 * that throws leaves the earlier value in place. resType, neType and period are stored without a
 * check. genSortBy joins the sort field and direction into one sort clause.
 */
package com.misara.cbb.monitorinstance.model;

import com.misara.cbb.monitorinstance.util.Validator;

public class NEChooserReq {
    private String filter;
    /**
     * Paging defaults to page 1 with 10 rows per page when these setters are never called.
     */
    private int curPage = 1;
    private int numPerpage = 10;
    private String specify;
    private String dsrcResID;
    private String orderByField;
    private String direction;

    private String resType;
    private String neType;

    private int period;

    public void setFilter(String filter) {
        Validator.checkStringInput(filter);
        this.filter = filter;
    }

    public void setCurPage(int curPage) {
        Validator.checkCurPage(curPage);
        this.curPage = curPage;
    }

    public void setNumPerpage(int numPerpage) {
        // The value is checked by checkInputValue with the arguments 10 and 1000; the field
        // default of 10 never passes through this check.
        Validator.checkInputValue(numPerpage, 10, 1000);
        this.numPerpage = numPerpage;
    }

    public void setSpecify(String specify) {
        Validator.checkSpecify(specify);
        this.specify = specify;
    }

    public void setDsrcResID(String dsrcResID) {
        Validator.checkStringInput(dsrcResID);
        this.dsrcResID = dsrcResID;
    }

    public void setOrderByField(String orderByField) {
        // These four names are the allowed set given to the check; the stored value goes into
        // genSortBy's clause as it is.
        Validator.checkStringInRange(orderByField, new String[] { "name", "ip", "description", "begin_time" });
        this.orderByField = orderByField;
    }

    public void setDirection(String direction) {
        Validator.checkStringInRange(direction, new String[] { "asc", "desc" });
        this.direction = direction;
    }

    /**
     * Returns null unless both the field and the direction are set; for example, name and desc
     * give "name desc".
     */
    public String genSortBy() {
        return this.orderByField != null && this.direction != null ? this.orderByField + " " + this.direction : null;
    }

    public String getFilter() {
        return filter;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getNumPerpage() {
        return numPerpage;
    }

    public String getSpecify() {
        return specify;
    }

    public String getDsrcResID() {
        return dsrcResID;
    }

    public String getOrderByField() {
        return orderByField;
    }

    public String getDirection() {
        return direction;
    }

    public String getResType() {
        return resType;
    }

    public String getNeType() {
        return neType;
    }

    public int getPeriod() {
        return period;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public void setNeType(String neType) {
        this.neType = neType;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

}
