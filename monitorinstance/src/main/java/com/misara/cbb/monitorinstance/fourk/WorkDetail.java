/*
 * Pairs one processed resource with its outcome: an error code, where 0 means success, and an
 * optional reason text. EventDetail reads these fields to write one success or failure line per
 * resource, and equals and hashCode compare all three fields so equal results collapse in hash
 * sets.
 */
package com.misara.cbb.monitorinstance.fourk;

public class WorkDetail<T> {
    /**
     * 资源实例
     */
    private T data;
    /**
     * 错误原因
     */
    private String errReason;
    /**
     * 错误码
     * 0 成功
     */
    private int errorCode = 0;


    /**
     * errorCode keeps its default 0, which matches ERROR_SUCCESS, so this constructor records a
     * success.
     */
    public WorkDetail(T data) {
        this.data = data;
    }

    public WorkDetail(T data, int errorCode) {
        this.data = data;
        this.errorCode = errorCode;
    }

    public T getData() {
        return data;
    }

    public String getErrReason() {
        return errReason;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorkDetail)) return false;
        final WorkDetail<?> other = (WorkDetail<?>) o;
        // canEqual lets a subclass refuse equality, keeping equals symmetric when subclasses are
        // compared with this class.
        if (!other.canEqual(this)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$errReason = this.getErrReason();
        final Object other$errReason = other.getErrReason();
        if (this$errReason == null ? other$errReason != null : !this$errReason.equals(other$errReason)) return false;
        if (this.getErrorCode() != other.getErrorCode()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WorkDetail;
    }

    public int hashCode() {
        // Mixes data, reason and code with multiplier 59, using 43 for null fields; with null
        // data, null reason and code 0 the result is ((1*59+43)*59+43)*59+0 = 357599.
        final int PRIME = 59;
        int result = 1;
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $errReason = this.getErrReason();
        result = result * PRIME + ($errReason == null ? 43 : $errReason.hashCode());
        result = result * PRIME + this.getErrorCode();
        return result;
    }

    public String toString() {
        return "WorkDetail(data=" + this.getData() + ", errReason=" + this.getErrReason() + ", errorCode=" + this.getErrorCode() + ")";
    }

    /**
     * Full constructor for a failure, setting data, reason and code at once.
     */
    public WorkDetail(T data, String errReason, int errorCode) {
        this.data = data;
        this.errReason = errReason;
        this.errorCode = errorCode;
    }
}
