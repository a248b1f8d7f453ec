/*
 * Carries a result made of a row count, machine, slot and port id collections, nested maps that
 * end in port numbers or CtpNode lists, and generic row data. It is a plain getter and setter bean
 * with no logic. Every collection field stays null until its setter runs, and row starts at 0.
 */
package com.misara.cbb.pathview.groupfault;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class CtpInvRsp {
    private int row;
    private List<Integer> machineSet;
    private List<String> slotSet;
    /**
     * portSet is a Set, unlike the List fields beside it, so duplicate Integer entries collapse,
     * while machineSet and slotSet keep duplicates and order.
     */
    private Set<Integer> portSet;
    private Map<Integer,Map<String,List<Integer>>> samePortMap;
    /**
     * Three key levels (Integer, String, Integer) end in lists of CtpNode. Each level's map must
     * be checked before the next lookup, since Map.get returns null for a missing key.
     */
    private Map<Integer,Map<String,Map<Integer,List<CtpNode>>>>portsInfo;
    private List<String> monitoredPorts;
    private List<Map<String,Object>> data;
    private List<String> allSupportAccessPort;

    public int getRow() {
        return row;
    }

    public List<Integer> getMachineSet() {
        return machineSet;
    }

    public List<String> getSlotSet() {
        return slotSet;
    }

    public Set<Integer> getPortSet() {
        return portSet;
    }

    public Map<Integer, Map<String, List<Integer>>> getSamePortMap() {
        return samePortMap;
    }

    public Map<Integer, Map<String, Map<Integer, List<CtpNode>>>> getPortsInfo() {
        return portsInfo;
    }

    public List<String> getMonitoredPorts() {
        return monitoredPorts;
    }

    public List<Map<String, Object>> getData() {
        return data;
    }

    public List<String> getAllSupportAccessPort() {
        return allSupportAccessPort;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setMachineSet(List<Integer> machineSet) {
        this.machineSet = machineSet;
    }

    public void setSlotSet(List<String> slotSet) {
        this.slotSet = slotSet;
    }

    public void setPortSet(Set<Integer> portSet) {
        this.portSet = portSet;
    }

    public void setSamePortMap(Map<Integer, Map<String, List<Integer>>> samePortMap) {
        this.samePortMap = samePortMap;
    }

    public void setPortsInfo(Map<Integer, Map<String, Map<Integer, List<CtpNode>>>> portsInfo) {
        this.portsInfo = portsInfo;
    }

    public void setMonitoredPorts(List<String> monitoredPorts) {
        this.monitoredPorts = monitoredPorts;
    }

    /**
     * Setters keep the caller's reference, not a copy, so later changes to the passed collection
     * show through the getters, and changes made through a getter alter this object.
     */
    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }

    public void setAllSupportAccessPort(List<String> allSupportAccessPort) {
        this.allSupportAccessPort = allSupportAccessPort;
    }
}
