package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One time window of a history request. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeInterval {
}
