/*
 * Collects localized progress messages for one import or sync step and pushes them to the client
 * through LongPollingUtil.pushEvent. The static publishers build an EventDetail, fill msgList
 * either with one success or failure line per WorkDetail in a batch or with a single message
 * looked up by resource key, then hand the object to publishEventToClient, which sends it keyed by
 * the separate event id argument. The object's own eventID field carries the timestamp or flag
 * passed in, not the channel id.
 */
package com.misara.cbb.monitorinstance.fourk;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.huawei.cloudsop.sys.util.i18n.ResourceUtil;
import com.misara.cbb.common.util.LongPollingUtil;
import com.misara.cbb.monitorinstance.model.K4MonitorInstanceResource;
import com.misara.cbb.monitorinstance.model.PonMonitorInstanceResource;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 同步任务详细信息 和导入详细信息对应
 *
 *
 */
public class EventDetail {

    /**
     * 事件ID(导入的时候导入标记,同步的时候同步标记)
     */
    private String eventID;

    /**
     * Ordered message lines sent with the event; both argument constructors start it as an empty
     * list, so addMsgInfo can be called right away.
     */
    private List<String> msgList;

    /**
     *一层次的同步任务是否结束
     */
    @JsonProperty("isFinished")
    private boolean isFinished = false;

    /**
     * 事件详细信息构造函数
     * @param eventID:导入标记
     */
    public EventDetail(String eventID) {
        this.eventID = eventID;
        this.msgList = new ArrayList<>(0);
    }

    /**
     * 事件详细信息构造函数
     * @param timeStamp:导入标记
     * @param message:信息
     */
    public EventDetail(String timeStamp, String message) {
        // Delegating first guarantees msgList exists before the message is added, so the result
        // holds exactly one line.
        this(timeStamp);
        this.msgList.add(message);
    }

    public boolean isFinished()
    {
        return isFinished;
    }

    public void setFinished(boolean isFinished)
    {
        this.isFinished = isFinished;
    }

    /**
     * 处理信息列表
     */
    public void addMsgInfo(String msg)
    {
        this.msgList.add(msg);
    }

    /**
     * 清空处理信息列表
     */
    public void clearMsgList()
    {
        this.msgList.clear();
    }

    /**
     * 上报具体的每个WR信息
     *
     * @param timeStamp 标记
     * @param eventID   事件id
     * @param chunks
     * @param successMsgKey
     * @param failMsgKey
     */
    public static void publishWorkDetails(String timeStamp, String eventID,List<WorkDetail<K4MonitorInstanceResource>> chunks,
                                             String successMsgKey, String failMsgKey) {
        // Builds one detail per batch: each chunk adds exactly one line, success or failure, in
        // list order, and an empty chunks list still publishes a detail with no lines.
        EventDetail importDetail = new EventDetail(timeStamp);

        // 具体的每个WR信息
        for (WorkDetail<K4MonitorInstanceResource> workDetail : chunks) {
            K4MonitorInstanceResource res = workDetail.getData();
            // Resource label is NE name, NE IP in parentheses, then resource name with no
            // separator, e.g. name "NE1", IP "ip1", resource "port1" gives "NE1(ip1)port1".
            String resDesc = res.getNeName() + "(" + res.getNeIp() + ")" + res.getResName();
            if (workDetail.getErrorCode() == MonitorInstanceErrorConst.ERROR_SUCCESS) {
                importDetail.addMsgInfo(ResourceUtil.getMessage(successMsgKey, new Object[]{resDesc}));
            } else {
                // Error text is code, a space, then reason; a code of 10005 with no reason set
                // yields "10005 null".
                String error = workDetail.getErrorCode() + " " + workDetail.getErrReason();
                importDetail.addMsgInfo(ResourceUtil.getMessage(failMsgKey, new Object[]{resDesc, error}));
            }
        }
        // The whole batch goes out as one event with isFinished still false.
        publishEventToClient(eventID, importDetail);
    }

    /**
     * Same flow as publishWorkDetails but for PON resources, whose IP getter is getNeIP.
     */
    public static void publishPonWorkDetails(String timeStamp, String eventID,List<WorkDetail<PonMonitorInstanceResource>> chunks,
                                             String successMsgKey, String failMsgKey) {
        EventDetail importDetail = new EventDetail(timeStamp);

        // 具体的每个WR信息
        for (WorkDetail<PonMonitorInstanceResource> workDetail : chunks) {
            PonMonitorInstanceResource res = workDetail.getData();
            String resDesc = res.getNeName() + "(" + res.getNeIP() + ")" + res.getResName();
            if (workDetail.getErrorCode() == MonitorInstanceErrorConst.ERROR_SUCCESS) {
                importDetail.addMsgInfo(ResourceUtil.getMessage(successMsgKey, new Object[]{resDesc}));
            } else {
                String error = workDetail.getErrorCode() + " " + workDetail.getErrReason();
                importDetail.addMsgInfo(ResourceUtil.getMessage(failMsgKey, new Object[]{resDesc, error}));
            }
        }
        publishEventToClient(eventID, importDetail);
    }

    /**
     * Every publisher ends here; the content object is passed to LongPollingUtil.pushEvent under
     * the given event id.
     */
    public static void publishEventToClient(String eventID, Object content) {
        LongPollingUtil.pushEvent(eventID, content);
    }

    /**
     * 将产生的事件推送给前端
     * @param msgFlag 信息标记
     * @param eventId 事件ID
     * @param msgKey 资源键
     * @param obj 带参数的可变数字
     * @param isFinished 是否完成
     */
    public static void publishEventToClient(String msgFlag, String eventId,String msgKey, Object[] obj, boolean isFinished)
    {
        // A null obj selects the no-argument message lookup instead of passing a null parameter
        // array.
        String detailInfo = obj == null ? ResourceUtil.getMessage(msgKey) : ResourceUtil.getMessage(msgKey, obj);
        EventDetail d = new EventDetail(msgFlag, detailInfo);
        d.setFinished(isFinished);
        // Sends a single-line detail whose eventID is msgFlag while eventId picks the channel.
        EventDetail.publishEventToClient(eventId, d);
    }

    /**
     * Leaves eventID and msgList null, so addMsgInfo or clearMsgList throw NullPointerException
     * until setMsgList supplies a list.
     */
    public EventDetail()
    {

    }

    public String getEventID()
    {
        return eventID;
    }

    public void setEventID(String eventID)
    {
        this.eventID = eventID;
    }

    /**
     * Returns the live list, not a copy, so callers' changes show up in the next push.
     */
    public List<String> getMsgList()
    {
        return msgList;
    }

    public void setMsgList(List<String> msgList)
    {
        this.msgList = msgList;
    }

}
