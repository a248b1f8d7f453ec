package com.misara.cbb.pathview;

/**
 * Holds one link type code as a plain int; the constants below are the codes in use, but setValue
 * and the int constructor accept any value without checking.
 */
public class EnumLinkType {
	public static final int L2LINK = 0;     // Ethernet  链路
	public static final int IPLINK = 1;     // IP        链路
	public static final int TRUNK = 2;      // Trunk     链路
	public static final int TUNNEL = 3;     // Tunnel    链路
	public static final int PELINK = 4;     // PE        链路
	public static final int VRF = 5;        // VRF       链路
	public static final int PW = 6;         // PW        链路
	public static final int VPLS = 7;       // VPLS      链路
	public static final int MULTICAST = 8;  // Multicast 链路
	
	
	/**
	   * ipfpm 测量链路类型。
	   */
	private int value = 0;
    
    public int getValue() {
        return this.value;
    }
    
    public void setValue(int value) {
       this.value = value;
    }
    
    public EnumLinkType(int value) {
        this.value = value;
	}

	/**
	 * Copy constructor; reads elem_.value directly, so a null argument throws
	 * NullPointerException.
	 */
	public EnumLinkType(EnumLinkType elem_){
	   this.value = elem_.value;
	}
	
	/**
	 * Defaults to 0, which is L2LINK.
	 */
	public EnumLinkType(){
      this.value = 0;
   }
	
}
