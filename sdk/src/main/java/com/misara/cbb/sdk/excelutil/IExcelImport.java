/*
 * Reads an .xlsx workbook page by page as trimmed cell text. openExcelFile loads the file with
 * Apache POI and records each sheet under its zero-based position. getRowValues then serves one
 * page of rows per call for a given sheet, keeping a per-sheet cursor in sheetindex2rowindex that
 * each call moves forward by pageSize. isLastRow reports when that cursor has passed the sheet's
 * last row, so paging calls only make sense after openExcelFile has filled the sheet map.
 */
package com.misara.cbb.sdk.excelutil;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.sdk.values.ValuesString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public abstract class IExcelImport
{
    private static final Logger logger = OssLogFactory.getLogger(IExcelImport.class);

    private String fileName = "";
    private Workbook workbook = null;
    private Map<Integer, Sheet> sheetindex2sheet = new HashMap<>();
    /**
     * Next row number to read for each sheet; an absent entry means paging has not started, and
     * getRowValues then starts that sheet at row 0.
     */
    private Map<Integer, Integer> sheetindex2rowindex = new HashMap<>();

    public Map<Integer, Integer> getSheet2RowIndex()
    {
        return sheetindex2rowindex;
    }

    public void setSheet2RowIndex(Map<Integer, Integer> sheet2rowindex)
    {
        this.sheetindex2rowindex = sheet2rowindex;
    }

    public Map<Integer, Sheet> getIndex2Sheet()
    {
        return sheetindex2sheet;
    }

    public void setIndex2Sheet(Map<Integer, Sheet> index2sheet)
    {
        this.sheetindex2sheet = index2sheet;
    }

    public void openExcelFile(String excelFileName) throws ServiceException
    {
        // The name is stored before the file is opened, so it is kept even when reading fails and
        // ServiceException is thrown.
        this.fileName = excelFileName;
        // Only the XSSF (.xlsx) format is parsed here; an IOException from opening or parsing is
        // logged and wrapped in ServiceException.
        try (InputStream inputStream = Files.newInputStream(Paths.get(excelFileName));
             Workbook tmpWorkBook = new XSSFWorkbook(inputStream)) {
            this.workbook = tmpWorkBook;
            // Entries are put by index, so opening another file overwrites entries that share an
            // index.
            for (int sheetIndex = 0; sheetIndex < tmpWorkBook.getNumberOfSheets(); sheetIndex++) {
                Sheet sheet = tmpWorkBook.getSheetAt(sheetIndex);
                sheetindex2sheet.put(sheetIndex, sheet);
            }
        } catch (IOException e) {
            logger.debug("open excel workbook failed: ", e);
            throw new ServiceException(e);
        }
    }

    public boolean isLastRow(int sheetIndex)
    {
        // Returns false while the sheet is unknown or no page has been read yet, and true only
        // once the cursor is past getLastRowNum, which is zero-based. Example: 25 rows (last index
        // 24) with pageSize 10 give cursors 10, 20, 30, and only after the third call is 24 < 30
        // true.
        Sheet sheet = sheetindex2sheet.get(sheetIndex);
        if (null == sheet) {
            return false;
        }
        Integer rowIndex = sheetindex2rowindex.get(sheetIndex);
        if (null == rowIndex) {
            return false;
        }

        if (sheet.getLastRowNum() < rowIndex) {
            return true;
        }

        return false;
    }

    public List<ValuesString> getRowValues(int sheetIndex, int pageSize)
    {
        Integer rowIndex = sheetindex2rowindex.get(sheetIndex);
        if (null == rowIndex) {
            rowIndex = 0;
            sheetindex2rowindex.put(sheetIndex, rowIndex);
        }

        List<ValuesString> rowList = getRowValues(sheetIndex, rowIndex, pageSize);

        // The cursor moves by the whole window of pageSize row numbers, not by the rows returned,
        // so null rows are never re-read. Example: rows 3 and 7 missing, a call at 0 with pageSize
        // 10 returns 8 entries and the next call starts at 10.
        rowIndex += pageSize;
        sheetindex2rowindex.put(sheetIndex, rowIndex);
        return rowList;
    }

    private List<ValuesString> getRowValues(int sheetIndex, int rowIndex, int pageSize)
    {
        Sheet sheet = sheetindex2sheet.get(sheetIndex);
        List<ValuesString> rowList = new ArrayList<>();
        int count = 0;
        // Reads the pageSize rows from rowIndex on, skipping null rows. A sheet index missing
        // from the map makes this throw NullPointerException.
        for (int rowNum = rowIndex; rowNum <= sheet.getLastRowNum() && rowNum < rowIndex + pageSize; rowNum++) {
            Row row = sheet.getRow(rowNum);
            if (null == row) {
                continue;
            }

            ValuesString bodyRow = new ValuesString();

            // getLastCellNum is one past the last cell index (and -1 for a row with no cells), and
            // gaps become empty strings, so each value keeps its column position.
            for (int cellNum = 0; cellNum < row.getLastCellNum(); cellNum++) {
                String cellValue = getCellValue(row, cellNum);
                bodyRow.getValues().add(cellValue);
            }

            rowList.add(bodyRow);
            count++;
            // count reaches pageSize only when every row in the window exists; the loop bound
            // already limits the window to pageSize row numbers.
            if (count >= pageSize) {
                break;
            }
        }

        return rowList;
    }

    /**
     * Missing cells become "". A formula cell is read by the type of its cached result. Every value
     * is trimmed, so padding spaces are lost.
     */
    private String getCellValue(Row row, int columnNum)
    {
        Cell cell = row.getCell(columnNum);
        if (null == cell) {
            return "";
        }

        String cellValue;
        CellType cellType =
            CellType.FORMULA == cell.getCellType() ? cell.getCachedFormulaResultType() : cell.getCellType();

        if (CellType.BOOLEAN == cellType) {
            cellValue = String.valueOf(cell.getBooleanCellValue());
        }
        else if (CellType.NUMERIC == cellType) {
            // DataFormatter applies the cell's display format, so dates and numbers come back as
            // the sheet shows them; using cached values keeps formula cells from being evaluated
            // again.
            DataFormatter dataFormatter = new DataFormatter();
            dataFormatter.setUseCachedValuesForFormulaCells(true);
            cellValue = dataFormatter.formatCellValue(cell);
        }
        else if (CellType.ERROR == cellType) {
            // An error code is turned into its spreadsheet error text, such as #DIV/0!.
            cellValue = FormulaError.forInt(cell.getErrorCellValue()).getString();
        }
        else {
            // STRING and BLANK cells land here; a blank cell gives an empty string.
            cellValue = String.valueOf(cell.getStringCellValue());
        }

        return cellValue.trim();
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public Workbook getWorkbook()
    {
        return workbook;
    }

    public void setWorkbook(Workbook workbook)
    {
        this.workbook = workbook;
    }

}
