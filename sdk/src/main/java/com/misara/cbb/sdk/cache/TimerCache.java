/*
 * Keeps key-value pairs that each expire a set time after they were stored, or after they were
 * last read when auto-delay is on. Each key is wrapped in a DelayEntity that is both the HashMap
 * key and a DelayQueue element. Entities compare equal by key alone, so a fresh entity built for a
 * lookup finds the stored one. Expiry is lazy: most public methods first call checkTimeout, which
 * drains expired entities from the queue, drops them from the map and hands each to the timeout
 * listeners. Public methods synchronize on the cache, so the queue and the map change together.
 */
package com.misara.cbb.sdk.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.apache.commons.lang3.Validate;

/**
 * 能够自动回收已超时元素的缓存
 *
 * @param <K> 存储键
 * @param <V> 存储元素
 */
public class TimerCache<K, V> implements Map<K, V> {
    /**
     * Timeout in nanoseconds used by put, putIfAbsent and putAll, and by get and containsKey when
     * renewing a key; for example, 5 with TimeUnit.SECONDS gives 5,000,000,000.
     */
    private final long defaultTimeout;

    /**
     * 这里使用的是HashMap和有序队列配合实现，
     * DelayQueue取出待被回收的元素后，可以直接从容器中删除
     */
    private Map<DelayEntity<K>, V> cacheMap;
    /**
     * Holds one entity per cached key, ordered by start plus timeout, so the head is the next
     * entry to expire.
     */
    private DelayQueue<DelayEntity<K>> delayQueue;

    /**
     * When true, a successful get or containsKey restarts the key's timeout with defaultTimeout
     * from now.
     */
    private boolean isAutoDelay;
    /**
     * Created lazily by addTimeoutListener; while it is null, checkTimeout skips notification.
     */
    private List<Consumer<Entry<K, V>>> timeoutListenerList;

    public TimerCache(long timeout, TimeUnit unit) {
        this(timeout, unit, false);
    }

    public TimerCache(long timeout, TimeUnit unit, boolean isAutoDelay) {
        this.defaultTimeout = unit.toNanos(timeout);
        this.cacheMap = new HashMap<>();
        this.delayQueue = new DelayQueue<>();
        this.isAutoDelay = isAutoDelay;
    }

    @Override
    public synchronized V put(K key, V value) {
        return put(key, value, defaultTimeout);
    }

    public synchronized V put(K key, V value, long timeout, TimeUnit unit) {
        return put(key, value, unit.toNanos(timeout));
    }

    /**
     * Expired entries are purged before the lookup, so a stale key counts as absent. For an
     * existing key, the queued entity is swapped for the new one carrying the new start and
     * timeout. The map keeps its original key object, which causes no harm because equality uses
     * the key only. Returns the previous value, or null.
     */
    private V put(K key, V value, long timeoutNanos) {
        Validate.notNull(key);
        Validate.notNull(value);
        checkTimeout();
        DelayEntity<K> entity = new DelayEntity<>(timeoutNanos, key);
        if (cacheMap.containsKey(entity)) {
            resort(entity);
        } else {
            delayQueue.add(entity);
        }
        return cacheMap.put(entity, value);
    }

    @Override
    public synchronized V putIfAbsent(K key, V value) {
        return putIfAbsent(key, value, defaultTimeout);
    }

    public synchronized V putIfAbsent(K key, V value, long timeout, TimeUnit unit) {
        return putIfAbsent(key, value, unit.toNanos(timeout));
    }

    /**
     * Unlike put, an existing live key keeps both its value and its deadline; only a new key is
     * queued and stored.
     */
    private V putIfAbsent(K key, V value, long timeoutNanos) {
        Validate.notNull(key);
        Validate.notNull(value);
        checkTimeout();
        DelayEntity<K> entity = new DelayEntity<>(timeoutNanos, key);
        if (cacheMap.containsKey(entity)) {
            return cacheMap.get(entity);
        } else {
            delayQueue.add(entity);
            return cacheMap.put(entity, value);
        }
    }

    @Override
    public synchronized V get(Object key) {
        Validate.notNull(key);
        checkTimeout();
        // This timeout matters only if resort uses the entity, which renews the key for
        // defaultTimeout from now.
        DelayEntity<K> entity = new DelayEntity<>(defaultTimeout, (K) key);
        V value = cacheMap.get(entity);
        if (value != null && isAutoDelay) {
            resort(entity);
        }
        return value;
    }

    /**
     * Goes through get, so with auto-delay on it also renews the key.
     */
    public synchronized boolean contains(K key) {
        return get(key) != null;
    }

    /**
     * The removal finds the queued entity by key equality, and the given entity then takes its
     * place; re-adding is needed because DelayQueue orders an element only when it is inserted.
     */
    private void resort(DelayEntity<K> entity) {
        delayQueue.remove(entity);
        delayQueue.add(entity);
    }

    @Override
    public synchronized V remove(Object key) {
        checkTimeout();
        // A null key fails in the DelayEntity constructor's Validate.notNull.
        DelayEntity<K> entity = new DelayEntity<>(defaultTimeout, (K) key);
        delayQueue.remove(entity);
        return cacheMap.remove(entity);
    }

    @Override
    public synchronized int size() {
        checkTimeout();
        return cacheMap.size();
    }

    @Override
    public synchronized Collection<V> values() {
        checkTimeout();
        // Read-only view over the live map values, so changes made by later calls show through it.
        return Collections.unmodifiableCollection(cacheMap.values());
    }

    /**
     * Copies live entries into a new HashMap keyed by the plain keys, so callers can change the
     * copy without affecting the cache.
     */
    public synchronized Map<K, V> snapshot() {
        checkTimeout();
        Map<K, V> map = new HashMap<>(cacheMap.size());
        for (Entry<DelayEntity<K>, V> entry : cacheMap.entrySet()) {
            map.put(entry.getKey().getElement(), entry.getValue());
        }
        return map;
    }

    @Override
    public synchronized Set<K> keySet() {
        // Comes from snapshot, so removing keys from the returned set leaves the cache untouched.
        return snapshot().keySet();
    }

    private void checkTimeout() {
        DelayEntity<K> entity;
        // DelayQueue.poll returns the head only when its delay is zero or negative, so the loop
        // stops at the first unexpired entity; with deadlines 10 and 20 ns and the time now at 15,
        // only the first is removed.
        while ((entity = delayQueue.poll()) != null) {
            V value = cacheMap.remove(entity);
            if (timeoutListenerList != null) {
                notifyListener(entity.getElement(), value);
            }
        }
    }

    private void notifyListener(K key, V value) {
        // Listeners get a detached entry holding the expired key and value, built once and shared
        // by all listeners.
        Entry<K, V> entry = new Entry<K, V>() {
            @Override
            public K getKey() {
                return key;
            }

            @Override
            public V getValue() {
                return value;
            }

            @Override
            public V setValue(V value) {
                return value;
            }
        };
        for (Consumer<Entry<K, V>> listener : timeoutListenerList) {
            listener.accept(entry);
        }
    }

    public synchronized void addTimeoutListener(Consumer<Entry<K, V>> listener) {
        if (timeoutListenerList == null) {
            timeoutListenerList = new ArrayList<>();
        }
        timeoutListenerList.add(listener);
    }

    /**
     * Overloads remove to unregister a listener; removing one that was never added, or before any
     * list exists, does nothing.
     */
    public synchronized void remove(Consumer<Entry<K, V>> listener) {
        if (timeoutListenerList == null) {
            return;
        }
        timeoutListenerList.remove(listener);
    }

    @Override
    public synchronized void clear() {
        // Cleared entries are dropped without notifying timeout listeners.
        cacheMap.clear();
        delayQueue.clear();
    }

    @Override
    public synchronized boolean isEmpty() {
        checkTimeout();
        return cacheMap.isEmpty();
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        Validate.notNull(key);
        checkTimeout();
        DelayEntity<K> entity = new DelayEntity<>(defaultTimeout, (K) key);
        boolean contains = cacheMap.containsKey(entity);
        if (contains && isAutoDelay) {
            resort(entity);
        }
        return contains;
    }

    @Override
    public synchronized boolean containsValue(Object value) {
        Validate.notNull(value);
        checkTimeout();
        // Compares by equals against every live value, so the cost grows with the size.
        return cacheMap.containsValue(value);
    }

    @Override
    public synchronized void putAll(Map<? extends K, ? extends V> m) {
        Validate.notNull(m);
        checkTimeout();
        for (Entry<? extends K, ? extends V> entry : m.entrySet()) {
            Validate.notNull(entry.getKey());
            Validate.notNull(entry.getValue());
            DelayEntity<K> entity = new DelayEntity<>(defaultTimeout, entry.getKey());
            // An existing key's earlier entity is dropped first, as in put, so it cannot expire
            // the new value.
            delayQueue.remove(entity);
            delayQueue.add(entity);
            cacheMap.put(entity, entry.getValue());
        }
    }

    @Override
    public synchronized Set<Entry<K, V>> entrySet() {
        checkTimeout();
        return snapshot().entrySet();
    }

    /**
     * Pairs a key with the moment it was wrapped and its timeout; ordering uses the deadline,
     * while equality and the hash use only the key.
     */
    private static class DelayEntity<E> implements Delayed {
        private final long timeout;
        private E element;
        private long start;

        public DelayEntity(long timeout, E element) {
            Validate.notNull(element);
            this.start = System.nanoTime();
            this.timeout = timeout;
            this.element = element;
        }

        @Override
        public int compareTo(Delayed o) {
            @SuppressWarnings("unchecked")
            DelayEntity<E> other = (DelayEntity<E>) o;
            // Orders by the absolute deadline, start plus timeout in nanoseconds; for example,
            // start 100 with timeout 50 sorts before start 90 with timeout 80.
            return Long.compare(getOverdue(), other.getOverdue());
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // Turns negative once the deadline has passed, which lets DelayQueue.poll release the
            // entity.
            long overdue = getOverdue() - System.nanoTime();
            return unit.convert(overdue, TimeUnit.NANOSECONDS);
        }

        public long getOverdue() {
            return start + timeout;
        }

        public E getElement() {
            return element;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            @SuppressWarnings("unchecked")
            E otherElement = ((DelayEntity<E>) obj).getElement();
            return Objects.equals(otherElement, element);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }
    }
}
