/*
 * Parses a performance CSV header once into an ordered list of recognised columns, then decodes
 * each data line against that list and passes the values to a PerfCsvLineProcessor. The
 * constructor fixes the column list and the valid flag, and parseLine only reads them, so one
 * format can serve many lines. Header names it does not recognise are ignored, and their values in
 * data lines are skipped.
 */
package com.misara.cbb.odae.impl.csv;

import java.util.ArrayList;
import java.util.List;

public class PerfCsvFormat {
    private static final String SPLIT_CHAR = ",";
    
    private List<PerfCsvColumn> columns;
    
    private boolean valid;
    
    /**
     * A null header leaves the format invalid with no columns. Example: "res_ins_id, time_id,
     * isdirty, a_p3, b_i7" gives five columns at indexes 0 to 4 and is valid; with no _p or _i
     * column it stays invalid.
     */
    public PerfCsvFormat(String headLine) {
        columns = new ArrayList<PerfCsvColumn>();
        valid = false;
        
        if (null == headLine) {
            return;
        }
        
        boolean hasIndicator = false;
        boolean hasProperty = false;
        boolean hasCollectTime = false;
        boolean hasResID = false;
        
        // The header is split on every comma with no quote handling, so header names must not
        // contain quoted commas if their indexes are to match data lines. Duplicate names each add
        // a column, so the processor is called once per copy.
        String[] columnArray = headLine.split(SPLIT_CHAR);
        for (int ndxColumn = 0, num = columnArray.length; ndxColumn < num; ndxColumn++) {
            String columnName = columnArray[ndxColumn].trim();
            if ("res_ins_id".equals(columnName)) {
                columns.add(new PerfCsvColumn(columnName, ndxColumn, PerfCsvColumnType.ResID));
                hasResID = true;
            } else if ("time_id".equals(columnName)) {
                columns.add(new PerfCsvColumn(columnName, ndxColumn, PerfCsvColumnType.CollectTime));
                hasCollectTime = true;
            } else if ("isdirty".equals(columnName)) {
                columns.add(new PerfCsvColumn(columnName, ndxColumn, PerfCsvColumnType.IsDirty));
            } else {
                // column names look like <prefix>_<type char><info id>
                int ndxSplit = columnName.indexOf('_');
                // Needs an underscore after the first character and only digits after the type
                // char, e.g. "x_i12" gives Indicator id 12; "x_i" and "x_ip" are skipped.
                if (ndxSplit > 0 && ndxSplit + 2 < columnName.length()
                        && columnName.substring(ndxSplit + 2).matches("\\d+")) {
                    // The type char follows the first underscore, so "a_b_i3" reads type 'b' with
                    // the rest "_i3" and is skipped. A digit run too long for an int makes
                    // Integer.parseInt throw NumberFormatException out of the constructor, and
                    // type chars other than p and i are ignored.
                    char infoTypeChar = columnName.charAt(ndxSplit + 1);
                    String infoIDStr = columnName.substring(ndxSplit + 2);
                    if ('p' == infoTypeChar) {
                        columns.add(new PerfCsvColumn(columnName, ndxColumn, PerfCsvColumnType.Property, 
                                Integer.parseInt(infoIDStr)));
                        hasProperty = true;
                    } else if ('i' == infoTypeChar) {
                        columns.add(new PerfCsvColumn(columnName, ndxColumn, PerfCsvColumnType.Indicator, 
                                Integer.parseInt(infoIDStr)));
                        hasIndicator = true;
                    }
                }
            }
        }
        
        // isdirty is optional; a resource id, a time id and at least one property or indicator
        // column are required.
        valid = hasResID && hasCollectTime && (hasProperty || hasIndicator);
    }
    
    /**
     * Calls the processor in header order for one data line. Lines that end before the last
     * recognised column are dropped silently; ResID, CollectTime and IsDirty throw
     * NumberFormatException on empty or non-numeric text.
     */
    public void parseLine(String line, PerfCsvLineProcessor lineProcessor) {
        List<String> lineColumns = parseCsvLineAsColumnList(line);
        int lineColumnCount = lineColumns.size();
        // Columns are kept in header order, so the last one has the highest index.
        if (!columns.isEmpty() && lineColumnCount <= columns.get(columns.size() - 1).getColumnIndex()) {
            return;
        }
        
        for (PerfCsvColumn column : columns) {
            String strValue = getColumn(lineColumns, column.getColumnIndex());
            switch (column.getInfoType()) {
                case ResID:
                    lineProcessor.handleResID(Long.parseLong(strValue));
                    break;
                case CollectTime:
                    lineProcessor.handleCollectTime(Long.parseLong(strValue));
                    break;
                case IsDirty:
                    lineProcessor.handleIsDirty(Integer.parseInt(strValue));
                    break;
                case Property:
                    // Property values are passed even when empty, unlike indicators.
                    lineProcessor.handleProperty(column.getInfoID(), strValue);
                    break;
                case Indicator:
                    if (null != strValue && !strValue.isEmpty()) {
                        lineProcessor.handleIndicator(column.getInfoID(), strValue);
                    }
                    break;
                default:
                    break;
            }
        }        
    }
    
    /**
     * Splits on commas outside double quotes and drops every quote character, so a,"b,c",d gives
     * [a, b,c, d] and a doubled quote inside quotes vanishes. An empty line gives one empty
     * column, a trailing comma gives a trailing empty column, and values are not trimmed.
     */
    private List<String> parseCsvLineAsColumnList(String line) {
        List<String> result = new ArrayList<String>();
        
        boolean inQuotes = false;
        StringBuilder column = new StringBuilder();
        for (char ch : line.toCharArray()) {
            if ('"' == ch) {
                inQuotes = !inQuotes;
            }
            
            if (',' == ch && !inQuotes) {
                result.add(column.toString());
                column.delete(0, column.length());
            } else if ('"' != ch) {
                column.append(ch);
            }
        }
        
        result.add(column.toString());
        
        return result;
    }
    
    /**
     * Returns an empty string when the list is null or shorter than the index, rather than
     * throwing.
     */
    private String getColumn(List<String> lineColumns, int columnIndex) {
        String result = "";
        if (null != lineColumns && lineColumns.size() > columnIndex) {
            result = lineColumns.get(columnIndex);
        }
        return result;
    }
    
    public boolean hasProperty() {
        return hasColumn(PerfCsvColumnType.Property);
    }
    
    public boolean hasIndicator() {
        return hasColumn(PerfCsvColumnType.Indicator);
    }
    
    /**
     * Linear scan that stops at the first column of the given kind.
     */
    private boolean hasColumn(PerfCsvColumnType columnType) {
        boolean result = false;
        for (PerfCsvColumn column : columns) {
            if (columnType.equals(column.getInfoType())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * @return Returns the columns.
     */
    public List<PerfCsvColumn> getColumns() {
        // Returns the internal list itself, so changes made by a caller alter what parseLine and
        // hasColumn see.
        return columns;
    }
    
    public boolean isValid() {
        return valid;
    }
}
