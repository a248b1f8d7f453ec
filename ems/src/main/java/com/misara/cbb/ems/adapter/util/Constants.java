/*
 * Shared literals for the EMS adapter: URL parts, request and response key names, HTTP status
 * codes and adapter-specific status values.
 */
package com.misara.cbb.ems.adapter.util;

/**
 * constants file for EMS adapter.
 *
 */
public class Constants {

    public static final String EMPTY_STRING = "";
    public static final int HTTP_OK = 200;
    public static final int HTTP_ACCEPT = 202;
    /**
     * EmsAdapterUtil joins this, the EMS address list, PORT_SEPARATOR, the port and a path into a
     * URL.
     */
    public static final String HTTPS = "https://";
    public static final String PORT_SEPARATOR = ":";

    public static final String EMS_LOGIN_URL = "/u2000/login";
    /**
     * Has the same path as EMS_LOGIN_URL.
     */
    public static final String GATEWAY_LOGIN_URL = "/u2000/login";

    public static final String USERNAME = "uname";
    public static final String DEFAULT_VALUE = "pwd";

    public static final String SESSIONID = "SID";
    public static final String SESSIONTIMEOUT = "STOUT";
    public static final String LOGINSTATUS = "LNSTAT";
    /**
     * Milliseconds: 1800 × 1000 = 1,800,000, which is 30 minutes. The product fits in int
     * arithmetic before being widened to long.
     */
    public static final long DEF_SESSION_TIMEOUT = 1800 * 1000;
    public static final String EMSID = "emsID";
    public static final String SERVICEID = "srvID";

    public static final String URL_GET_EMSINFO = "/rest/misara/svc-sysconfig/v1/ems/srv";
    public static final int NO_CONTENT = 204;

    public static final int SESSION_EXPIRED = 600;
    public static final int EMPTY_USER_DETAILS = 602;
    public static final int INVALID_USER_DETAILS = 603;
    public static final int USER_CHECK_DISABLED = 604;
    /**
     * EmsCommException uses this as its status code when none is given.
     */
    public static final int INVALID_INT = -1;

}
