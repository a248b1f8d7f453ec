/*
 * Mutable port bean with Lombok accessors; Jackson serialises ringId under the JSON key ringID.
 */
package com.misara.cbb.msg.ring.base;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvPortBaseBean {
    private String uuid;
    @JsonProperty("ringID")
    private String ringId;
    private String crossNewPort;
}
