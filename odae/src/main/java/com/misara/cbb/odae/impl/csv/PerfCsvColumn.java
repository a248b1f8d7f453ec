/*
 * Describes one recognised header column of a performance CSV: its name, its position in the line,
 * the kind of value it holds and, for Property and Indicator columns, the numeric id parsed from
 * its name.
 */
package com.misara.cbb.odae.impl.csv;

public class PerfCsvColumn {
    private String columnName;
    
    private int columnIndex;
    
    private PerfCsvColumnType infoType;
    
    private int infoID;
    
    public PerfCsvColumn(String name, int index, PerfCsvColumnType type) {
        this.columnName = name;
        this.columnIndex = index;
        this.infoType = type;
    }
    
    /**
     * Used for Property and Indicator columns; columns built with the three-argument constructor
     * keep infoID at 0.
     */
    public PerfCsvColumn(String name, int index, PerfCsvColumnType type, int infoID) {
        this.columnName = name;
        this.columnIndex = index;
        this.infoType = type;
        this.infoID = infoID;
    }
    
    /**
     * @return Returns the columnName.
     */
    public String getColumnName() {
        return columnName;
    }

    /**
     * @return Returns the columnIndex.
     */
    public int getColumnIndex() {
        return columnIndex;
    }
    
    /**
     * @return Returns the infoType.
     */
    public PerfCsvColumnType getInfoType() {
        return infoType;
    }
    
    /**
     * @return Returns the infoID.
     */
    public int getInfoID() {
        return infoID;
    }
}
