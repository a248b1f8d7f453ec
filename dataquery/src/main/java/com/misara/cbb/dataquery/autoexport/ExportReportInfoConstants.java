/*
 * Collects the fixed values shared by the export beans: property-name keys equal to
 * ExportReportInfo's bean property names, the integer codes for ExportReportInfo.state, and
 * integer error codes for export results. The annotation has no effect on these static constants,
 * since Jackson does not serialize static fields.
 */
package com.misara.cbb.dataquery.autoexport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportReportInfoConstants {
	/**
	 * Each string must equal the matching ExportReportInfo property name exactly, so renaming a
	 * field or accessor there means changing its key here too.
	 */
	public static final String TASKID = "taskId";
	public static final String TASKNAME = "taskName";
	public static final String STARTTIME = "startTime";
	public static final String ENDTIME = "endTime";
	public static final String PERIOD = "period";
	public static final String EXPORTTIME = "exportTime";
	public static final String LASTEXPORTTIME = "lastExportTime";
	public static final String REPORTFRAMEWORKID = "reportFrameworkId";
	public static final String REPORTNAMEPERIODFLAG = "reportNamePeriodFlag";
	public static final String REPORTNAMEEXPORTTIMEFLAG = "reportNameExportTimeFlag";
	public static final String SENDMETHOD = "sendMethod";
	
	/**
	 * State codes run from 0 to 4 and overlap numerically with the error codes below, so a number
	 * only has meaning together with the field it came from.
	 */
	public static final int STATE_RUN = 0;
	public static final int STATE_EXPORT_FAILED = 1;
	public static final int STATE_SNED_FAILED = 2;
	public static final int STATE_OVER_TIME = 3;
	public static final int STATE_FINISH = 4;
	

	public static final int ERRORCODE_SUCCESS = 0;
	public static final int ERRORCODE_FAILUER = 1;
	
	/**
	 * Detailed failure codes start at 10000, above the general 0 and 1, and the numbering skips
	 * 10019, so compare against these named constants rather than assume a contiguous range.
	 */
	public static final int ERRORCODE_PARAM_NULL = 10000;
	public static final int ERRORCODE_STARTTIME_GTEQ_ENDTIME = 10001;
	public static final int ERRORCODE_TASK_NAME_INVALID = 10002;
	public static final int ERRORCODE_NO_RESPONSE = 10003;
	public static final int ERRORCODE_SENDMETHOD_UNKNOWN = 10004;
	public static final int ERRORCODE_SFTP_IP_NULL = 10005;
	public static final int ERRORCODE_SFTP_PWD_NULL = 10006;
	public static final int ERRORCODE_SFTP_PORT_NULL = 10007;
	public static final int ERRORCODE_SFTP_CATLG_NULL = 10008;
	public static final int ERRORCODE_SFTP_USER_NULL = 10009;
	public static final int ERRORCODE_EMAIL_USER_NULL = 10010;
	public static final int ERRORCODE_EMAIL_PWD_NULL = 10011;
	public static final int ERRORCODE_EMAIL_TO_NULL = 10012;
	public static final int ERRORCODE_SFTP_USER_INVALID = 10013;
	public static final int ERRORCODE_SFTP_PWD_INVALID = 10014;
	public static final int ERRORCODE_SFTP_IP_INVALID = 10015;
	public static final int ERRORCODE_SFTP_PATH_INVALID = 10016;
	public static final int ERRORCODE_EMAIL_TO_INVALID = 10017;
	public static final int ERRORCODE_EMAIL_USER_INVALID = 10018;
	public static final int ERRORCODE_EMAIL_PWD_INVALID = 10020;
	public static final int ERRORCODE_TASK_OVER = 10021;
	public static final int ERRORCODE_REPORT_ID_NULL = 10022;
	public static final int ERRORCODE_REPEAT_TASK_NAME = 10023;
	public static final int ERRORCODE_LOCAL_PATH_NULL = 10024;
	public static final int ERRORCODE_LOCAL_PATH_INVALID = 10025;
	
}
