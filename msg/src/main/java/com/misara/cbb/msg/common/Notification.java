package com.misara.cbb.msg.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The body of a notification message. Callers use it only as a type; the annotation lets Jackson read and write it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Notification {
}
