/*
 * Extends Response with one RunningModelInfo entity, read and written through a getter and setter.
 */
package com.misara.cbb.odae.model;

public class ResponsePackage extends Response {

  private RunningModelInfo entity;

  public RunningModelInfo getEntity() {
    return this.entity;
  }

  public void setEntity(RunningModelInfo entity) {
    this.entity = entity;
  }
}
