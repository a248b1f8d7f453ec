package com.misara.cbb.pathview.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The result of one SLA parameter. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SingleReturn {
}
