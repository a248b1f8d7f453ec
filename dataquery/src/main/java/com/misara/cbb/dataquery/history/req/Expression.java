package com.misara.cbb.dataquery.history.req;

import java.util.Comparator;

/**
 * One filter term, referenced by its id from a criteria string. The natural order is by id, nulls
 * first.
 */
public class Expression implements Comparable<Expression> {
	private static final Comparator<String> ID_ORDER = Comparator.nullsFirst(Comparator.naturalOrder());

	private String id;

	@Override
	public int compareTo(Expression other) {
		// Only the id counts: equal ids compare as 0, and a null id sorts before "a".
		return ID_ORDER.compare(id, other.id);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
