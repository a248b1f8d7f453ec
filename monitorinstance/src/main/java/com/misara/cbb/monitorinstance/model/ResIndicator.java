/*
 * Pairs a resource type name with a set of integer indicator IDs, and both setters check their
 * input through Validator before storing it.
 */
package com.misara.cbb.monitorinstance.model;

import com.misara.cbb.monitorinstance.util.Validator;

import java.util.Set;

public class ResIndicator {
    private String resType;
    private Set<Integer> indicators;

    public void setResType(String resType) {
        // The name is passed to Validator with the four accepted type names before it is assigned.
        Validator.checkStringInRange(resType, new String[]{"EPONUNI", "GPONUNI", "Access_Ethernetport", "4KInterface"});
        this.resType = resType;
    }

    public void setIndicators(Set<Integer> indicators) {
        // A null set is rejected here, while an empty set passes the loop untouched and is stored.
        if (indicators == null) {
            throw new IllegalArgumentException("Invalid input");
        }

        for (Integer indicator : indicators) {
            Validator.checkInputValue(indicator, 10001, 11040);
        }

        // The assignment happens only after every element has been checked, so if a check throws,
        // the previous set is kept.
        this.indicators = indicators;
    }

    public String getResType() {
        return this.resType;
    }

    public Set<Integer> getIndicators() {
        return this.indicators;
    }
}
