/*
 * Column kinds that PerfCsvFormat assigns to header names.
 */
package com.misara.cbb.odae.impl.csv;

public enum PerfCsvColumnType {
    ResID,
    
    CollectTime,
    
    IsDirty,
    
    Property,
    
    Indicator;
}
