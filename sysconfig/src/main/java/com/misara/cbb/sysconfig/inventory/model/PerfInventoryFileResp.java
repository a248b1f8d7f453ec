/*
 * Response bean for a file-based inventory query, holding a finish flag, total record count, error
 * code and message, session id, and lists of file names and paths. Unknown JSON properties are
 * ignored.
 */
package com.misara.cbb.sysconfig.inventory.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PerfInventoryFileResp {
    /**
     * Accessors are isFinished and setFinished, so Jackson binds this field under the property
     * name "finished".
     */
    private boolean isFinished;

    /**
     * Boxed Integer, so it is null when the JSON omits it, rather than 0.
     */
    private Integer totalRecords;

    /**
     * Also boxed, so a missing error code stays null and a 0 must be present in the JSON.
     */
    private Integer errorCode;

    private String sessionID;

    private String errorMsg;

    private List<String> filenames;

    private List<String> hofsPath;

    /**
     * Both lists start empty, so their getters return non-null lists until a setter stores null.
     */
    public PerfInventoryFileResp() {
        super();
        this.filenames = new ArrayList<String>();
        this.hofsPath = new ArrayList<String>();
    }

    public boolean isFinished() {
        return isFinished;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<String> getFilenames() {
        return filenames;
    }

    public List<String> getHofsPath() {
        return hofsPath;
    }

    public void setFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFilenames(List<String> filenames) {
        this.filenames = filenames;
    }

    public void setHofsPath(List<String> hofsPath) {
        this.hofsPath = hofsPath;
    }

}
