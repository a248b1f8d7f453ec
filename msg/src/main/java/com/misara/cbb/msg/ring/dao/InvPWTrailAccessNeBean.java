package com.misara.cbb.msg.ring.dao;

import lombok.Getter;
import lombok.Setter;

/**
 * Only getters and setters are generated, so equality uses object identity.
 */
@Getter
@Setter
public class InvPWTrailAccessNeBean {
    /**
     * Access network element UUID
     */
    private String uuid;

    /**
     * Access ring name
     */
    private String accessRingName;
}
