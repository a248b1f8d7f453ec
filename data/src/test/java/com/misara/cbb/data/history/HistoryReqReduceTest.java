/*
 * Checks that HistoryBusyIdleReq and HistoryTopDataReq each turn back into a plain HistoryDataReq
 * with the same common fields and the same filter object.
 */
package com.misara.cbb.data.history;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.misara.cbb.dataquery.history.req.Order;
import com.misara.cbb.dataquery.history.req.Range;

class HistoryReqReduceTest {

	/**
	 * Sets every common field, including an operator that creates the filter, so that a field lost
	 * in the conversion would show up in the toString comparison.
	 */
	private static <T extends HistoryDataReq> T fill(T req) {
		req.setType("8003");
		req.setStartTime(1000L);
		req.setEndTime(2000L);
		req.setPeriod(15);
		req.setProperties(List.of("name"));
		req.setIndicators(List.of("r8003_i10010"));
		req.addOperator("and");
		req.setOrder(new Order());
		req.setRange(new Range());
		return req;
	}

	/**
	 * The copy must be exactly HistoryDataReq rather than the subclass, must print identically,
	 * and must share the source's filter instance instead of copying it.
	 */
	private static void assertPlainCopy(HistoryDataReq src, HistoryDataReq out) {
		assertEquals(HistoryDataReq.class, out.getClass());
		assertEquals(src.toString(), out.toString());
		assertSame(src.getFilter(), out.getFilter());
	}

	@Test
	void busyIdleAndTopReduceToPlainRequest() {
		HistoryBusyIdleReq busy = fill(new HistoryBusyIdleReq());
		busy.setBusyparam(0.8f);
		assertPlainCopy(busy, busy.getHistoryDataReq());

		HistoryTopDataReq top = fill(new HistoryTopDataReq());
		top.setShowtype("top");
		assertPlainCopy(top, top.getHistoryData());
	}
}
