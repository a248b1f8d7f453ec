package com.misara.cbb.pathview.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The data-collection time of a PM data result. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DateTimeType {
}
