package com.misara.cbb.sdk.timetask.activerchain.serial;

/**
 * The bus that carries SerialMessages between the SerialActivers of a serial chain.
 */
public class SerialMsgBus {
}
