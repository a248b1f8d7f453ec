/*
 * Lists the three change kinds ADD, UPDATE and DELETE.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumSearchOperation {
	ADD, UPDATE, DELETE;
}
