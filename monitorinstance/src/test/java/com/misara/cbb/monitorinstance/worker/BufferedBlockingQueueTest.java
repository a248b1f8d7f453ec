/*
 * Checks BufferedBlockingQueue, a blocking queue that hands out elements in batches and can be
 * closed. batchTake clears the caller's list, waits until at least min elements are there and
 * takes at most max. batchPoll takes what is there without waiting. Both return -1 once the queue
 * is closed and empty. Helpers start a take on another thread and wait until it blocks, so the
 * tests see what wakes it.
 */
package com.misara.cbb.monitorinstance.worker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class BufferedBlockingQueueTest {
    /**
     * Starts batchTake with the given min and a max of 10 on another thread, and returns once that
     * thread is blocked.
     */
    private static CompletableFuture<Integer> takeInBackground(BufferedBlockingQueue<String> queue, List<String> buf,
        int min) throws InterruptedException {
        return inBackground(() -> queue.batchTake(buf, min, 10));
    }

    private static <T> CompletableFuture<T> inBackground(Callable<T> call) throws InterruptedException {
        // One-slot array so the lambda can hand its thread back to the test thread.
        Thread[] taker = new Thread[1];
        CompletableFuture<T> result = CompletableFuture.supplyAsync(() -> {
            taker[0] = Thread.currentThread();
            try {
                return call.call();
            } catch (Exception e) {
                // Wraps checked exceptions so the future completes exceptionally and get throws
                // ExecutionException.
                throw new IllegalStateException(e);
            }
        });
        // Polls every 5 ms until the taker thread exists and is WAITING, so the test adds or
        // closes only after the take has blocked.
        while (taker[0] == null || taker[0].getState() != Thread.State.WAITING) {
            Thread.sleep(5);
        }
        return result;
    }

    @Test
    void batchesUntilClosed() throws Exception {
        BufferedBlockingQueue<String> queue = new BufferedBlockingQueue<>();
        List<String> buf = new ArrayList<>(List.of("stale"));
        queue.addAll(List.of("a", "b", "c"));
        // The buffer is cleared first, so stale is gone, and max 2 stops after a and b though c is
        // there.
        assertEquals(2, queue.batchTake(buf, 1, 2));
        assertEquals(List.of("a", "b"), buf);
        assertEquals(1, queue.batchPoll(buf));
        // An open, empty queue gives 0 from batchPoll, not -1.
        assertEquals(0, queue.batchPoll(buf));

        queue.add("d");
        queue.close();
        // After close, add throws, but elements already queued can still be taken.
        assertThrows(IllegalStateException.class, () -> queue.add("e"));
        assertEquals(1, queue.batchTake(buf, 1, 10));
        assertEquals(List.of("d"), buf);
        // Closed and empty gives -1 from both methods.
        assertEquals(-1, queue.batchTake(buf, 1, 10));
        assertEquals(-1, queue.batchPoll(buf));
    }

    @Test
    void blockedTakeKeepsEqualElementsAndWakesOnClose() throws Exception {
        BufferedBlockingQueue<String> queue = new BufferedBlockingQueue<>();
        List<String> buf = new ArrayList<>();
        CompletableFuture<Integer> taken = takeInBackground(queue, buf, 3);
        // Three equal elements are all delivered, so duplicates are kept, and the blocked take
        // returns once min 3 is reached.
        queue.addAll(List.of("x", "x", "x"));
        assertEquals(3, taken.get(5, TimeUnit.SECONDS));
        assertEquals(List.of("x", "x", "x"), buf);

        CompletableFuture<Integer> closed = takeInBackground(queue, buf, 1);
        // Close wakes a blocked batchTake, which returns -1.
        queue.close();
        assertEquals(-1, closed.get(5, TimeUnit.SECONDS));
    }

    @Test
    void closeDuringTakeStillEndsLaterBatchTakes() throws Exception {
        BufferedBlockingQueue<String> queue = new BufferedBlockingQueue<>();
        CompletableFuture<String> taken = inBackground(queue::take);
        queue.close();
        // A plain take that is blocked when close is called ends with an exception.
        assertThrows(ExecutionException.class, () -> taken.get(5, TimeUnit.SECONDS));
        // The preemptive timeout fails the test if batchTake hangs after a take was woken by
        // close.
        assertEquals(-1, assertTimeoutPreemptively(Duration.ofSeconds(5),
            () -> queue.batchTake(new ArrayList<>(), 1, 10)));
    }
}
