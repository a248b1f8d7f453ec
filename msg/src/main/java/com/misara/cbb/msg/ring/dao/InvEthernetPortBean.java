/*
 * Extends the base port bean with a ring name and type, a cross port and an integer modify status.
 */
package com.misara.cbb.msg.ring.dao;

import com.misara.cbb.msg.ring.base.InvPortBaseBean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvEthernetPortBean extends InvPortBaseBean {
    private String ringName;
    private String ringType;
    private String crossPort;
    private int modifyStatus;
}
