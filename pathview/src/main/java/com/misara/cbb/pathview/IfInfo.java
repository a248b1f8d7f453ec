/*
 * Plain data holder for one interface of a network element: device and interface names, an index,
 * status and type codes, IP addresses, VSI and QinQ values, IGMP settings and a list of extra
 * name/value pairs. Nothing is validated; each getter returns whatever its setter last stored.
 * Fields keep their declared defaults until set: neID is -1, the object fields are null and the
 * other int fields are 0.
 */
package com.misara.cbb.pathview;

import com.misara.cbb.common.ipfpmpathview.model.NameAndValueString;

import java.math.BigInteger;
import java.util.List;

public class IfInfo {
   /**
    * -1 is the value before setNeID is called, which keeps it distinct from the default 0 of the
    * other int fields.
    */
   private int neID = -1;
	
	private String strDevName;
	private String strIfName;
	private String strIfAlias;
	
	/**
	 * Unlike neID, this and the other int fields default to 0, so an unset index, VSI ID, VLAN ID
	 * or object type cannot be told apart from a real zero.
	 */
	private int iIfIndex;
	/**
	 * These object fields are explicitly null, so their getters return null until the matching
	 * setter runs.
	 */
	private String strIfSpeed          = null;
	private BigInteger iAdminStatus    = null;
	private BigInteger iOperStatus     = null;
	private BigInteger iIfType         = null;	
	private String strIpAddr           = null;
	
   private int iVsiID;
	private String strVsiName          = null;
   private int iQinQVlanID;
	
	private String strDestIpAddr       = null;
   private int iObjectType;
					
	private BigInteger poiIgmpEnable   = null;
	private BigInteger poiIgmpVersion  = null;
	/**
	 * The getter returns the stored list reference and the setter keeps the caller's list as
	 * given, so later changes to that list through either side are seen by both.
	 */
	private List<NameAndValueString> polstExtentPara = null;
	

	public int getiIfIndex() {
		return iIfIndex;
	}
	public void setiIfIndex(int iIfIndex) {
		this.iIfIndex = iIfIndex;
	}
	public int getiVsiID() {
		return iVsiID;
	}
	public void setiVsiID(int iVsiID) {
		this.iVsiID = iVsiID;
	}
	public int getiQinQVlanID() {
		return iQinQVlanID;
	}
	public void setiQinQVlanID(int iQinQVlanID) {
		this.iQinQVlanID = iQinQVlanID;
	}
	public int getiObjectType() {
		return iObjectType;
	}
	public void setiObjectType(int iObjectType) {
		this.iObjectType = iObjectType;
	}
	public BigInteger getiAdminStatus() {
		return iAdminStatus;
	}
	public void setiAdminStatus(BigInteger iAdminStatus) {
		this.iAdminStatus = iAdminStatus;
	}
	public BigInteger getiOperStatus() {
		return iOperStatus;
	}
	public void setiOperStatus(BigInteger iOperStatus) {
		this.iOperStatus = iOperStatus;
	}
	public BigInteger getiIfType() {
		return iIfType;
	}
	public void setiIfType(BigInteger iIfType) {
		this.iIfType = iIfType;
	}
	
	public int getNeID() {
		return neID;
	}
	public void setNeID(int neID) {
		this.neID = neID;
	}
	
	public String getStrDevName() {
		return strDevName;
	}
	public void setStrDevName(String strDevName) {
		this.strDevName = strDevName;
	}
	
	public String getStrIfName() {
		return strIfName;
	}
	public void setStrIfName(String strIfName) {
		this.strIfName = strIfName;
	}
	
	public String getStrIfAlias() {
		return strIfAlias;
	}
	public void setStrIfAlias(String strIfAlias) {
		this.strIfAlias = strIfAlias;
	}
	
	public String getStrIfSpeed() {
		return strIfSpeed;
	}
	public void setStrIfSpeed(String strIfSpeed) {
		this.strIfSpeed = strIfSpeed;
	}
	public String getStrIpAddr() {
		return strIpAddr;
	}
	public void setStrIpAddr(String strIpAddr) {
		this.strIpAddr = strIpAddr;
	}
	
	public String getStrVsiName() {
		return strVsiName;
	}
	public void setStrVsiName(String strVsiName) {
		this.strVsiName = strVsiName;
	}
	public String getStrDestIpAddr() {
		return strDestIpAddr;
	}
	public void setStrDestIpAddr(String strDestIpAddr) {
		this.strDestIpAddr = strDestIpAddr;
	}
	public BigInteger getPoiIgmpEnable() {
		return poiIgmpEnable;
	}
	public void setPoiIgmpEnable(BigInteger poiIgmpEnable) {
		this.poiIgmpEnable = poiIgmpEnable;
	}
	public BigInteger getPoiIgmpVersion() {
		return poiIgmpVersion;
	}
	public void setPoiIgmpVersion(BigInteger poiIgmpVersion) {
		this.poiIgmpVersion = poiIgmpVersion;
	}
	public List<NameAndValueString> getPolstExtentPara() {
		return polstExtentPara;
	}
	public void setPolstExtentPara(List<NameAndValueString> polstExtentPara) {
		this.polstExtentPara = polstExtentPara;
	}
				
}
