/*
 * Names the two deployment kinds, RES and NE, without numeric codes.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumPonInstanceDeployType {
	RES, NE;
}
