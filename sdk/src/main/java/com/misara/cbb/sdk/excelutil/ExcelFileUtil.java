/*
 * Writes and reads .xlsx workbooks with Apache POI through one shared instance, and each public
 * file method holds lockObject for its whole run. The export methods build a streaming SXSSF
 * workbook with an optional styled header row and the body rows, then hand it to outputResult,
 * which writes it to the path and closes it. The read-only export pulls body rows page by page
 * from an IExcelExport and protects the sheet, so only columns whose header is owned by
 * OWNER_CUSTOM stay editable. The import methods load the whole file into an XSSFWorkbook. They
 * either register its sheets with an IExcelImport or turn every present row into a ValuesString of
 * trimmed cell text through getCellValue.
 */
package com.misara.cbb.sdk.excelutil;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.common.util.FileUtil;
import com.misara.cbb.sdk.values.ValuesString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ooxml.POIXMLProperties;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.util.DefaultTempFileCreationStrategy;
import org.apache.poi.util.TempFile;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelFileUtil {

    public static final String DEFAULT_EXT_NAME_XLSX = ".xlsx";

    public static final String DEFAULT_SHEET_NAME = "Sheet1";

    public static final int OWNER_SYSTEM = 0;

    public static final int OWNER_CUSTOM = 1;

    private static final Logger logger = OssLogFactory.getLogger(ExcelFileUtil.class);

    private static final ExcelFileUtil instance = new ExcelFileUtil();

    /**
     * Row window passed to SXSSFWorkbook: at most this many rows stay in memory, and older rows
     * are flushed to temporary files.
     */
    private static final int WIN_SIZE = 100; // 100条

    /**
     * Column width in units of 1/256 of a character, so 5400 is about 21 characters.
     */
    private static final int COLUMN_WIDTH = 5400;

    /**
     * Serializes the file-level methods; nested calls on the same thread re-enter it, because Java
     * monitors are reentrant.
     */
    private final Object lockObject = new Object();

    public static ExcelFileUtil getInstance() {
        return instance;
    }

    private ExcelFileUtil() {
    }

    /**
     * Creates a new style and font on each call, so every header or caption cell gets its own
     * centered, wrapped, bordered style with a 14-point red font that callers may still change.
     */
    private synchronized CellStyle constructCellStyle(Workbook workbook) {

        CellStyle style = workbook.createCellStyle();
        // set HorizontalAlignment
        style.setAlignment(HorizontalAlignment.CENTER);
        // set VerticalAlignment
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        // create font
        Font headerFont = workbook.createFont();
        // set font size
        headerFont.setFontHeightInPoints((short) 14);
        // set font color
        headerFont.setColor(HSSFColor.HSSFColorPredefined.RED.getIndex());
        headerFont.setFontName("宋体");
        // set font
        style.setFont(headerFont);
        style.setWrapText(true);
        // set style border
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);;
        style.setBorderRight(BorderStyle.THIN);;
        style.setBorderTop(BorderStyle.THIN);;
        style.setWrapText(true);

        return style;

    }

    /**
     * Writes with DEFAULT_SHEET_NAME and no header row.
     */
    public void createExcelFile(String excelPath, List<ValuesString> bodyRowList) throws ServiceException {

        synchronized (lockObject) {

            createExcelFile(excelPath, DEFAULT_SHEET_NAME, bodyRowList);

        }

    }

    public void createExcelFile(String excelPath, String sheetName, List<ValuesString> bodyRowList)
            throws ServiceException {
        synchronized (lockObject) {

            // A null header row makes the body start at row 0.
            createExcelFile(excelPath, sheetName, null, bodyRowList);

        }
    }

    /**
     * Exports a protected sheet: a hidden header row, an optional visible caption row, then body
     * rows fetched from iExcelExport until a page comes back empty. An IOException becomes a
     * ServiceException, while a SecurityException is only logged and the method returns normally.
     */
    public void createExcelFileOnlyRead(String excelPath, String sheetName, IExcelExport iExcelExport)
            throws ServiceException {
        synchronized (lockObject) {
            try {
                File dir = getFile();
                // Sends POI's temporary files, including SXSSF spill files, to tmpdir/poifiles;
                // this is a static setting that holds for the whole JVM.
                TempFile.setTempFileCreationStrategy(new DefaultTempFileCreationStrategy(dir));
                SXSSFWorkbook workbook = new SXSSFWorkbook(WIN_SIZE);
                Sheet sheet = workbook.createSheet(sheetName);
                // Protection makes each cell's locked flag take effect, so only cells with
                // unlocked styles can be edited.
                sheet.protectSheet("");

                int rowIndex = 0;

                int columnIndex;
                Set<Integer> extendsPropertys = new HashSet<>();

                ValuesString headRow = iExcelExport.getHead();
                ValuesString captionRow = iExcelExport.getCaptiontHead();
                Map<String, Integer> ownerMap = iExcelExport.getOwnerMap();

                if (headRow != null) {
                    Row headSheetRow = sheet.createRow(rowIndex++);
                    for (columnIndex = 0; columnIndex < headRow.getValues().size(); columnIndex++) {
                        // The fixed width is set only when the sheet is named PTNLeasedLine; other
                        // sheets keep the default width.
                        if ("PTNLeasedLine".equalsIgnoreCase(sheetName)) {
                            sheet.setColumnWidth(columnIndex, COLUMN_WIDTH);
                        }
                        Cell tmpCell = headSheetRow.createCell(columnIndex, CellType.STRING);
                        CellStyle style = constructCellStyle(workbook);
                        // The owner is looked up by header text, so getOwnerMap must return a map
                        // whenever getHead returns a row.
                        Integer owner = ownerMap.get(headRow.getValues().get(columnIndex));

                        // A custom-owned column gets an unlocked grey header, and its index is
                        // recorded so that createBodyRow also leaves its body cells unlocked.
                        if (owner != null && owner == OWNER_CUSTOM) {
                            extendsPropertys.add(columnIndex);
                            style.setLocked(false);
                            style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                            style.setFillForegroundColor(HSSFColor.HSSFColorPredefined.GREY_25_PERCENT.getIndex());
                        }

                        tmpCell.setCellStyle(style);
                        tmpCell.setCellValue(headRow.getValues().get(columnIndex));
                    }
                    // The header row stays in the file but is hidden, and the caption row becomes
                    // the first visible row.
                    headSheetRow.setZeroHeight(true);
                }

                // With both a header and a caption row, the body starts at index 2; with only a
                // header it starts at 1.
                rowIndex = getRowIndex(workbook, sheet, rowIndex, captionRow);

                createBodyRow(iExcelExport, workbook, sheet, rowIndex, extendsPropertys);

                // Hiding is done by header name after the body is written, and it covers every
                // column named res_ins_id or commonuuid.
                setColumnHidden(sheet, headRow);

                outputResult(excelPath, workbook);
                logger.debug("write excel finish!");
            } catch (SecurityException e) {
                logger.error("Exception throw while Making dir.");
            } catch (IOException e) {
                logger.debug("write excel workbook failed: ", e);
                throw new ServiceException(e);
            }
        }
    }

    /**
     * Looks at headRow only; with no header row, no column is hidden.
     */
    private void setColumnHidden(Sheet sheet, ValuesString headRow) {
        // 处理特定属性不显示问题
        if (headRow != null) {
            for (int columnIndex = 0; columnIndex < headRow.getValues().size(); columnIndex++) {
                List<String> values = headRow.getValues();
                if ("res_ins_id".equalsIgnoreCase(values.get(columnIndex))
                        || "commonuuid".equalsIgnoreCase(values.get(columnIndex))) {
                    sheet.setColumnHidden(columnIndex, true);
                }
            }
        }
    }

    /**
     * Fills body rows from index rowIndex onward. Two styles are shared by all body cells: locked
     * grey for system columns and unlocked for the column indexes in extendsPropertys.
     */
    private void createBodyRow(IExcelExport iExcelExport, SXSSFWorkbook workbook, Sheet sheet, int rowIndex,
            Set<Integer> extendsPropertys) throws ServiceException {
        int index = rowIndex;
        // 处理BODY
        CellStyle style4Lock = getCellStyle(workbook);

        CellStyle style4UnLock = workbook.createCellStyle();
        style4UnLock.setLocked(false);
        List<ValuesString> bodyRowList;
        Row row;
        Cell cell;

        // Paging ends only on an empty list, so a null page would throw a NullPointerException.
        bodyRowList = iExcelExport.getNextPage();
        while (!bodyRowList.isEmpty()) {
            for (ValuesString bodyRow : bodyRowList) {
                row = sheet.createRow(index++);
                for (int columnIndex = 0; columnIndex < bodyRow.getValues().size(); columnIndex++) {
                    cell = row.createCell(columnIndex, CellType.STRING);

                    // Matching is by column position, so body values must line up with the header
                    // columns.
                    if (extendsPropertys.contains(columnIndex)) {
                        cell.setCellStyle(style4UnLock);
                    } else {
                        cell.setCellStyle(style4Lock);
                    }
                    cell.setCellValue(bodyRow.getValues().get(columnIndex));
                }
            }
            bodyRowList = iExcelExport.getNextPage();
        }
    }

    /**
     * Writes the caption row at rowIndex if one is given and returns the next free row index; with
     * a null caption the index is returned unchanged.
     */
    private int getRowIndex(SXSSFWorkbook workbook, Sheet sheet, int rowIndex, ValuesString captionRow) {
        int index = rowIndex;

        if (captionRow != null) {
            // 处理精简标题
            Row captionSheetRow = sheet.createRow(index++);
            for (int columnIndex = 0; columnIndex < captionRow.getValues().size(); columnIndex++) {
                Cell tmpCell = captionSheetRow.createCell(columnIndex, CellType.STRING);
                CellStyle style = constructCellStyle(workbook);
                tmpCell.setCellStyle(style);
                tmpCell.setCellValue(captionRow.getValues().get(columnIndex));
            }
        }
        return index;
    }

    /**
     * Locked style with a solid grey fill, used for body cells of columns that are not
     * custom-owned.
     */
    private CellStyle getCellStyle(SXSSFWorkbook workbook) {
        CellStyle style4Lock = workbook.createCellStyle();
        style4Lock.setLocked(true);
        style4Lock.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style4Lock.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
        return style4Lock;
    }

    /**
     * Returns tmpdir/poifiles and creates it if it is missing. A failed mkdirs is only logged, and
     * the directory is returned anyway.
     */
    private File getFile() throws IOException {
        boolean result = false;
        File dir = FileUtils.getFile(System.getProperty("java.io.tmpdir"), "poifiles");
        logger.warn("tmpdir dir {}", dir.getCanonicalPath());
        if (!dir.exists()) {
            result = dir.mkdirs();
        }

        if (!result) {
            logger.error("Make dir error.");
        }

        return dir;
    }

    /**
     * Clears the creator and application document properties for SXSSF output. Write failures are
     * logged and thrown to the caller. The workbook is closed, which disposes SXSSF spill files.
     */
    private void outputResult(String excelPath, Workbook workbook) throws IOException {

        // Resources close in reverse order, so the output stream closes before the workbook.
        try (workbook; OutputStream outputStream = FileUtil.getSafeOutputStream(excelPath, false)) {
            if (workbook instanceof SXSSFWorkbook) {
                SXSSFWorkbook sxssWorkbook = (SXSSFWorkbook) workbook;
                XSSFWorkbook xssWorkbook = sxssWorkbook.getXSSFWorkbook();
                POIXMLProperties.CoreProperties coreProps = xssWorkbook.getProperties().getCoreProperties();
                coreProps.setCreator("");

                POIXMLProperties.ExtendedProperties extProps = xssWorkbook.getProperties().getExtendedProperties();
                extProps.getUnderlyingProperties().setApplication("");
            }

            workbook.write(outputStream);
            outputStream.flush();
        } catch (IOException e) {
            logger.warn("write excel workbook failed: ", e);
            throw e;
        }
    }

    /**
     * Body cells get no style. Each header column is auto-sized from the header text alone,
     * because sizing runs before any body row exists. Any exception, including a null bodyRowList,
     * is wrapped in a ServiceException.
     */
    public void createExcelFile(String excelPath, String sheetName, ValuesString headRow,
                                List<ValuesString> bodyRowList)
            throws ServiceException {
        synchronized (lockObject) {
            try {
                Workbook workbook = new SXSSFWorkbook(WIN_SIZE);
                Sheet sheet = workbook.createSheet(sheetName);

                int rowIndex = 0;
                Row row;
                int columnIndex;
                Cell cell;

                if (headRow != null) {
                    row = sheet.createRow(rowIndex++);
                    for (columnIndex = 0; columnIndex < headRow.getValues().size(); columnIndex++) {
                        Cell headCell = row.createCell(columnIndex, CellType.STRING);
                        CellStyle style = constructCellStyle(workbook);
                        headCell.setCellStyle(style);
                        headCell.setCellValue(headRow.getValues().get(columnIndex));
                        ((SXSSFSheet) sheet).trackColumnForAutoSizing(columnIndex);
                        sheet.autoSizeColumn(columnIndex);
                    }
                }
                for (ValuesString bodyRow : bodyRowList) {
                    row = sheet.createRow(rowIndex++);
                    for (columnIndex = 0; columnIndex < bodyRow.getValues().size(); columnIndex++) {
                        cell = row.createCell(columnIndex, CellType.STRING);
                        cell.setCellValue(bodyRow.getValues().get(columnIndex));
                    }
                }
                outputResult(excelPath, workbook);
            } catch (Exception e) {
                logger.debug("write excel workbook failed: ", e);
                throw new ServiceException(e);
            }
        }
    }

    /**
     * Gives the loaded workbook to iExcelImport and puts each sheet into its index map under the
     * sheet's zero-based position. The stream and workbook are both closed when this method
     * returns.
     */
    public void openExcelFile(String fileName, IExcelImport iExcelImport) throws ServiceException {
        synchronized (lockObject) {
            try (InputStream inputStream = Files.newInputStream(Paths.get(fileName));
                    Workbook workbook = new XSSFWorkbook(inputStream);) {
                iExcelImport.setWorkbook(workbook);

                for (int sheetIndex = 0; sheetIndex < workbook.getNumberOfSheets(); sheetIndex++) {
                    Sheet sheet = workbook.getSheetAt(sheetIndex);
                    iExcelImport.getIndex2Sheet().put(sheetIndex, sheet);
                }

            } catch (IOException e) {
                logger.debug("open excel workbook failed: ", e);
                throw new ServiceException(e);
            }
        }
    }

    /**
     * Adds one entry per sheet, keyed by sheet name, and an existing entry with the same name is
     * replaced. Absent rows are skipped, so list positions can differ from sheet row numbers.
     */
    public void paserExcelFile(String fileName, Map<String, List<ValuesString>> sheetName2rowList)
            throws ServiceException {
        synchronized (lockObject) {
            try (InputStream inputStream = Files.newInputStream(Paths.get(fileName));
                    Workbook workbook = new XSSFWorkbook(inputStream);) {
                for (int sheetIndex = 0; sheetIndex < workbook.getNumberOfSheets(); sheetIndex++) {
                    Sheet sheet = workbook.getSheetAt(sheetIndex);

                    String sheetName = sheet.getSheetName();
                    List<ValuesString> rowList = new ArrayList<>();
                    // getLastRowNum is a zero-based inclusive index, hence the <= bound.
                    for (int rowNum = 0; rowNum <= sheet.getLastRowNum(); rowNum++) {
                        Row row = sheet.getRow(rowNum);
                        if (row != null) {
                            ValuesString bodyRow = new ValuesString();
                            // getLastCellNum is one past the last cell index, or -1 for a row with
                            // no cells, which yields an empty ValuesString. Gaps before the last
                            // cell become "".
                            for (int cellNum = 0; cellNum < row.getLastCellNum(); cellNum++) {
                                bodyRow.getValues().add(getCellValue(row, cellNum));
                            }
                            rowList.add(bodyRow);
                        }
                    }
                    sheetName2rowList.put(sheetName, rowList);
                }
            } catch (IOException e) {
                logger.debug("failed to write excel workbook: ", e);
                throw new ServiceException(e);
            }
        }
    }

    /**
     * Reads one sheet by name into rowList. If that sheet does not exist, rowList is left
     * untouched and no error is raised.
     */
    public void paserExcelFile(String fileName, String sheetName, List<ValuesString> rowList) throws ServiceException {
        synchronized (lockObject) {
            try (InputStream inputStream = Files.newInputStream(Paths.get(fileName));
                    Workbook workbook = new XSSFWorkbook(inputStream);) {
                Sheet sheet = workbook.getSheet(sheetName);
                if (sheet == null) {
                    return;
                }

                for (int rowNum = 0; rowNum <= sheet.getLastRowNum(); rowNum++) {
                    Row row = sheet.getRow(rowNum);
                    if (row != null) {
                        ValuesString bodyRow = new ValuesString();
                        for (int cellNum = 0; cellNum < row.getLastCellNum(); cellNum++) {
                            bodyRow.getValues().add(getCellValue(row, cellNum));
                        }
                        rowList.add(bodyRow);
                    }
                }
            } catch (IOException e) {
                logger.debug("failed to write excel workbook: ", e);
                throw new ServiceException(e);
            }
        }
    }

    /**
     * Returns "" for a missing cell. Numbers are kept in full as plain text, so 3.9 gives "3.9" and
     * 3.0 gives "3". A formula cell is read by the type of its cached result.
     */
    private synchronized String getCellValue(Row row, int columnNum) {
        Cell cell = row.getCell(columnNum);
        if (null == cell) {
            return "";
        }
        String cellValue;
        // A formula such as =1+2 is read as NUMERIC by its cached result, so it gives "3".
        CellType cellType =
            CellType.FORMULA == cell.getCellType() ? cell.getCachedFormulaResultType() : cell.getCellType();
        if (CellType.BOOLEAN == cellType) {
            cellValue = String.valueOf(cell.getBooleanCellValue());
        } else if (CellType.NUMERIC == cellType) {
            Double fValue = cell.getNumericCellValue();
            // BigDecimal.valueOf goes through Double.toString, and toPlainString then removes
            // exponent notation, so 1.0E10 becomes "10000000000".
            cellValue = BigDecimal.valueOf(fValue).stripTrailingZeros().toPlainString();
        } else if (CellType.ERROR == cellType) {
            // The error code is turned into its spreadsheet text, for example #DIV/0!.
            cellValue = FormulaError.forInt(cell.getErrorCellValue()).getString();
        } else {
            // Covers STRING and BLANK cells, and a blank cell reads as an empty string.
            cellValue = String.valueOf(cell.getStringCellValue());
        }

        return cellValue.trim();
    }
}
