/*
 * Checks AbstractWorker, a task that runs doInBackground once execute is called, hands published
 * values to process, and returns its result or failure through get. Property change listeners see
 * each state move: PENDING to STARTED to DONE, or straight from PENDING to DONE when cancelled
 * first. The test worker records the chunks it gets and the moves it sees.
 */
package com.misara.cbb.monitorinstance.worker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.bsp.exception.OSSException;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.jupiter.api.Test;

class AbstractWorkerTest {
    /**
     * Test worker that returns a String and publishes Integers.
     */
    private static class Worker extends AbstractWorker<String, Integer> {
        final List<Integer> processed = new CopyOnWriteArrayList<>();

        final List<String> states = new CopyOnWriteArrayList<>();

        /**
         * Counts down once per state event, so a test can wait for the expected number of events.
         */
        final CountDownLatch events;

        private final boolean fail;

        Worker(boolean fail, int expectedEvents) {
            super("test");
            this.fail = fail;
            this.events = new CountDownLatch(expectedEvents);
            addPropertyChangeListener(e -> {
                if (e.getNewValue() == StateValue.STARTED) {
                    // a slow listener: DONE must still wait for it
                    LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(100));
                }
                // Records each change as old>new, so the order of events can be compared as
                // strings.
                states.add(e.getOldValue() + ">" + e.getNewValue());
                events.countDown();
            });
        }

        @Override
        protected String doInBackground() throws OSSException {
            // Both forms of publish are used: varargs and a list.
            publish(1, 2);
            publish(List.of(3));
            if (fail) {
                throw new OSSException("no device");
            }
            // A sum of 6 here shows that all three published values reached process before
            // doInBackground returned.
            return "sum " + processed.stream().mapToInt(Integer::intValue).sum();
        }

        @Override
        protected void process(List<Integer> chunks) {
            processed.addAll(chunks);
        }
    }

    @Test
    void runsInBackgroundAndReportsStates() throws Exception {
        Worker worker = new Worker(false, 2);
        assertEquals(AbstractWorker.StateValue.PENDING, worker.getState());
        worker.execute();
        // get with a timeout returns the result of doInBackground.
        assertEquals("sum 6", worker.get(5, TimeUnit.SECONDS));
        assertEquals(List.of(1, 2, 3), worker.processed);
        // The latch wait makes the state checks hold no matter when the listener runs relative to
        // get.
        assertTrue(worker.events.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("PENDING>STARTED", "STARTED>DONE"), worker.states);
        assertEquals(AbstractWorker.StateValue.DONE, worker.getState());
    }

    @Test
    void failureAndCancelEndTheWorker() throws Exception {
        Worker failing = new Worker(true, 2);
        failing.execute();
        ExecutionException e = assertThrows(ExecutionException.class, () -> failing.get(5, TimeUnit.SECONDS));
        // The OSSException from doInBackground comes back as the cause of an ExecutionException.
        assertInstanceOf(OSSException.class, e.getCause());

        Worker cancelled = new Worker(false, 1);
        // Cancelling before execute succeeds, and get then throws CancellationException.
        assertTrue(cancelled.cancel(true));
        assertTrue(cancelled.isCancelled());
        assertThrows(CancellationException.class, cancelled::get);
        assertTrue(cancelled.events.await(5, TimeUnit.SECONDS));
        // A worker cancelled while pending skips STARTED and goes straight to DONE.
        assertEquals(List.of("PENDING>DONE"), cancelled.states);
    }
}
