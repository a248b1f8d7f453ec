/*
 * Jackson-bound wrapper that carries a batch of per-resource-spec custom auto-monitor requests as
 * one list.
 */
package com.misara.cbb.monitorinstance.automonitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomAutoMonRequest {
	/**
	 * Package-private, and starts as an empty list, so a body without this key yields no entries
	 * rather than null.
	 */
	List<CustomAutoMonRequestInfo> customAutoMonRequestInfos = new ArrayList<>();

	public List<CustomAutoMonRequestInfo> getCustomAutoMonRequestInfos() {
		return customAutoMonRequestInfos;
	}

	public void setCustomAutoMonRequestInfos(final List<CustomAutoMonRequestInfo> customAutoMonRequestInfos) {
		this.customAutoMonRequestInfos = customAutoMonRequestInfos;
	}
}
