package com.misara.cbb.dataquery.history.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The range part of a HistoryDQRequest. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DQRange {
}
