package com.misara.cbb.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Long-polling channels to the client, one in-memory event queue per event id.
 */
public final class LongPollingUtil {
    /**
     * Queues are made on first use by either side and are never removed.
     */
    private static final Map<String, BlockingQueue<Object>> CHANNELS = new ConcurrentHashMap<>();

    private LongPollingUtil() {
    }

    /**
     * Queues the event on the channel of the event id.
     */
    public static void pushEvent(String eventID, Object content) {
        channel(eventID).add(content);
    }

    /**
     * The reader's long poll: waits up to timeoutMillis for an event of the id, then takes it and all queued after it;
     * an empty list when none came in time.
     */
    public static List<Object> pollEvents(String eventID, long timeoutMillis) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        BlockingQueue<Object> queue = channel(eventID);
        // Only the first event is waited for; later ones are drained at once, so one poll returns
        // everything queued by then.
        Object first = queue.poll(timeoutMillis, TimeUnit.MILLISECONDS);
        if (first != null) {
            events.add(first);
            queue.drainTo(events);
        }
        return events;
    }

    private static BlockingQueue<Object> channel(String eventID) {
        // A writer and a reader asking at once still get the same queue.
        return CHANNELS.computeIfAbsent(eventID, k -> new LinkedBlockingQueue<>());
    }
}
