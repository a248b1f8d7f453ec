/*
 * Pairs a uuid with a ring ID; the handwritten toString labels them InvMdfL2LinkBean.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvMdfLinkBean {

    private String uuid;
    private String ringID;

    @Override
    public String toString() {
        return "InvMdfL2LinkBean [uuid=" + uuid + ", ringID=" + ringID + "]";
    }
}
