package com.misara.cbb.sysconfig.model.sdk;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Parses one XML file into a DOM and finds its elements by tag name anywhere in the document.
 */
public class XMLReader {
	private Document document;

	/**
	 * If parsing throws, document is not reassigned and any earlier document stays.
	 */
	public void parse(String path) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		document = factory.newDocumentBuilder().parse(new File(path));
	}

	/**
	 * Throws NullPointerException until a parse has succeeded.
	 */
	public NodeList getChildNodeByName(String name) {
		return document.getElementsByTagName(name);
	}
}
