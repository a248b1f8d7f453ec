/*
 * An activer that carries a message and a bus reference, both null until set. It keeps the base
 * init and active, and its destory also returns true.
 */
package com.misara.cbb.sdk.timetask.activerchain.serial;

import com.misara.cbb.sdk.timetask.TimerTaskActiver;

public class SerialActiver extends TimerTaskActiver{
    private SerialMessage msg = null;
    private SerialMsgBus bus = null;
    public boolean destory()
    {         
        return true;
    }
    public void setMsg(SerialMessage msg) {
        this.msg = msg;
    }
    public void setBus(SerialMsgBus bus) {
       this.bus = bus;
    }
    public SerialMessage getMsg() {
        return msg;
    }
    public SerialMsgBus getBus() {
        return bus;
    }    
}
