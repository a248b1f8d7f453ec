/*
 * Writes CSV records to a file opened through FileUtil.getSafeOutputStream, in append mode or not,
 * encoded with the given charset. Each field is quoted and escaped by convertCSVStr, fields are
 * joined by commas, and each record ends with a line separator and is flushed at once. close
 * flushes and closes the writer chain, after which writes throw.
 */
package com.misara.cbb.sdk.csv;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.misara.cbb.common.util.FileUtil;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.file.StandardOpenOption;

public class CSVWriter implements FileWriter {
	private final static Logger oLogger = OssLogFactory
			.getLogger(CSVWriter.class);

	private BufferedWriter m_oWriter;
	private OutputStream m_oFout;
	private OutputStreamWriter m_oOsw;
	private boolean m_isClose;
	private String fileName;

	public CSVWriter(String strFileName)
			throws FileNotFoundException, UnsupportedEncodingException {
		this(strFileName, "UTF-8", false);
	}

	public CSVWriter(String strFileName, String charsetName)
			throws FileNotFoundException, UnsupportedEncodingException {
		this(strFileName, charsetName, false);
	}

	public CSVWriter(String strFileName, boolean append)
			throws FileNotFoundException, UnsupportedEncodingException {
		this(strFileName, "UTF-8", append);
	}

	public CSVWriter(String strFileName, String charsetName, boolean append)
			throws FileNotFoundException, UnsupportedEncodingException {
		// On failure the error is logged and thrown: an unsupported charset as it is, a file that
		// cannot be opened as FileNotFoundException.
		try {
			if (append) {
				m_oFout = FileUtil.getSafeOutputStream(strFileName, false,
						StandardOpenOption.APPEND);
			} else {
				m_oFout = FileUtil.getSafeOutputStream(strFileName, false);
			}
			m_oOsw = new OutputStreamWriter(m_oFout, charsetName);
			m_oWriter = new BufferedWriter(m_oOsw);
			fileName = strFileName;
		} catch (IOException e) {
			oLogger.error("CSVWriter failed! cannot get safe output stream!",
					e.getMessage());
			if (e instanceof UnsupportedEncodingException) {
				throw (UnsupportedEncodingException) e;
			}
			throw new FileNotFoundException(e.getMessage());
		}
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	/**
	 * Null becomes an empty field. Each quote is doubled and forces quoting; a comma, CR or LF
	 * anywhere, or a space or tab as first or last character, also forces quoting, so say "hi"
	 * becomes "say ""hi""" and a leading-blank  x becomes " x".
	 */
	private String convertCSVStr(String str) {
		if (null == str)
			str = "";

		int iLen = str.length();
		StringBuffer sb = new StringBuffer();
		boolean isAddQuot = false;
		char ch;
		for (int i = 0; i < iLen; ++i) {
			ch = str.charAt(i);
			sb.append(ch);
			if (Letter.QUOT == ch) {
				sb.append(Letter.QUOT);
				isAddQuot = true;
			} else {
				if (!isAddQuot) { // 尚未确定需要加引号
					if ((Letter.LF == ch) || (Letter.CR == ch)
							|| (Letter.COMMA == ch)) {
						isAddQuot = true;
					} else {
						if (Letter.SPACE == ch || Letter.TAB == ch) { // 首尾的空白符需要加引号
							if ((0 == i) || (iLen - 1 == i)) {
								isAddQuot = true;
							}
						}
					}
				}
			}
		}

		if (isAddQuot) {
			sb.insert(0, Letter.QUOT);
			sb.append(Letter.QUOT);
		}

		return sb.toString();
	}

	public void writeRecord(Object[] content) throws IOException {
		// Null elements stay null here and are written as empty fields by convertCSVStr.
		String[] strContent = new String[content.length];
		for (int i = 0; i < content.length; i++) {
			if (content[i] != null) {
				strContent[i] = content[i].toString();
			}

		}
		writeRecord(strContent);
	}

	@Override
	public void writeRecord(String[] content) throws IOException {
		checkClose();
		if (null == content)
			throw new IOException("the content is null.");
		if (0 >= content.length)
			throw new IOException("the content is empty.");
		if (m_oWriter == null)
			throw new IOException("the m_oWriter is null.");

		// Fields before the last are each followed by a comma; the last gets the line separator
		// from newLine, so a one-field array writes no comma.
		int iLen = content.length - 1;
		for (int i = 0; i < iLen; ++i) {
			m_oWriter.write(convertCSVStr(content[i]));
			m_oWriter.write(Letter.COMMA);
		}
		m_oWriter.write(convertCSVStr(content[iLen]));
		m_oWriter.newLine();
		// Flushing per record puts each record into the file before the call returns.
		m_oWriter.flush();
	}

	/**
	 * Writes the string exactly as given, with no quoting or escaping, then a line separator.
	 */
	public void writeOneString(String content) throws IOException {
		checkClose();
		if (null == content)
			throw new IOException("the content is null.");
		m_oWriter.write(content);
		m_oWriter.newLine();
		m_oWriter.flush();
	}

	public void checkClose() throws IOException {
		if (m_isClose) {
			throw new IOException("The instance of CSVReader has been closed.");
		}
	}

	@Override
	public void close() throws IOException {
		if (null != m_oWriter) {
			m_oWriter.flush();
			m_oWriter.close();
		}
		if (null != m_oOsw) {
			m_oOsw.close();
		}
		if (null != m_oFout) {
			m_oFout.close();
		}

		m_isClose = true;
	}
}
