/*
 * Inventory response that passes data and row to InvResp and shows only the row in toString.
 */
package com.misara.cbb.sysconfig.inventory.msg;

import com.misara.cbb.sysconfig.inventory.model.InvResp;

public class MSG_SBI_RSP_INV<T> extends InvResp<T> {


    public MSG_SBI_RSP_INV() {

    }

    public MSG_SBI_RSP_INV(T data, int row) {
        super(data, row);
    }

    @Override
    public String toString() {
        return "InventoryResponse row = " + getRow();
    }

}
