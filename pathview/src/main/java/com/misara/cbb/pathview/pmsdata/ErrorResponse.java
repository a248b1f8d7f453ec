package com.misara.cbb.pathview.pmsdata;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The per-resource error of a PM data query. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse {
}
