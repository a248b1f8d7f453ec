package com.misara.cbb.sysconfig.kqitest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Settings of the FTP test target, kept in KQITestConfig.ftpinfo.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Ftp {
}
