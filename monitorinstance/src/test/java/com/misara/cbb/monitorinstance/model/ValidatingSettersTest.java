/*
 * Checks that the setters on the request beans, and the Validator checks, accept edge values and
 * throw IllegalArgumentException on bad ones. A refused value is not stored.
 */
package com.misara.cbb.monitorinstance.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.misara.cbb.monitorinstance.util.Validator;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Input validation through Validator and the validating setters.
 */
class ValidatingSettersTest {
    @Test
    void acceptsValidInput() {
        Filter filter = new Filter();
        // Spaces, slashes and parentheses are allowed in a show name, and a partial IP prefix
        // passes the device IP check.
        filter.setShowName("GE0/0/1 (uplink)");
        filter.setDevIP("10.0.");
        // -1 is accepted for the monitored flag, while 2 is rejected below.
        filter.setIsmonitored(-1);
        filter.setCreateMode(2);
        assertFalse(filter.isNull());
        Page page = new Page();
        page.setCurPage(999999);
        page.setNumPerPage(50);
        NEChooserReq req = new NEChooserReq();
        // The chooser allows 1000 rows per page but not 9. Specify takes a signed number or an IP,
        // but not a word.
        req.setNumPerpage(1000);
        req.setSpecify("-42");
        req.setSpecify("10.0.0.1");
        ResIndicator ind = new ResIndicator();
        ind.setResType("GPONUNI");
        ind.setIndicators(Set.of(10001, 11040));
        PerfThreshold threshold = new PerfThreshold();
        // A limit of 99.5 is kept exactly, while 100.5 is rejected below.
        threshold.setQueueCS7Limit(99.5f);
        Validator.checkTimeInput(1700000000000L);
        // Full-width letters pass the event id check.
        Validator.checkEventID("ＡＢＣdef123_45");
        assertEquals(99.5f, threshold.getQueueCS7Limit());
    }

    @Test
    void rejectsInvalidInput() {
        Filter filter = new Filter();
        Page page = new Page();
        NEChooserReq req = new NEChooserReq();
        ResIndicator ind = new ResIndicator();
        PerfThreshold threshold = new PerfThreshold();
        // Each lambda makes one call that must fail. The bad inputs are a semicolon in a name, a
        // 255-character remark and a letter in the last IP octet. Also page 0, 30 per page, an
        // unsupported sort field and an uppercase direction. Also ONU as a type, an unknown or
        // null indicator set and a null limit. Finally 999999999999 as a time and abc as an event
        // id.
        List<Executable> bad = List.of(() -> filter.setShowName("a;drop"), () -> filter.setRemark("x".repeat(255)),
            () -> filter.setDevIP("10.0.0.a"), () -> filter.setIsmonitored(2), () -> page.setCurPage(0),
            () -> page.setNumPerPage(30), () -> page.setSort("neName"), () -> req.setNumPerpage(9),
            () -> req.setSpecify("ten"), () -> req.setDirection("ASC"), () -> ind.setResType("ONU"),
            () -> ind.setIndicators(Set.of(10000)), () -> ind.setIndicators(null),
            () -> threshold.setCrcLossLimit(100.5f), () -> threshold.setInboundLimit(null),
            () -> Validator.checkTimeInput(999999999999L), () -> Validator.checkEventID("abc"));
        for (Executable call : bad) {
            assertThrows(IllegalArgumentException.class, call);
        }
        // The rejected show name leaves the field null, so the setter checks before it stores.
        assertNull(filter.getShowName());
    }
}
