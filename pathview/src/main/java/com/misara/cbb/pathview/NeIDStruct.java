/*
 * Identifies a network element by its integer dev_id, with equality and hashing based only on that
 * field so instances work as HashMap or HashSet keys.
 */
package com.misara.cbb.pathview;

public class NeIDStruct {
	private int dev_id;
	
	public NeIDStruct(int dev_id){
		this.setDev_id(dev_id);
	}
	
	@Override
	public int hashCode() {
		// For example, dev_id 5 gives 31*1+5 = 36.
		final int prime = 31;
		int result = 1;
		result = prime * result + dev_id;
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
		      return true;
		   if (obj == null)
		      return false;
		   if (getClass() != obj.getClass())
		      return false;

		   NeIDStruct other = (NeIDStruct)obj;
		   if ( dev_id != other.dev_id )
		      return false;
		   
		   return true;
	}
			
	public NeIDStruct(){
	}
		
	public int getDev_id() {
		return dev_id;
	}
	public void setDev_id(int dev_id) {
		this.dev_id = dev_id;
	}
}
