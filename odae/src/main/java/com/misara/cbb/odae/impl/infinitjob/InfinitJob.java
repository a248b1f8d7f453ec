/*
 * Unit of work whose execute returns further jobs of the same kind.
 */
package com.misara.cbb.odae.impl.infinitjob;

import java.util.List;

public interface InfinitJob {
    public List<InfinitJob> execute();
}
