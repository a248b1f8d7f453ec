/*
 * Mutable holder for a file's name, its content as a string and its type, plus an override flag;
 * each field is set and read only through plain accessors.
 */
package com.misara.cbb.odae.model;

public class EncodedModelPackage {
  private String fileName;
  private String fileStr;
  private String fileType;
  /**
   * Defaults to true, so a package built without calling setOverride reports isOverride() as true.
   */
  private boolean override = true;

  public String getFileName() {
    return this.fileName;
  }

  public String getFileStr() {
    return this.fileStr;
  }

  public String getFileType() {
    return this.fileType;
  }

  public boolean isOverride() {
    return this.override;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setFileStr(String fileStr) {
    this.fileStr = fileStr;
  }

  public void setFileType(String fileType) {
    this.fileType = fileType;
  }

  public void setOverride(boolean override) {
    this.override = override;
  }

}
