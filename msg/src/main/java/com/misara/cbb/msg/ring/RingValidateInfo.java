package com.misara.cbb.msg.ring;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * One ring-validation item. Callers use it only as a type, with value equals, hashCode and toString.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class RingValidateInfo {
}
