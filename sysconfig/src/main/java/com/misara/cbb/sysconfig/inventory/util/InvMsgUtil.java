/*
 * Converts plain maps into update message beans. The list form sets the resource type and builds
 * one MSG_SBI_DAT_RES_UPDATE per map through the single-map form. The single-map form copies the
 * uuid and each entry into attribute records. The single instance keeps no fields of its own.
 */
package com.misara.cbb.sysconfig.inventory.util;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.sysconfig.inventory.msg.MSG_SBI_DAT_PROPERTY;
import com.misara.cbb.sysconfig.inventory.msg.MSG_SBI_DAT_RES_UPDATE;
import com.misara.cbb.sysconfig.inventory.msg.MSG_SBI_REQ_RES_UPDATE;

import java.util.List;
import java.util.Map;

public class InvMsgUtil {
    private static InvMsgUtil instance = new InvMsgUtil();

    public static InvMsgUtil getInstance() {
        return instance;
    }

    private InvMsgUtil() {
    }

    public void obj2msg(Map<String, Object> obj, MSG_SBI_DAT_RES_UPDATE msg) throws ServiceException {
        // A uuid that is not a String fails this cast; a missing or null uuid is rejected just
        // below.
        msg.setuuid((String) obj.get("uuid"));

        if (msg.getuuid() == null) {
            throw new ServiceException("uuid is null");
        }


        // The uuid entry is copied too, so it also appears among the attributes; the order follows
        // the map's own iteration.
        for (Map.Entry<String, Object> entry : obj.entrySet()) {

            MSG_SBI_DAT_PROPERTY dat = new MSG_SBI_DAT_PROPERTY();
            dat.setattriName(entry.getKey());
            dat.setattriValue(entry.getValue());
            msg.getattris().add(dat);
        }
    }

    public void obj2msg(String resType, List<Map<String, Object>> obj, MSG_SBI_REQ_RES_UPDATE msg)
            throws ServiceException {
        msg.setResType(resType);
        for (Map<String, Object> value : obj) {
            MSG_SBI_DAT_RES_UPDATE dat = new MSG_SBI_DAT_RES_UPDATE();

            // If a later map fails, entries added earlier stay in msg, leaving it partly filled
            // when the exception propagates.
            obj2msg(value, dat);

            msg.getValues().add(dat);
        }
    }

}
