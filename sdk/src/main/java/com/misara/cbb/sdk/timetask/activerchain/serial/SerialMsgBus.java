package com.misara.cbb.sdk.timetask.activerchain.serial;

/**
 * The bus a SerialActiver is handed with setBus and gives back with getBus; it holds nothing.
 */
public class SerialMsgBus {
}
