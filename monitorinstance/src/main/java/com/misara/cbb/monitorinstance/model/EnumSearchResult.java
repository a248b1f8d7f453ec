/*
 * Lists search outcomes: NA, SUCCESS and ten other named results.
 */
package com.misara.cbb.monitorinstance.model;

public enum EnumSearchResult {
	NA, SUCCESS, CREATE_FAIL, UPDATE_FAIL, SEARCH_FAIL, PROVER_ERROR, PROSUBTYPE_ERROR, PROTYPE_ERROR, MANUFAC_ERROR, OSVER_ERROR, PARSEMIB_FAIL, NO_LICENSE;
}
