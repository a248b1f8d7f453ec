/*
 * Plain string holder; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Data;

@Data
public class InvRelationRingBean {
    private String dstType;
    private String srcUuid;
    private String dstUuid;
    private String relation;
    private String servicetype;
}
