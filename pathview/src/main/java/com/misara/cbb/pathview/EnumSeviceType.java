/*
 * Wraps a single BigInteger service type code in a mutable holder; TDM and ETH are the two
 * predefined codes.
 */
package com.misara.cbb.pathview;

import java.math.BigInteger;

public class EnumSeviceType {
	public static final BigInteger TDM = BigInteger.valueOf(0);          
	public static final BigInteger ETH = BigInteger.valueOf(1);          
	
	
    private BigInteger value;
    
    public BigInteger getValue() {
        return this.value;
    }
    
    public void setValue(BigInteger value) {
       this.value = value;
    }
    
    public EnumSeviceType(BigInteger value) {
        this.value = value;
	}

	public EnumSeviceType(EnumSeviceType elem_){
	   this.value = elem_.value;
	}
	
	/**
	 * Leaves value null, so getValue returns null until setValue is called.
	 */
	public EnumSeviceType(){
      }
	
}
