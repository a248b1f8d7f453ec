/*
 * Reports a task's state: its id, whether it has finished, and any error text.
 */
package com.misara.cbb.sysconfig.inventory.msg;

public class MSG_SBI_RSP_TASK_STATE {
    private String taskID = "";

    private String errorInfo = "";

    /**
     * A boxed Boolean that defaults to false, so a new object reads as not finished; setfinished
     * can also store null.
     */
    private Boolean finished = false;

    public Boolean getfinished() {
        return finished;
    }

    public void setfinished(Boolean finished) {
        this.finished = finished;
    }

    public String gettaskID() {
        return taskID;
    }

    public void settaskID(String taskID) {
        this.taskID = taskID;
    }

    public String geterrorInfo() {
        return errorInfo;
    }

    public void seterrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
