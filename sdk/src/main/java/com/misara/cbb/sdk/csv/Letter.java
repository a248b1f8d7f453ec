/*
 * Character constants shared by the CSV reader and writer for field separators, quoting, line
 * breaks and blanks.
 */
package com.misara.cbb.sdk.csv;

public class Letter {
	public static final char LF = '\n'; // ASCII码表中的10号字符
	public static final char CR = '\r'; // ASCII码表中的13号字符
	public static final char QUOT = '"'; // 双引号
	public static final char COMMA = ','; // 逗号
	public static final char TAB = '\t'; // ASCII码表中的9号字符
	public static final char SPACE = ' '; // ASCII码表中的32号字符
}
