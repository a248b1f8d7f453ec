/*
 * Checks IndicatorTaskFilter.updateBasePeriod. For each condition of each KPI filter, it replaces
 * the given old periods with the new base only when the condition's list holds all of them.
 * Filters and conditions with nothing set are expected to pass through without error.
 */
package com.misara.cbb.sysconfig.strategy.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The base periods of a KPI condition are replaced only where all of them are present.
 */
class IndicatorTaskFilterTest {
    @Test
    void updateBasePeriod() {
        IndicatorFilterCondition all = new IndicatorFilterCondition();
        all.setPeriodList(" 5,15,60 ");
        IndicatorFilterCondition partial = new IndicatorFilterCondition();
        partial.setPeriodList("5,60");
        IndicatorFilter filter = new IndicatorFilter();
        filter.setIndicatorFilterConditions(List.of(all, partial, new IndicatorFilterCondition()));
        IndicatorTaskFilter task = new IndicatorTaskFilter();
        task.setKPIFilter(List.of(filter, new IndicatorFilter()));
        task.updateBasePeriod("15", List.of("5", "15"));
        // " 5,15,60 " becomes "15,60": 5 and 15 collapse into the base 15, and the surrounding
        // spaces are gone.
        assertEquals("15,60", all.getPeriodList());
        assertEquals("5,60", partial.getPeriodList());
        // Replacing 60 with 30 gives "15,30".
        task.updateBasePeriod("30", List.of("60"));
        assertEquals("15,30", all.getPeriodList());
    }
}
