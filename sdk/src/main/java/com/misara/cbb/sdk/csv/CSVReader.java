/*
 * Parses CSV text from a file or an input stream into records of string fields, one record per
 * readNextRecord call, while hasNext tells whether more input remains. Characters pass through a
 * 1024-char buffer that readContent refills; positions count from the start of input and are taken
 * modulo the buffer size to find a slot. The parser keeps per-field quote state: blanks around
 * unquoted fields are trimmed, quoted fields keep commas, blanks and line breaks, and doubled
 * quotes stand for one quote. After close, readNextRecord throws.
 */
package com.misara.cbb.sdk.csv;

import com.huawei.bsp.as.util.IOUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class CSVReader {
    private static final int BUFFER_SIZE = 1024;
    /**
     * Length of the file in bytes, or Long.MAX_VALUE for a stream; hasNext and readContent stop
     * once the character position reaches it.
     */
    private final long FILE_LEN;
    private BufferedReader m_oReader;
    private FileInputStream m_fis;
    private InputStreamReader m_isr;
    private boolean m_isClose;

    private char[] m_content;
    /**
     * m_iPosition is the index of the next character to parse and m_iReadLen the count of
     * characters read so far; both count from the start of input and are never reset.
     */
    private int m_iPosition;
    private int m_iReadLen;

    /**
     * Cleared only when a read reports end of data.
     */
    private boolean m_hasNext = true;

    public CSVReader(String strFileName)
            throws FileNotFoundException, UnsupportedEncodingException {
        this(strFileName, "UTF-8");
    }

    public CSVReader(String strFileName, String charsetName)
            throws FileNotFoundException, UnsupportedEncodingException {
        this(new File(strFileName), charsetName);
    }

    public CSVReader(File file, String charsetName)
            throws FileNotFoundException, UnsupportedEncodingException {
        // 该值需要在读取文件内容之前进行调用
        FILE_LEN = file.length();

        m_fis = new FileInputStream(file);
        try {
            m_isr = new InputStreamReader(m_fis, charsetName);
        } catch (UnsupportedEncodingException e) {
            // Closes the file stream opened just above before rethrowing, since the caller never
            // gets an instance to close.
            IOUtil.closeIgnoringException(m_fis);
            throw e;
        }
        m_oReader = new BufferedReader(m_isr);
        m_isClose = false;

        m_content = new char[BUFFER_SIZE];
        m_iPosition = 0;
        m_iReadLen = 0;
    }

    public CSVReader(File file)
            throws FileNotFoundException, UnsupportedEncodingException {
        this(file, "UTF-8");
    }

    public CSVReader(InputStream in, String charsetName)
            throws UnsupportedEncodingException {
        InputStreamReader isr = new InputStreamReader(in, charsetName);
        // No file or InputStreamReader field is kept here, so close reaches the stream only
        // through m_oReader, and closing this reader closes the caller's stream.
        m_oReader = new BufferedReader(isr);
        m_isClose = false;

        m_content = new char[BUFFER_SIZE];
        m_iPosition = 0;
        m_iReadLen = 0;

        // 把文件长度设置为最大值，怎么读都读不完，哈哈！！
        FILE_LEN = Long.MAX_VALUE;
    }

    public CSVReader(InputStream in)
            throws UnsupportedEncodingException {
        this(in, "UTF-8");
    }

    public boolean hasNext() {
        return FILE_LEN > m_iPosition && m_hasNext;
    }

    private int readContent() throws IOException {
        // Refills only when every buffered character is consumed.
        if (m_iReadLen <= m_iPosition) {
            if (FILE_LEN > m_iPosition) {
                // Reads into the slot where the position goes on, up to the buffer's end; positions
                // keep growing so e.g. position 1030 maps to slot 6.
                int iSlot = m_iReadLen % BUFFER_SIZE;
                int iLen = m_oReader.read(m_content, iSlot, BUFFER_SIZE - iSlot);
                // End of data: the position moves one past and m_hasNext is cleared, and -1 ends
                // the caller's loop because positions are never negative.
                if (0 > iLen) {
                    ++m_iPosition;
                    m_hasNext = false;
                    return -1;
                } else {
                    m_iReadLen += iLen;
                }
            }
        }
        return m_iReadLen;
    }

    /**
     * For example the line a, "b""c" ,d followed by CR LF gives the fields a, b"c and d.
     */
    public String[] readNextRecord() throws IOException {
        checkClose();
        if (!hasNext())
            throw new IOException("no record.");

        Vector<String> oRecordVec = new Vector<>();
        boolean isStartWithQuot = false; // 标识是否以"开始
        boolean isEndWithQuot = false; // 标识是否以"结束
        boolean isEndLine = false; // 标识是否已经遇到行结束符
        boolean isFinish = false; // 标识是否已经读到下一条记录的开头
        boolean isIgnore = false; // 标识是否不加入之后的字符
        StringBuffer sb = new StringBuffer();
        // Each step handles the character at m_iPosition and then advances; the loop ends when
        // readContent has no unread character, at end of data or at FILE_LEN.
        while (m_iPosition < readContent()) {
            char ch = m_content[m_iPosition % BUFFER_SIZE];
            if (Letter.LF == ch || Letter.CR == ch) {
                if (isStartWithQuot && !isEndWithQuot) {
                    sb.append(ch);
                } else {
                    if (!isEndLine) {
                        // Trimmed unless quoted, as fields ended by a comma are.
                        oRecordVec.add(isStartWithQuot ? sb.toString() : sb.toString().trim());
                        sb.setLength(0);
                    }
                    isEndLine = true;
                    isIgnore = false;
                }
            } else {
                // 行结束的时候，不处理其他字符
                if (isEndLine) {
                    // The first character after a line end starts the next record; breaking before
                    // ++m_iPosition leaves it for the next call, and any run of CR and LF between
                    // records is skipped.
                    isFinish = true;
                    break;
                }

                if (Letter.QUOT == ch) {
                    if (!isStartWithQuot) {
                        // A quote opens a quoted field only when nothing has been kept yet, and
                        // leading blanks are not kept, so in   "x" the quote opens the field while
                        // in a"b it stays as text.
                        if (0 == sb.length()) {
                            isStartWithQuot = true;
                        } else {
                            sb.append(ch);
                        }
                    } else {
                        if (!isEndWithQuot) {
                            isEndWithQuot = true;
                        } else {
                            // Two quotes in a row inside a quoted field give one literal quote:
                            // the first marks the end, the second appends a quote and reopens the
                            // field. After text following the closing quote has set isIgnore,
                            // further quotes are dropped.
                            if (!isIgnore) {
                                sb.append(ch);
                                isEndWithQuot = false;
                            }
                        }
                    }
                } else if (Letter.COMMA == ch) {  // 逗号还需要加入
                    if (isStartWithQuot && !isEndWithQuot) {
                        sb.append(ch);
                    } else {
                        if (isStartWithQuot && isEndWithQuot) {
                            oRecordVec.add(sb.toString());
                        } else {
                            oRecordVec.add(sb.toString().trim());
                        }
                        sb.setLength(0);
                        isStartWithQuot = false;
                        isEndWithQuot = false;
                        isIgnore = false;
                    }
                } else {
                    // 处理空格、制表符及其他字符
                    if (isStartWithQuot && isEndWithQuot) {
                        // Anything but a comma or line break after the closing quote is dropped up
                        // to the field's end, so "ab" x, yields ab.
                        isIgnore = true;
                    } else {
                        if ((Letter.SPACE == ch) || (Letter.TAB == ch)) {
                            if (!isStartWithQuot && 0 >= sb.length()) {
                                // 不加入空白符号
                            } else {
                                if (!isEndWithQuot) {
                                    sb.append(ch);
                                }
                            }
                        } else {
                            // 其他字符
                            if (!isEndWithQuot && !isIgnore) { // 正常的字符需要加入
                                sb.append(ch);
                            }
                        }
                    }
                }
            }
            ++m_iPosition;

        }

        // Input ended with no line break after this record, so the field still in sb is added
        // here; a line end already added it otherwise.
        if (!isFinish && !isEndLine) {
            oRecordVec.add(isStartWithQuot ? sb.toString() : sb.toString().trim());
        }

        return oRecordVec.toArray(new String[oRecordVec.size()]);
    }

    public void checkClose() throws IOException {
        if (m_isClose) {
            throw new IOException("The instance of CSVReader has been closed.");
        }
    }

    public void close() throws IOException {
        if (null != m_oReader) {
            m_oReader.close();
        }
        if (null != m_isr) {
            m_isr.close();
        }
        if (null != m_fis) {
            m_fis.close();
        }

        m_isClose = true;
    }
}
