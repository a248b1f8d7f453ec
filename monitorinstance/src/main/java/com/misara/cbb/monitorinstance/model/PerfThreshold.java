/*
 * Holds twelve loss-rate thresholds for a device: CRC loss, CRC frame errors, inbound and outbound
 * loss, and eight per-queue loss limits. Every setter takes a boxed Float, runs inputCheck, then
 * unboxes the value into a primitive float field. A getter returns 0.0f for any limit that was
 * never set, since float fields default to zero. The class has no getters for unset state, so a
 * stored zero and a missing value cannot be told apart.
 */
package com.misara.cbb.monitorinstance.model;

import com.misara.cbb.monitorinstance.util.Validator;

/**
 * 设备性能指标超限阈值
 */
public class PerfThreshold {
    /**
     * crc丢包超限阈值
     */
    private float crcLossLimit;
    /**
     * 误帧超限阈值
     */
    private float crcFrameLimit;
    /**
     * 入方向丢包超限阈值
     */
    private float inboundLimit;
    /**
     * 出方向丢包超限阈值
     */
    private float outboundLimit;
    /**
     * be队列丢包超限阈值
     */
    private float queueBELimit;
    /**
     * af1队列丢包超限阈值
     */
    private float queueAF1Limit;
    /**
     * af2队列丢包超限阈值
     */
    private float queueAF2Limit;
    /**
     * af3队列丢包超限阈值
     */
    private float queueAF3Limit;
    /**
     * af4队列丢包超限阈值
     */
    private float queueAF4Limit;
    /**
     * ef队列丢包超限阈值
     */
    private float queueEFLimit;
    /**
     * cs6队列丢包超限阈值
     */
    private float queueCS6Limit;
    /**
     * cs7队列丢包超限阈值
     */
    private float queueCS7Limit;

    /**
     * The check runs before the assignment. A null input throws before the field is touched, so
     * the field keeps its earlier value.
     */
    public void setCrcLossLimit(Float crcLossLimit) {
        inputCheck(crcLossLimit);
        this.crcLossLimit = crcLossLimit;
    }

    public void setCrcFrameLimit(Float crcFrameLimit) {
        inputCheck(crcFrameLimit);
        this.crcFrameLimit = crcFrameLimit;
    }

    public void setInboundLimit(Float inboundLimit) {
        inputCheck(inboundLimit);
        this.inboundLimit = inboundLimit;
    }

    public void setOutboundLimit(Float outboundLimit) {
        inputCheck(outboundLimit);
        this.outboundLimit = outboundLimit;
    }

    public void setQueueBELimit(Float queueBELimit) {
        inputCheck(queueBELimit);
        this.queueBELimit = queueBELimit;
    }

    public void setQueueAF1Limit(Float queueAF1Limit) {
        inputCheck(queueAF1Limit);
        this.queueAF1Limit = queueAF1Limit;
    }

    public void setQueueAF2Limit(Float queueAF2Limit) {
        inputCheck(queueAF2Limit);
        this.queueAF2Limit = queueAF2Limit;
    }

    public void setQueueAF3Limit(Float queueAF3Limit) {
        inputCheck(queueAF3Limit);
        this.queueAF3Limit = queueAF3Limit;
    }

    public void setQueueAF4Limit(Float queueAF4Limit) {
        inputCheck(queueAF4Limit);
        this.queueAF4Limit = queueAF4Limit;
    }

    public void setQueueEFLimit(Float queueEFLimit) {
        inputCheck(queueEFLimit);
        this.queueEFLimit = queueEFLimit;
    }

    public void setQueueCS6Limit(Float queueCS6Limit) {
        inputCheck(queueCS6Limit);
        this.queueCS6Limit = queueCS6Limit;
    }

    public void setQueueCS7Limit(Float queueCS7Limit) {
        inputCheck(queueCS7Limit);
        this.queueCS7Limit = queueCS7Limit;
    }

    /**
     * Null is rejected first because Validator receives the value and each setter later unboxes
     * it. A null there would fail with a NullPointerException and no clear message.
     */
    private void inputCheck(Float val) {
        if (null == val) {
            throw new IllegalArgumentException("invalid input");
        }

        // Passes the value with the bounds 0.0f and 100.0f and the integer 10. The rule itself
        // lives in Validator.
        Validator.checkInputFloatValue(val, 0.0f, 100.f, 10);
    }

    public float getCrcLossLimit() {
        return crcLossLimit;
    }

    public float getCrcFrameLimit() {
        return crcFrameLimit;
    }

    public float getInboundLimit() {
        return inboundLimit;
    }

    public float getOutboundLimit() {
        return outboundLimit;
    }

    public float getQueueBELimit() {
        return queueBELimit;
    }

    public float getQueueAF1Limit() {
        return queueAF1Limit;
    }

    public float getQueueAF2Limit() {
        return queueAF2Limit;
    }

    public float getQueueAF3Limit() {
        return queueAF3Limit;
    }

    public float getQueueAF4Limit() {
        return queueAF4Limit;
    }

    public float getQueueEFLimit() {
        return queueEFLimit;
    }

    public float getQueueCS6Limit() {
        return queueCS6Limit;
    }

    public float getQueueCS7Limit() {
        return queueCS7Limit;
    }
}
