/*
 * Shared constants: catalog-service REST paths for uploading, listing and activating a package,
 * and two durations in milliseconds.
 */
package com.misara.cbb.odae.util;

public final class Constants {
  public static final String UPLOAD_PACKAGE = "/rest/nscfrtcatalogservice/v1/package";
  public static final String QUERY_PACKAGES = "/rest/nscfrtcatalogservice/v1/packages";
  public static final String ACTIVE_PACKAGE = "/rest/nscfrtcatalogservice/v1/package/{pkg-id}";

  /**
   * 5 * 60 * 1000 = 300000 ms; FIVESEC below is 5 * 1000 = 5000 ms.
   */
  public static final long FIVEMIN = 5 * 60 * 1000L;
  public static final long FIVESEC = 5 * 1000L;

  private Constants() {}
}
