package com.misara.cbb.common.ipfpmpathview.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A string name/value attribute of an interface. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NameAndValueString {
}
