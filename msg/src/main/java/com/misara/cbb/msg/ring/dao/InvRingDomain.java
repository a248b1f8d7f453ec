/*
 * Carries one domain type string, empty by default, with Lombok accessors.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvRingDomain {
    String domainType="";
}
