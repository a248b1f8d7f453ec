/*
 * Describes a threshold policy: template ID and name, status, threshold type, description,
 * resource type ID, priority, an on/off switch, start and end times and a configuration content
 * string. Every field is a boxed type or String, so any of them can be null until set. toString
 * prints all eleven fields in declaration order.
 */
package com.misara.cbb.pubbean.threshold;

public class ThresholdPolicy {
    private String templateId;
    private String templateName;
    /**
     * Same name and type as the status field of ThresholdTemplate.
     */
    private Integer status;
    private Integer thresholdType;
    private String templateDesc;
    /**
     * A String here, whereas IndicatorThreshold holds resourceTypeId as an int.
     */
    private String resTypeId;
    private Integer policyPriority;
    /**
     * Boolean rather than boolean, so getPolicySwitch can return null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    private Boolean policySwitch;
    private Long startTime;
    private Long endTime;
    /**
     * Kept as a plain string; this class does not parse it.
     */
    private String cfgContent;

    /**
     * Includes cfgContent in full, so the output grows with the configuration text.
     */
    @java.lang.Override
    public String toString() {
        return "ThresholdPolicy(templateId=" + this.getTemplateId() + ", templateName=" + this.getTemplateName() + ", status=" + this.getStatus() + ", thresholdType=" + this.getThresholdType() + ", templateDesc=" + this.getTemplateDesc() + ", resTypeId=" + this.getResTypeId() + ", policyPriority=" + this.getPolicyPriority() + ", policySwitch=" + this.getPolicySwitch() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", cfgContent=" + this.getCfgContent() + ")";
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getThresholdType() {
        return thresholdType;
    }

    public String getTemplateDesc() {
        return templateDesc;
    }

    public String getResTypeId() {
        return resTypeId;
    }

    public Integer getPolicyPriority() {
        return policyPriority;
    }

    public Boolean getPolicySwitch() {
        return policySwitch;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getCfgContent() {
        return cfgContent;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setThresholdType(Integer thresholdType) {
        this.thresholdType = thresholdType;
    }

    public void setTemplateDesc(String templateDesc) {
        this.templateDesc = templateDesc;
    }

    public void setResTypeId(String resTypeId) {
        this.resTypeId = resTypeId;
    }

    public void setPolicyPriority(Integer policyPriority) {
        this.policyPriority = policyPriority;
    }

    public void setPolicySwitch(Boolean policySwitch) {
        this.policySwitch = policySwitch;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setCfgContent(String cfgContent) {
        this.cfgContent = cfgContent;
    }
}
