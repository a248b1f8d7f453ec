/*
 * Describes one port endpoint: identifiers, names, description, a port-type label, numeric
 * machine, slot, port and card positions, and an EnumLinkDireType direction. It is a plain bean.
 * The int positions read 0 until set, so an unset slot or port cannot be told apart from a real 0.
 */
package com.misara.cbb.pathview.groupfault;

public class CtpNode {
    private String uuid;
    //OLT端口原始名
    private String originalName;
    //OLT端口显示名
    private String shownName;
    //OLT端口描述信息
    private String description;
    //OLT端口类型:GPONUNI;EPONUNI;4KInterface
    private String portType;
    //OLT端口slot ID
    private int slotId;
    //OLT端口port ID
    private int portId;
    /**
     * cardId is the only boxed position, so it can be null when it has not been set, whereas
     * slotId, portId and machineId cannot be null.
     */
    private Integer cardId;
    private int machineId;
    //ctp方向
    private EnumLinkDireType direction;

    public String getUuid() {
        return uuid;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getShownName() {
        return shownName;
    }

    public String getDescription() {
        return description;
    }

    public String getPortType() {
        return portType;
    }

    public int getSlotId() {
        return slotId;
    }

    public int getPortId() {
        return portId;
    }

    public Integer getCardId() {
        return cardId;
    }

    public int getMachineId() {
        return machineId;
    }

    public EnumLinkDireType getDirection() {
        return direction;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setShownName(String shownName) {
        this.shownName = shownName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The labels listed on the field match GroupFaultConstant.Port values.
     * GroupFaultCommon.parsePortType can also return Access_Ethernetport or null, and this setter
     * accepts any string.
     */
    public void setPortType(String portType) {
        this.portType = portType;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setPortId(int portId) {
        this.portId = portId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public void setMachineId(int machineId) {
        this.machineId = machineId;
    }

    /**
     * Direction stays null until set. EnumLinkDireType.findType turns an int code into a value,
     * and it never returns null.
     */
    public void setDirection(EnumLinkDireType direction) {
        this.direction = direction;
    }
}
