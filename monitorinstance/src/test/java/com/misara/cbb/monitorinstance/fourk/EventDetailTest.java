/*
 * Publishes work results and messages through EventDetail and reads them back with
 * LongPollingUtil.pollEvents, checking the localized text, the split between an event's own id and
 * its channel, and the finished flag. It also checks that MonitorInstanceErrorConst describes a
 * known error code and falls back to the resource key for an unknown one.
 */
package com.misara.cbb.monitorinstance.fourk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misara.cbb.common.util.LongPollingUtil;
import com.misara.cbb.monitorinstance.model.K4MonitorInstanceResource;
import com.misara.cbb.monitorinstance.model.PonMonitorInstanceResource;

import java.util.List;

import org.junit.jupiter.api.Test;

class EventDetailTest {
    /**
     * Waits up to one second on the channel and requires exactly one event, so an extra or a
     * missing publish fails the test.
     */
    private static EventDetail next(String eventID) throws InterruptedException {
        List<Object> events = LongPollingUtil.pollEvents(eventID, 1000);
        assertEquals(1, events.size());
        return (EventDetail) events.get(0);
    }

    @Test
    void publishesLocalizedWorkResults() throws InterruptedException {
        K4MonitorInstanceResource k4 = new K4MonitorInstanceResource();
        k4.setNeName("ne1");
        k4.setNeIp("10.0.0.1");
        k4.setResName("eth1");
        // Giving an error code marks this work detail as failed; the code 10005 and the reason
        // both appear in its message.
        WorkDetail<K4MonitorInstanceResource> failed = new WorkDetail<>(k4, MonitorInstanceErrorConst.ERROR_ALREADY_MONITORED);
        failed.setErrReason("busy");
        // The first argument becomes the event's own id and the second names the channel it is
        // queued on; both work details go into one event, in their given order.
        EventDetail.publishWorkDetails("t1", "ev_k4", List.of(new WorkDetail<>(k4), failed),
            MonitorInstanceConstants.RESKEY_DELETE_SUCCESS, MonitorInstanceConstants.RESKEY_DELETE_FAIL);
        EventDetail k4Event = next("ev_k4");
        assertEquals("t1", k4Event.getEventID());
        assertEquals(List.of("Deleted ne1(10.0.0.1)eth1", "Deleting ne1(10.0.0.1)eth1 failed: 10005 busy"),
            k4Event.getMsgList());

        PonMonitorInstanceResource pon = new PonMonitorInstanceResource();
        pon.setNeName("olt");
        pon.setNeIP("10.0.0.2");
        pon.setResName("pon1");
        EventDetail.publishPonWorkDetails("t2", "ev_pon", List.of(new WorkDetail<>(pon)),
            MonitorInstanceConstants.RESKEY_ENABLE_SUCCESS, MonitorInstanceConstants.RESKEY_ENABLE_FAIL);
        assertEquals(List.of("Enabled olt(10.0.0.2)pon1"), next("ev_pon").getMsgList());

        // The arguments 4 and "bad IP" fill the row-error text, giving "Row 4: bad IP".
        EventDetail.publishEventToClient("t3", "ev_flag", MonitorInstanceConstants.RESKEY_IMPORT_ROWERROR,
            new Object[] {4, "bad IP"}, false);
        EventDetail.publishEventToClient("t3", "ev_flag", MonitorInstanceConstants.RESKEY_IMPORT_START, null, true);
        // Both events were queued before this poll, which takes the first and drains the rest, so
        // they come back together in publish order.
        List<Object> events = LongPollingUtil.pollEvents("ev_flag", 1000);
        assertEquals(List.of("Row 4: bad IP"), ((EventDetail) events.get(0)).getMsgList());
        assertEquals(List.of("Import started."), ((EventDetail) events.get(1)).getMsgList());
        // Only the second event was published with finished set to true.
        assertTrue(((EventDetail) events.get(1)).isFinished());

        assertEquals("Already monitored.", MonitorInstanceErrorConst.getErrorDesc(10005));
        // An unknown code has no description, so the resource key itself is returned.
        assertEquals("monitorinstance.errorcode.42", MonitorInstanceErrorConst.getErrorDesc(42));
    }
}
