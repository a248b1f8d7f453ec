/*
 * Extends the base port bean with cross-port, configuration status and user-facing port, device
 * and ring names, all exposed through Lombok getters and setters.
 */
package com.misara.cbb.msg.ring.dao;

import com.misara.cbb.msg.ring.base.InvPortBaseBean;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvMdfPortBean extends InvPortBaseBean {
    // 环路的间隙阻塞端口
    private String crossPort;
    // 资源记录的配置状态
    private int modifyStatus;
    //用户端口名称
    private String portName;
    //用户设备名
    private String devName;
    //用户环路名
    private String ringName;

    @Override
    public String toString() {
        // Reads uuid, ringID and crossNewPort through inherited getters because those fields live
        // in InvPortBaseBean; any null field prints as the text null.
        return "InvMdfPortBean [" +
                       "uuid=" + this.getUuid() + ", " +
                       "ringID=" + this.getRingId() + ", " +
                       "crossNewPort=" + this.getCrossNewPort() + ", " +
                       "crossPort=" + crossPort + ", " +
                       "modifyStatus=" + modifyStatus + ", " +
                       "portName=" + portName + ", " +
                       "devName=" + devName + ", " +
                       "ringName=" + ringName +
                       "]";
    }
}
