/*
 * Lists the record progress states NA, INPROGRESS, COMPLETED and INTERRUPT.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumRecordStatus {
	NA, INPROGRESS, COMPLETED, INTERRUPT;
}
