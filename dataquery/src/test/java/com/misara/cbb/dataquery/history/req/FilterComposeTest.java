/*
 * Builds requests through RequestBase.addDataFilter, addInvFilter and addOperator, and checks how
 * successive conditions merge into one: the first condition object becomes the filter's own and is
 * changed in place, criteria are joined with " and ", and expressions are merged and kept sorted
 * by id.
 */
package com.misara.cbb.dataquery.history.req;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class FilterComposeTest {

	private static Expression exp(String id) {
		Expression e = new Expression();
		e.setId(id);
		return e;
	}

	private static Condition cond(String criteria, String... ids) {
		Condition c = new Condition();
		c.setCriteria(criteria);
		List<Expression> list = new ArrayList<>();
		for (String id : ids) {
			list.add(exp(id));
		}
		c.setCondList(list);
		return c;
	}

	private static List<String> ids(Condition c) {
		List<String> ids = new ArrayList<>();
		c.getCondList().forEach(e -> ids.add(e.getId()));
		return ids;
	}

	@Test
	void filtersMergeAndKeepExpressionsSorted() {
		RequestBase req = new RequestBase();
		Condition first = cond("c3", "c3");
		req.addDataFilter(first);
		// "c3" followed by "c1 or c2" becomes "c3 and c1 or c2", with no brackets added, and the
		// expressions c2 and c1 are merged in sorted order.
		req.addDataFilter(cond("c1 or c2", "c2", "c1"));
		// An empty criteria is replaced by the next one rather than joined, so "" followed by "i0"
		// gives just "i0".
		req.addInvFilter(cond("", "i1"));
		req.addInvFilter(cond("i0", "i0"));
		req.addOperator("and");
		// Only the last operator is kept.
		req.addOperator("or");

		Filter f = req.getFilter();
		assertSame(first, f.getDataFilter());
		assertEquals("c3 and c1 or c2", first.getCriteria());
		assertEquals(List.of("c1", "c2", "c3"), ids(first));
		assertEquals("i0", f.getInvFilter().getCriteria());
		assertEquals(List.of("i0", "i1"), ids(f.getInvFilter()));
		assertEquals("or", f.getOperator());

		Condition c = new Condition();
		c.addCondition(exp("b"));
		// A null id sorts before every other id, so adding b, null, a leaves the list as null, a,
		// b, and the check skips index 0.
		c.addCondition(exp(null));
		c.addCondition(exp("a"));
		assertEquals(List.of("a", "b"), ids(c).subList(1, 3));
	}

	@Test
	void mergesConditionsWithoutListOrCriteria() {
		RequestBase req = new RequestBase();
		Condition noList = new Condition();
		noList.setCriteria("c2");
		req.addDataFilter(cond("c1", "c1"));
		// A condition without an expression list still adds its criteria, giving "c1 and c2" while
		// the ids stay [c1].
		req.addDataFilter(noList);
		// A null criteria leaves the joined text as it is, but its expression c3 is still merged.
		req.addDataFilter(cond(null, "c3"));
		req.addInvFilter(cond("i1", "i1"));
		// The same object still carries only "c2" when it is added to the other filter, so merging
		// left the added condition itself unchanged.
		req.addInvFilter(noList);

		assertEquals("c1 and c2", req.getFilter().getDataFilter().getCriteria());
		assertEquals(List.of("c1", "c3"), ids(req.getFilter().getDataFilter()));
		assertEquals("i1 and c2", req.getFilter().getInvFilter().getCriteria());
	}
}
