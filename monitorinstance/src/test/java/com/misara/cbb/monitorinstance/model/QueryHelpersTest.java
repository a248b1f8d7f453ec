/*
 * Checks small query helpers: sort texts built from a page or a chooser request, and filter
 * strings split into an operator code and a value. It also checks lookups from text or numbers to
 * flags and enum constants, including the null they give for codes they do not know.
 */
package com.misara.cbb.monitorinstance.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Sort texts, indicator filters and code maps.
 */
class QueryHelpersTest {
    @Test
    void formatsSortsFiltersAndCodes() {
        Page page = new Page();
        assertNull(page.formatSort());
        page.setSort("devName");
        page.setSortType("DESC");
        // DESC puts a minus before the field inside a one-element JSON array, and ASC leaves it
        // bare. The sort type is case sensitive, so lowercase desc is rejected.
        assertEquals("[\"-devName\"]", page.formatSort());
        page.setSortType("ASC");
        assertEquals("[\"devName\"]", page.formatSort());
        page.setSortType("desc");
        assertThrows(IllegalArgumentException.class, page::formatSort);

        NEChooserReq req = new NEChooserReq();
        req.setOrderByField("ip");
        // There is no sort text until a direction is set; then the field and the direction are
        // joined with a space.
        assertNull(req.genSortBy());
        req.setDirection("desc");
        assertEquals("ip desc", req.genSortBy());

        // The text before the colon picks the operator code and the text after it gives the value:
        // != is 3, <= is 5 and ~ is 4. A bare number leaves the value 0.
        IndFilter filter = IndFilter.generateFilter("!=:3");
        assertEquals("3 3", filter.getOperator() + " " + filter.getVal());
        assertEquals(5, IndFilter.generateFilter("<=:7").getOperator());
        assertEquals(4, IndFilter.generateFilter("~:7").getOperator());
        assertEquals(0, IndFilter.generateFilter("7").getVal());

        // Direction flags are case sensitive: lowercase asc gives 0 and ASC gives 1. A null report
        // field gives 15.
        assertEquals(0, OrderDirection.getDirectionFlag("asc"));
        assertEquals(1, OrderDirection.getDirectionFlag("ASC"));
        assertEquals(5, OutLimitRptField.getFieldFlag("inboundlimit"));
        assertEquals(15, OutLimitRptField.getFieldFlag(null));

        // Numeric codes map back to constants, and codes not in use give null, such as 1 for
        // instance types and 2 for collect types.
        assertEquals(EnumPonInstanceType.GPONUNI, EnumPonInstanceType.valueOf(90045));
        assertNull(EnumPonInstanceType.valueOf(1));
        assertEquals("ONU", EnumPonInstanceType.getRawResType(EnumPonInstanceType.EPONONU));
        assertEquals(EnumPonInstanceStatus.STOPPED, EnumPonInstanceStatus.valueOf(0));
        assertEquals(EnumPonInstanceCollectType.BULK, EnumPonInstanceCollectType.valueOf(1));
        assertNull(EnumPonInstanceCollectType.valueOf(2));
        assertEquals(2, EnumPonInstanceOpType.DELETE.getOperType());
    }
}
