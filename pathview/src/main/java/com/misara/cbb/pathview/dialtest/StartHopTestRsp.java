/*
 * Response to starting a hop test, collecting the measurement settings, two HopInfo lists, element
 * locations and a status string; every field is null until set.
 */
package com.misara.cbb.pathview.dialtest;

import java.util.List;

public class StartHopTestRsp {
	private IpfpmInfo ipfpminfo;
	/**
	 * e2elist and hoplist share the HopInfo type; nothing here distinguishes their contents beyond
	 * which list holds them.
	 */
	private List<HopInfo> e2elist;
	private List<HopInfo> hoplist;
	private List<NeLocation> nelocationlist;
	private String status;
	
	public IpfpmInfo getIpfpminfo() {
		return ipfpminfo;
	}
	public List<HopInfo> getE2elist() {
		return e2elist;
	}
	public List<HopInfo> getHoplist() {
		return hoplist;
	}
	public List<NeLocation> getNelocationlist() {
		return nelocationlist;
	}
	public String getStatus() {
		return status;
	}
	public void setIpfpminfo(IpfpmInfo ipfpminfo) {
		this.ipfpminfo = ipfpminfo;
	}
	public void setE2elist(List<HopInfo> e2elist) {
		this.e2elist = e2elist;
	}
	public void setHoplist(List<HopInfo> hoplist) {
		this.hoplist = hoplist;
	}
	public void setNelocationlist(List<NeLocation> nelocationlist) {
		this.nelocationlist = nelocationlist;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
