/*
 * Holds a list of ResIndicator entries; the setter stores the given list as is, with no copying or
 * checks of its own.
 */
package com.misara.cbb.monitorinstance.model;

import java.util.List;

public class ResIndicators {
    private List<ResIndicator> indicators;

    public List<ResIndicator> getIndicators() {
        return this.indicators;
    }

    public void setIndicators(List<ResIndicator> indicators) {
        this.indicators = indicators;
    }
}
