/*
 * Checks that a bounded InfiniteListImpl drops its oldest values while each kept value keeps its
 * running index, and which begin and next index its windows report, both with and without a mapper
 * that drops values by returning null.
 */
package com.misara.cbb.calculation.sdk.infinitelist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class InfiniteListImplTest {
    @Test
    void boundedListPagesByRunningIndex() {
        InfiniteListImpl<Integer> list = new InfiniteListImpl<>(3);
        list.add(List.of(1, 2));
        list.add(List.of(3, 4, 5));
        assertEquals(List.of(3, 4, 5), list.getData());
        // Of five values added to a list made with 3, the first two are dropped, so the kept [3,
        // 4, 5] sit at indices 2 to 4 and the next add would get 5.0.
        assertEquals(List.of(2.0, 5.0), List.of(list.getBeginIndex(), list.getNextIndex()));

        InfiniteListWindow<Integer> page = list.get(2);
        assertEquals(List.of(3, 4), page.getData());
        assertEquals(4.0, page.getNextIndex());

        // a dropped index restarts at the oldest kept element; the window begins at the first kept by the mapper
        InfiniteListWindow<Integer> odd = list.get(0, 5, v -> v % 2 == 1 ? v * 10 : null);
        assertEquals(List.of(30, 50), odd.getData());
        assertEquals(List.of(2.0, 5.0), List.of(odd.getBeginIndex(), odd.getNextIndex()));

        // A mapper that drops everything gives an empty window whose begin and next index both
        // stay at the requested start, 3.0.
        InfiniteListWindow<Integer> none = list.get(3, 5, v -> null);
        assertEquals(List.of(3.0, 3.0), List.of(none.getBeginIndex(), none.getNextIndex()));
    }
}
