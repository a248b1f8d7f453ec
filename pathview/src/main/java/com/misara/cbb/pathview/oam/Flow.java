package com.misara.cbb.pathview.oam;

/**
 * The base description of a measurement flow; IpfpmFlow extends it.
 */
public class Flow {
}
