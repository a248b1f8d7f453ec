package com.misara.cbb.sysconfig.module;

import com.misara.cbb.sysconfig.model.sdk.PerfSolutionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The solution header of PerfSolutionInfo with the service form of its resource specifications.
 */
public class PerformanceSolution extends PerfSolutionInfo {
    /**
     * Final and created empty, so the getter never returns null; callers fill it in place.
     */
    private final List<ResourceSpecification> resourceSpecificationList = new ArrayList<>();

    public List<ResourceSpecification> getResourceSpecificationList() {
        return resourceSpecificationList;
    }
}
