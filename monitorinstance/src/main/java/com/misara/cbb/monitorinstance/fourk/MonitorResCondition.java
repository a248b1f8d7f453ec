/*
 * Carries query conditions for monitored resources: a filter, a page and an optional array of
 * uuids. The uuid array is copied on the way in and on the way out, so neither the caller's array
 * nor a returned array can change the stored one.
 */
package com.misara.cbb.monitorinstance.fourk;

import com.misara.cbb.monitorinstance.model.Filter;
import com.misara.cbb.monitorinstance.model.Page;

import java.util.Arrays;

public class MonitorResCondition {
    private Filter filter;
    private Page page;
    private String[] uuids;

    public MonitorResCondition(String[] uuids)
    {
        // Copying here means later edits to the caller's array do not reach this object; null
        // stays null.
        if (uuids == null) {
            this.uuids = null;
        } else {
            this.uuids = Arrays.copyOf(uuids, uuids.length);
        }
    }


    public String[] getUuids() {
        // A null array is reported as an empty array, so callers and toString never receive null.
        if (uuids == null)
        {
            return new String[0];
        }
        return Arrays.copyOf(uuids, uuids.length);
    }

    public void setUuids(String[] uuids) {
        if (uuids == null) {
            this.uuids = null;
        } else {
            this.uuids = Arrays.copyOf(uuids, uuids.length);
        }

    }

    public String toString() {
        // deepToString prints each uuid element instead of the array identity, and shows "[]" when
        // no uuids are set.
        return "MonitorResCondition(filter=" + getFilter() + ", page=" + getPage() + ", uuids=" + Arrays.deepToString(getUuids()) + ")";
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Filter getFilter() {
        return this.filter;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return this.page;
    }
}
