package com.misara.cbb.common.ipfpmpathview.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The unified identifier of a performance resource. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UniResID {
}
