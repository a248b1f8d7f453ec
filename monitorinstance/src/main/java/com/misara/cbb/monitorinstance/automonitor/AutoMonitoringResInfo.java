/*
 * ResInfo extended with a template id, an operation type and a session id, used as a Jackson-bound
 * resource record. Equality and hashing first apply ResInfo's exact-class and res_ins_id checks,
 * then also compare the three added fields.
 */
package com.misara.cbb.monitorinstance.automonitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AutoMonitoringResInfo extends ResInfo {
	private int templateId;
	private Integer operationType;
	private String sessionId;

	/**
	 * Prints operationType under the label "status" and leaves out templateId and the name fields.
	 */
	@Override
	public String toString() {
		return "AutoMonitoringStatus [res_ins_id=" + getRes_ins_id() + ", status=" + operationType + ", ems_res_ID="
				+ getEms_res_id() + ", ems_ID=" + getEms_id() + ", ems_NE_ID=" + getEms_ne_id()
				+ ", session_ID=" + sessionId + "]";
	}

	/**
	 * Mixes in super.hashCode(), which covers only res_ins_id, so objects equal under equals below
	 * always hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), templateId, operationType, sessionId);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// Two instances with the same res_ins_id but different session ids are still unequal here,
		// although ResInfo alone would call them equal.
		if (!super.equals(obj)) {
			return false;
		}
		final AutoMonitoringResInfo that = (AutoMonitoringResInfo) obj;
		// Objects.equals lets operationType and sessionId be null on either side without throwing.
		return templateId == that.templateId && Objects.equals(operationType, that.operationType)
				&& Objects.equals(that.sessionId, sessionId);
	}

	public void setTemplateId(final int templateId) {
		this.templateId = templateId;
	}

	public void setOperationType(final Integer operationType) {
		this.operationType = operationType;
	}

	public void setSessionId(final String sessionId) {
		this.sessionId = sessionId;
	}

	public int getTemplateId() {
		return templateId;
	}

	public Integer getOperationType() {
		return operationType;
	}

	public String getSessionId() {
		return sessionId;
	}

}
