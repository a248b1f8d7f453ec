/*
 * Lightweight template summary carrying only the ID, name and status, which share names and types
 * with the first three fields of ThresholdPolicy. toString prints all three, and status is boxed,
 * so it may print as null.
 */
package com.misara.cbb.pubbean.threshold;

public class ThresholdTemplate {
    private String templateId;
    private String templateName;
    private Integer status;

    @java.lang.Override
    public String toString() {
        return "ThresholdTemplate(templateId=" + this.getTemplateId() + ", templateName=" + this.getTemplateName() + ", status=" + this.getStatus() + ")";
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

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
