package com.misara.cbb.pathview.groupfault;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A topology node of a group-fault path. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PathNode {
}
