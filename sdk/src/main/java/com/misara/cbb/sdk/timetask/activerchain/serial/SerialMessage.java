/*
 * A message between two serial activers that holds a parameter, a sender and a receiver, all null
 * until set.
 */
package com.misara.cbb.sdk.timetask.activerchain.serial;

public class SerialMessage {
    private Object param = null;
    private SerialActiver sender = null;
    private SerialActiver recver = null;
    /**
     * Copies the three references from other, so both messages then share the same param object.
     * other must not be null.
     */
    public void refOther(SerialMessage other) {
        this.param = other.param;
        this.sender = other.sender;
        this.recver = other.recver;
    }
    public Object getParam() {
        return param;
    }
    public SerialActiver getSender() {
        return sender;
    }
    public SerialActiver getRecver() {
        return recver;
    }
    public void setParam(Object param) {
        this.param = param;
    }
    public void setSender(SerialActiver sender) {
        this.sender = sender;
    }
    public void setRecver(SerialActiver recver) {
        this.recver = recver;
    }    
}
