/*
 * Bundles one batch operation on monitor instances: the resources and indicators involved, the
 * resource, operation, collect and deploy types, the period, and a map from resource type to
 * collect type. Lombok @Data supplies the accessors.
 */
package com.misara.cbb.monitorinstance.model;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class PonInstanceRequest implements Cloneable {
    private List<PonMonitorInstanceResource> resList;
    private List<PonIndicator> indicators;
    private EnumPonInstanceType resType;
    private EnumPonInstanceOpType operType;
    private EnumPonInstanceCollectType collectType;
    private EnumPonInstanceDeployType deployType;
    private int period;

    private Map<EnumPonInstanceType, EnumPonInstanceCollectType> rTypeCType;

    /**
     * Object.clone copies fields shallowly, so the clone shares the same resource list, indicator
     * list and type map with the original.
     */
    @Override
    public PonInstanceRequest clone () throws CloneNotSupportedException {
        return (PonInstanceRequest)super.clone();
    }
}
