/*
 * Writes CSV and Excel files under a per-test temporary directory and reads them back, covering
 * quoting, paging, protected read-only sheets, short stream reads and cell-type formatting. It
 * also checks file listing, POSIX permissions, property files, JSON file loading and REST status
 * checks.
 */
package com.misara.cbb.sdk;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.misara.cbb.sdk.csv.CSVReader;
import com.misara.cbb.sdk.csv.CSVWriter;
import com.misara.cbb.sdk.excelutil.ExcelFileUtil;
import com.misara.cbb.sdk.excelutil.IExcelExport;
import com.misara.cbb.sdk.excelutil.IExcelImport;
import com.misara.cbb.sdk.fileutil.FileUtil;
import com.misara.cbb.sdk.proterties.PropertiesUtil;
import com.misara.cbb.sdk.util.CommonUtil;
import com.misara.cbb.sdk.values.ValuesString;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.util.DefaultTempFileCreationStrategy;
import org.apache.poi.util.TempFile;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SdkFilesTest {
    /**
     * JUnit gives each test a fresh directory and removes it afterwards.
     */
    @TempDir
    Path dir;

    /**
     * Builds one row from literal cells.
     */
    private static ValuesString row(String... cells) {
        ValuesString row = new ValuesString();
        row.getValues().addAll(List.of(cells));
        return row;
    }

    /**
     * ValuesString has no equals, so rows are compared as plain lists of cell text.
     */
    private static List<List<String>> cells(List<ValuesString> rows) {
        return rows.stream().map(ValuesString::getValues).collect(Collectors.toList());
    }

    @Test
    void csvWriteAndReadBack() throws IOException {
        String file = dir.resolve("a.csv").toString();
        // Covers a comma, quotes, a line break and a leading space inside one cell, an empty cell,
        // and a 1500-character cell.
        String[][] rows = {{"id", "note"}, {"1", " lead, \"q\"\nline2"}, {"2", ""}, {"3", "x".repeat(1500)}};
        CSVWriter writer = new CSVWriter(file);
        for (String[] row : rows) {
            writer.writeRecord(row);
        }
        // Non-string cells are written by value: 4 reads back as "4" and null as an empty cell.
        writer.writeRecord(new Object[] {4, null});
        writer.close();
        // Writing after close must fail with IOException.
        assertThrows(IOException.class, () -> writer.writeRecord(rows[0]));

        CSVReader reader = new CSVReader(file);
        List<String[]> read = new ArrayList<>();
        while (reader.hasNext()) {
            read.add(reader.readNextRecord());
        }
        reader.close();
        // Four string rows plus the object row give five records.
        assertEquals(5, read.size());
        for (int i = 0; i < rows.length; i++) {
            assertArrayEquals(rows[i], read.get(i));
        }
        assertArrayEquals(new String[] {"4", ""}, read.get(4));
        // Reading past the last record throws IOException instead of returning null.
        assertThrows(IOException.class, reader::readNextRecord);

        // The stream form decodes UTF-8, accepts a CRLF line end, drops the unquoted leading space
        // of " b" and turns the doubled quote in "c""" into one quote.
        CSVReader stream = new CSVReader(new ByteArrayInputStream("中, b\r\n\"c\"\"\",d".getBytes(StandardCharsets.UTF_8)));
        assertArrayEquals(new String[] {"中", "b"}, stream.readNextRecord());
        assertArrayEquals(new String[] {"c\"", "d"}, stream.readNextRecord());
        // The last record needs no trailing line break.
        assertFalse(stream.hasNext());
    }

    @Test
    void csvStreamSurvivesShortReads() throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 500; i++) {
            text.append(i).append(",row\n");
        }
        // hands over at most 700 bytes a read and never reports more as ready, as a socket does
        CSVReader reader = new CSVReader(new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8)) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // Capping each read at 700 bytes splits records across reads, so the reader must
                // join partial lines.
                return super.read(b, off, Math.min(len, 700));
            }

            @Override
            public synchronized int available() {
                return 0;
            }
        });
        List<String> read = new ArrayList<>();
        while (reader.hasNext()) {
            read.add(String.join(",", reader.readNextRecord()));
        }
        // Each of the 500 "i,row" lines must come back whole and in order.
        assertEquals(text.toString().lines().collect(Collectors.toList()), read);
    }

    @Test
    void excelExportAndImport() throws Exception {
        ExcelFileUtil util = ExcelFileUtil.getInstance();
        List<ValuesString> body = List.of(row("1", "a"), row("2", "b"));
        String plain = dir.resolve("plain.xlsx").toString();
        String headed = dir.resolve("headed.xlsx").toString();
        util.createExcelFile(plain, body);
        // The plain form writes to DEFAULT_SHEET_NAME, and the headed form writes to sheet "S"
        // with the head row first.
        util.createExcelFile(headed, "S", row("id", "name"), body);
        Map<String, List<ValuesString>> bySheet = new HashMap<>();
        // The map form fills one entry per sheet name, and the head row reads back as an ordinary
        // first row.
        util.paserExcelFile(headed, bySheet);
        assertEquals(List.of(List.of("id", "name"), List.of("1", "a"), List.of("2", "b")), cells(bySheet.get("S")));
        List<ValuesString> rows = new ArrayList<>();
        util.paserExcelFile(plain, ExcelFileUtil.DEFAULT_SHEET_NAME, rows);
        assertEquals(cells(body), cells(rows));

        // A missing parent directory surfaces as ServiceException.
        assertThrows(ServiceException.class, () -> util.createExcelFile(dir.resolve("none/x.xlsx").toString(), body));

        String readOnly = dir.resolve("ro.xlsx").toString();
        // Two full pages followed by an empty one; a fourth getNextPage call would throw
        // NoSuchElementException, so the export must stop at the empty page.
        Iterator<List<ValuesString>> pages = List.of(body, body, List.<ValuesString>of()).iterator();
        // the streaming sheet's spill file goes to <java.io.tmpdir>/poifiles and is gone once written
        String tmpdir = System.getProperty("java.io.tmpdir");
        // Points the temp directory at this test's directory so the spill folder can be inspected
        // afterwards.
        System.setProperty("java.io.tmpdir", dir.toString());
        util.createExcelFileOnlyRead(readOnly, "R", new IExcelExport() {
            public ValuesString getHead() {
                return row("res_ins_id", "name");
            }

            public ValuesString getCaptiontHead() {
                return row("Id", "Name");
            }

            public List<ValuesString> getNextPage() {
                return pages.next();
            }

            public Map<String, Integer> getOwnerMap() {
                // Marks the name column as OWNER_CUSTOM; its cells are expected to stay editable.
                return Map.of("name", ExcelFileUtil.OWNER_CUSTOM);
            }
        });
        System.setProperty("java.io.tmpdir", tmpdir);
        TempFile.setTempFileCreationStrategy(new DefaultTempFileCreationStrategy());
        // The spill folder exists under the test directory but is empty once the workbook is
        // written.
        assertEquals(0, dir.resolve("poifiles").toFile().list().length);
        IExcelImport imported = new IExcelImport() { };
        util.openExcelFile(readOnly, imported);
        Sheet sheet = imported.getIndex2Sheet().get(0);
        // Expects a protected sheet, the first column hidden and the machine-name head row at zero
        // height.
        assertTrue(sheet.getProtect() && sheet.isColumnHidden(0) && sheet.getRow(0).getZeroHeight());
        // In a data row the ID cell is locked while the OWNER_CUSTOM name cell is not.
        assertTrue(sheet.getRow(2).getCell(0).getCellStyle().getLocked());
        assertFalse(sheet.getRow(2).getCell(1).getCellStyle().getLocked());
        // Reads sheet 0 three rows at a time: the head, the caption and the first data row.
        assertEquals(List.of(List.of("res_ins_id", "name"), List.of("Id", "Name"), List.of("1", "a")),
            cells(imported.getRowValues(0, 3)));
        assertFalse(imported.isLastRow(0));
        // The next page holds the remaining three data rows, which reach the end of the six
        // written rows, so isLastRow turns true.
        assertEquals(List.of(List.of("2", "b"), List.of("1", "a"), List.of("2", "b")), cells(imported.getRowValues(0, 3)));
        assertTrue(imported.isLastRow(0));
        // A missing input file surfaces as ServiceException.
        assertThrows(ServiceException.class, () -> util.paserExcelFile(plain + ".none", new HashMap<>()));
    }

    @Test
    void excelImportPagesOverMissingRows() throws Exception {
        Path file = dir.resolve("gap.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(file)) {
            XSSFSheet sheet = workbook.createSheet();
            // Row 2 is never created, leaving a gap in the sheet.
            for (int rowNum : new int[] {0, 1, 3, 4}) {
                sheet.createRow(rowNum).createCell(0).setCellValue("r" + rowNum);
            }
            workbook.write(out);
        }
        IExcelImport imported = new IExcelImport() { };
        imported.openExcelFile(file.toString());
        List<ValuesString> all = new ArrayList<>();
        // Paging two rows at a time must skip the gap without an empty row and without stopping
        // early.
        while (!imported.isLastRow(0)) {
            all.addAll(imported.getRowValues(0, 2));
        }
        assertEquals(List.of(List.of("r0"), List.of("r1"), List.of("r3"), List.of("r4")), cells(all));
    }

    @Test
    void excelImportReadsNumbersFormulasAndErrors() throws Exception {
        Path file = dir.resolve("calc.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(file)) {
            Row row = workbook.createSheet("C").createRow(0);
            row.createCell(0).setCellValue(3.25);
            // A large whole number must read as "12345678901", with no exponent and no ".0".
            row.createCell(1).setCellValue(12345678901d);
            row.createCell(2).setCellFormula("A1*2");
            row.createCell(3).setCellFormula("1/0");
            // Stores computed formula results in the file; the expected "6.5" and "#DIV/0!" are
            // those cached results.
            workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();
            workbook.write(out);
        }
        List<List<String>> expected = List.of(List.of("3.25", "12345678901", "6.5", "#DIV/0!"));
        List<ValuesString> rows = new ArrayList<>();
        ExcelFileUtil.getInstance().paserExcelFile(file.toString(), "C", rows);
        assertEquals(expected, cells(rows));
        IExcelImport imported = new IExcelImport() { };
        imported.openExcelFile(file.toString());
        // The paged reader must format the cells exactly as the whole-file parser does.
        assertEquals(expected, cells(imported.getRowValues(0, 1)));
    }

    @Test
    void filesPropertiesAndResponses() throws Exception {
        Files.createDirectories(dir.resolve("sub"));
        Files.writeString(dir.resolve("a.json"), "{\"k\":\"v\"}");
        Files.writeString(dir.resolve("sub/b.txt"), "y");
        List<File> flat = new ArrayList<>();
        List<File> all = new ArrayList<>();
        assertTrue(FileUtil.getInstance().getFileList(dir.toString(), flat));
        assertTrue(FileUtil.getInstance().getFileList(dir.toString(), true, all));
        assertFalse(FileUtil.getInstance().getFileList(dir.resolve("none").toString(), flat));
        // The flat listing holds only top-level files, not the sub directory or its file. The
        // failed call on a missing directory added nothing.
        assertEquals(List.of(dir.resolve("a.json").toFile()), flat);
        // The recursive listing finds a.json and sub/b.txt.
        assertEquals(2, all.size());
        // Takes a POSIX permission string, so it needs a POSIX file system; a missing path returns
        // false.
        assertTrue(FileUtil.setFilePermission(dir.resolve("a.json"), "rw-------"));
        assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.resolve("a.json"))));
        assertFalse(FileUtil.setFilePermission(dir.resolve("none"), "rw-------"));

        String props = dir.resolve("p.properties").toString();
        PropertiesUtil.store(props, Map.of("k", "v1"));
        PropertiesUtil.store(props, Map.of("k", "v2", "n", "1"));
        // After the second store the file holds k=v2 and n=1.
        assertEquals(Map.of("k", "v2", "n", "1"), PropertiesUtil.load(props));
        assertThrows(IOException.class, () -> PropertiesUtil.load(dir.resolve("none").toString()));
        // Both a missing file and a missing parent directory surface as IOException.
        assertThrows(IOException.class, () -> PropertiesUtil.store(dir.resolve("none/p.properties").toString(), Map.of()));

        assertEquals(Map.of("k", "v"), CommonUtil.getObjectFromFile(dir.resolve("a.json").toFile(), Map.class));
        // A missing file yields null rather than an exception.
        assertNull(CommonUtil.getObjectFromFile(dir.resolve("none").toFile(), Map.class));
        RestfulResponse response = new RestfulResponse();
        response.setStatus(202);
        // Status 202 counts as OK, while 204 does not.
        assertTrue(CommonUtil.isResponseOK(response));
        CommonUtil.checkResponse(response);
        response.setStatus(204);
        assertFalse(CommonUtil.isResponseOK(response));
        assertThrows(ServiceException.class, () -> CommonUtil.checkResponse(response));
        // A null response is rejected the same way as a non-OK status.
        assertThrows(ServiceException.class, () -> CommonUtil.checkResponse(null));
    }
}
