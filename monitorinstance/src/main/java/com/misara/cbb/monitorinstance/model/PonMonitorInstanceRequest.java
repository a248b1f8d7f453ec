/*
 * Wraps a list of PonMonitorInstance entries together with an int flag. The list starts null and
 * is created on the first addMonitorInstance call.
 */
package com.misara.cbb.monitorinstance.model;

import java.util.ArrayList;
import java.util.List;

public class PonMonitorInstanceRequest {
	private List<PonMonitorInstance> resInfoList; //资源信息列表
    private int isPonInstance=0;//PON实例标识

	public PonMonitorInstanceRequest () {

	}

	/**
	 * The isPonInstance flag is left out of this text.
	 */
	@Override
	public String toString() {
		return "MonitorInstanceRequest [resInfoList=" + resInfoList + "]";
	}

	/**
	 * Until this is called or setResInfoList is used, getResInfoList returns null.
	 */
	public void addMonitorInstance(PonMonitorInstance monitorIns) {
		if (null == resInfoList) {
			resInfoList = new ArrayList<PonMonitorInstance>();
		}
		
		resInfoList.add(monitorIns);
	}

	public List<PonMonitorInstance> getResInfoList() {
		return resInfoList;
	}

    public int getIsPonInstance() {
        return isPonInstance;
    }

    public void setResInfoList(List<PonMonitorInstance> resInfoList) {
		this.resInfoList = resInfoList;
	}

    public void setIsPonInstance(int isPonInstance) {
        this.isPonInstance = isPonInstance;
    }
}
