/*
 * Holds the settings of one scheduled report export task as a Jackson-bound bean: JSON is read
 * into it through the implicit no-argument constructor and the setters, and input properties the
 * class does not declare are skipped because of ignoreUnknown. The accessors only store and return
 * fields, so nothing is checked or derived here. A property absent from the input keeps its Java
 * default: a long is 0, a boolean false and a String null.
 */
package com.misara.cbb.dataquery.autoexport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportReportInfo {
	private long taskId;    //任务ID
	private boolean needZip;     //是否需要压缩
	private String taskName;    //比如一号线统计日报
	private long startTime;     //周期统计的开始时间
	/**
	 * No check here that startTime comes before endTime; ExportReportInfoConstants has a separate
	 * error code for a start at or after the end.
	 */
	private long endTime;
	private String period;       //统计周期，实时、3分钟、10分钟、1小时、24小时、周、月、季、半年、年
	private long exportTime;    //任务执行时间的秒数，手动修改的
	private long lastExportTime;     //上次执行时间的秒数
	private String reportFrameworkId;    //报表模板的id
	private boolean reportNamePeriodFlag;     //按照周期生成报表名称
	private boolean reportNameExportTimeFlag;        //按照执行时间生成报表名称
	/**
	 * The three listed values are the LOCAL, SFTP and EMAIL strings in SendReportInfoConstants,
	 * where email delivery is spelled smtp.
	 */
	private String sendMethod;   //发送方式：local,sftp,smtp
	/**
	 * ExportReportInfoConstants gives these as STATE_RUN 0 through STATE_FINISH 4, so an unset
	 * state reads as 0, the same as STATE_RUN.
	 */
	private int state;             //运行状态：运行中，运行失败，推送失败，超时
	private String exportType;   //格式 xls,xlsx,pdf
	private boolean reportNameFlag;
	/**
	 * Seconds, like exportTime, so a millisecond clock value must be divided by 1000 before it is
	 * stored.
	 */
	private long setUpTime;    //任务创建时间秒数
	
	public long getTaskId() {
		return taskId;
	}
	public boolean isNeedZip() {
		return needZip;
	}
	public String getTaskName() {
		return taskName;
	}
	public long getStartTime() {
		return startTime;
	}
	public long getEndTime() {
		return endTime;
	}
	public String getPeriod() {
		return period;
	}
	public long getExportTime() {
		return exportTime;
	}
	public long getLastExportTime() {
		return lastExportTime;
	}
	public String getReportFrameworkId() {
		return reportFrameworkId;
	}
	public boolean isReportNamePeriodFlag() {
		return reportNamePeriodFlag;
	}
	public boolean isReportNameExportTimeFlag() {
		return reportNameExportTimeFlag;
	}
	public String getSendMethod() {
		return sendMethod;
	}
	public int getState() {
		return state;
	}
	public String getExportType() {
		return exportType;
	}
	public boolean isReportNameFlag() {
		return reportNameFlag;
	}
	public long getSetUpTime() {
		return setUpTime;
	}
	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}
	public void setNeedZip(boolean needZip) {
		this.needZip = needZip;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public void setExportTime(long exportTime) {
		this.exportTime = exportTime;
	}
	public void setLastExportTime(long lastExportTime) {
		this.lastExportTime = lastExportTime;
	}
	public void setReportFrameworkId(String reportFrameworkId) {
		this.reportFrameworkId = reportFrameworkId;
	}
	public void setReportNamePeriodFlag(boolean reportNamePeriodFlag) {
		this.reportNamePeriodFlag = reportNamePeriodFlag;
	}
	public void setReportNameExportTimeFlag(boolean reportNameExportTimeFlag) {
		this.reportNameExportTimeFlag = reportNameExportTimeFlag;
	}
	public void setSendMethod(String sendMethod) {
		this.sendMethod = sendMethod;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setExportType(String exportType) {
		this.exportType = exportType;
	}
	public void setReportNameFlag(boolean reportNameFlag) {
		this.reportNameFlag = reportNameFlag;
	}
	public void setSetUpTime(long setUpTime) {
		this.setUpTime = setUpTime;
	}
	
	

}
