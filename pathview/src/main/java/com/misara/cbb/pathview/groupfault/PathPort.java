package com.misara.cbb.pathview.groupfault;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The port at one end of a group-fault path link. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PathPort {
}
