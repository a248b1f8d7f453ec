/*
 * Wraps an unbounded LinkedBlockingQueue as a closable queue whose consumers drain elements in
 * batches. close marks the end with a private sentinel object placed at the tail. Producers check
 * the closed flag and enqueue while holding the sentinel's monitor, so the sentinel is the last
 * entry. batchTake and batchPoll are serialized on this instance and copy elements into a caller's
 * list until they reach the sentinel, a count limit or an empty queue, and they return -1 once
 * only the sentinel remains. The plain BlockingQueue methods throw IllegalStateException after
 * close.
 */
package com.misara.cbb.monitorinstance.worker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BufferedBlockingQueue<E> implements BlockingQueue<E> {

    /**
     * Marker enqueued by close and compared by identity, so no caller's element can match it; it
     * is also the lock that producers share with close.
     */
    private final Object sentinel = new Object();
    private final BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
    /**
     * Volatile so that checks made outside any lock see a close promptly.
     */
    private volatile boolean closed = false;

    private static final Logger LOGGER = LoggerFactory.getLogger("");

    public void close() {
        // The flag is set before the sentinel is enqueued. From then on every BlockingQueue method
        // throws, and only batchPoll and batchTake still read. Producers check and add under the
        // same lock, so no element lands after the sentinel.
        synchronized (sentinel) {
            closed = true;
            queue.add(sentinel);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Non-blocking drain: with min 0, an empty queue returns at once instead of reaching take. The
     * result is the number drained, 0 when the queue is empty, or -1 when only the close sentinel
     * is left.
     */
    public int batchPoll(List<E> buf) {
        synchronized (this) {
            try {
                return batchTake(buf, 0, Integer.MAX_VALUE);
            } catch (InterruptedException e) {
                return buf.size();
            }
        }
    }

    /**
     * Blocks until at least min elements are drained, then keeps taking whatever is available, up
     * to max. Example: with the queue holding a, b and the sentinel, and min 1 and max 10, buf
     * becomes [a, b] and 2 is returned; the sentinel stays, so the next call returns -1. Requires
     * 0 <= min <= max and max >= 1.
     */
    public int batchTake(List<E> buf, int min, int max) throws InterruptedException {
        synchronized (this) {
            if (min < 0) {
                throw new IllegalArgumentException("min = " + min);
            }

            if (max <= 0) {
                throw new IllegalArgumentException("max = " + max);
            }

            if (min > max) {
                throw new IllegalArgumentException("min(" + min + ") > max(" + max + ")");
            }

            // buf is output only; any earlier contents are discarded.
            buf.clear();
            while (buf.size() < max) {
                Object element = queue.peek();

                // The sentinel is peeked, not removed, so every later batch call also sees the
                // close.
                if (element == sentinel) {
                    if (buf.isEmpty()) {
                        return -1;
                    } else {
                        return buf.size();
                    }
                }

                // The queue is empty: return if the minimum is met, otherwise block in take for
                // the next entry.
                if (element == null) {
                    if (buf.size() >= min) {
                        return buf.size();
                    }

                    element = queue.take();
                    if (element == sentinel) {
                        // The taken sentinel is put back so later calls still end on it.
                        queue.add(sentinel);
                        if (buf.isEmpty()) {
                            return -1;
                        }
                        return buf.size();
                    }
                } else {
                    // Only a peeked element is still queued; a taken one is already out.
                    boolean isRemoved = queue.remove(element);
                    LOGGER.info("element is removed {}", isRemoved);
                }

                buf.add((E) element);
            }

            return buf.isEmpty() ? -1 : buf.size();
        }
    }

    /**
     * Each delegating method first calls abortIfClosed, so after close it throws
     * IllegalStateException instead of reading or changing the queue.
     */
    @Override
    public E remove() {
        abortIfClosed();
        return (E) queue.remove();
    }

    @Override
    public E poll() {
        abortIfClosed();
        return (E) queue.poll();
    }

    @Override
    public E element() {
        abortIfClosed();
        return (E) queue.element();
    }

    @Override
    public E peek() {
        abortIfClosed();
        return (E) queue.peek();
    }

    @Override
    public int size() {
        abortIfClosed();
        return queue.size();
    }

    @Override
    public boolean isEmpty() {
        abortIfClosed();
        return queue.isEmpty();
    }

    /**
     * Wraps the inner queue's weakly consistent iterator. An iterator obtained before close can
     * still reach the sentinel, which next reports as IllegalStateException.
     */
    @Override
    public Iterator<E> iterator() {
        abortIfClosed();
        final Iterator<Object> itr = queue.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return itr.hasNext();
            }

            @Override
            public E next() {
                Object e = itr.next();
                if (e == null || e == sentinel) {
                    throw new IllegalStateException();
                }
                return (E) e;
            }

            @Override
            public void remove() {
                itr.remove();
            }
        };
    }

    @Override
    public Object[] toArray() {
        abortIfClosed();
        return queue.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        abortIfClosed();
        return queue.toArray(a);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        abortIfClosed();
        return queue.containsAll(c);
    }

    /**
     * Producers hold the sentinel's monitor, so the closed check and the enqueue cannot interleave
     * with close.
     */
    @Override
    public boolean addAll(Collection<? extends E> c) {
        synchronized (sentinel) {
            abortIfClosed();
            return queue.addAll(c);
        }
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        abortIfClosed();
        return queue.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        abortIfClosed();
        return queue.retainAll(c);
    }

    @Override
    public void clear() {
        abortIfClosed();
        queue.clear();
    }

    @Override
    public boolean add(E e) {
        synchronized (sentinel) {
            abortIfClosed();
            return queue.add(e);
        }
    }

    @Override
    public boolean offer(E e) {
        synchronized (sentinel) {
            abortIfClosed();
            return queue.offer(e);
        }
    }

    @Override
    public void put(E e) throws InterruptedException {
        synchronized (sentinel) {
            abortIfClosed();
            queue.put(e);
        }
    }

    @Override
    public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        synchronized (sentinel) {
            abortIfClosed();
            return queue.offer(e, timeout, unit);
        }
    }

    /**
     * A thread already blocked in take when close runs receives the sentinel, which is put back
     * before the call fails.
     */
    @Override
    public E take() throws InterruptedException {
        abortIfClosed();
        Object element = queue.take();
        if (element == null || element == sentinel) {
            // Put back so later batchTake calls still detect the close.
            queue.add(sentinel);
            throw new IllegalStateException();
        }
        return (E) element;
    }

    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        abortIfClosed();
        // On timeout the inner poll yields null, which is returned as is.
        Object element = queue.poll(timeout, unit);
        if (element == sentinel) {
            // Put back so later batchTake calls still detect the close.
            queue.add(sentinel);
            throw new IllegalStateException();
        }
        return (E) element;
    }

    /**
     * The inner queue is created without a capacity, so this is Integer.MAX_VALUE minus the
     * current size.
     */
    @Override
    public int remainingCapacity() {
        abortIfClosed();
        return queue.remainingCapacity();
    }

    @Override
    public boolean remove(Object o) {
        abortIfClosed();
        return queue.remove(o);
    }

    @Override
    public boolean contains(Object o) {
        abortIfClosed();
        return queue.contains(o);
    }

    /**
     * The raw cast lets the Object-typed inner queue drain into the caller's element-typed
     * collection.
     */
    @Override
    public int drainTo(Collection<? super E> c) {
        abortIfClosed();
        return queue.drainTo((Collection) c);
    }

    @Override
    public int drainTo(Collection<? super E> c, int maxElements) {
        abortIfClosed();
        return queue.drainTo((Collection) c, maxElements);
    }

    private void abortIfClosed() {
        if (closed) {
            throw new IllegalStateException("The queue is closed.");
        }
    }

    /**
     * Built over this queue's own iterator and size with no characteristics, so it passes through
     * the same closed checks.
     */
    @Override
    public Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, 0);
    }
}
