package com.misara.cbb.sdk.values;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of string cells.
 */
public class ValuesString {
    /**
     * getValues returns this live list, so callers fill the row by adding to it.
     */
    private List<String> values = new ArrayList<>();

    public List<String> getValues() {
        return values;
    }
}
