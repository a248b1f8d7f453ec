package com.misara.cbb.pathview.pmsdata;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An extended attribute of a performance resource. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtParam {
}
