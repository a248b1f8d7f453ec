package com.misara.cbb.odae.model;

/**
 * Information about a model package running in service.
 */
public class RunningModelInfo {
}
