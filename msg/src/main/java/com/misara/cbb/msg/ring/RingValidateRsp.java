/*
 * Response wrapper pairing a list of RingValidateInfo entries with an RspResult, compared by value
 * over both fields. equals requires the exact same runtime class, so a subclass instance never
 * equals a plain RingValidateRsp. hashCode combines the two field hashes and treats null as 0, so
 * equal objects always give equal hashes.
 */
package com.misara.cbb.msg.ring;

import java.util.List;
import java.util.Objects;

public class RingValidateRsp
{
    private java.util.List<RingValidateInfo> ringValidateInfoList;
    private RspResult result;

    @Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RingValidateRsp that = (RingValidateRsp) o;

        // List equality here is element by element and depends on order, so the same entries in a
        // different order do not match.
        if (!Objects.equals(ringValidateInfoList, that.ringValidateInfoList)) return false;
        return Objects.equals(result, that.result);

    }

    @Override
    public int hashCode() {
        int hash = Objects.hashCode(ringValidateInfoList);
        // For example, a null list and a result hashing to 5 give 31 * 0 + 5 = 5.
        hash = 31 * hash + Objects.hashCode(result);
        return hash;
    }

    @Override
    public java.lang.String toString()
    {
        return "RingValidateRsp(ringValidateInfoList=" + getRingValidateInfoList() + ", result=" + getResult() + ")";
    }

    public java.util.List<RingValidateInfo> getRingValidateInfoList()
    {
        return ringValidateInfoList;
    }

    public RspResult getResult()
    {
        return result;
    }

    public void setRingValidateInfoList(java.util.List<RingValidateInfo> ringValidateInfoList)
    {
        this.ringValidateInfoList = ringValidateInfoList;
    }

    public void setResult(RspResult result)
    {
        this.result = result;
    }

    public RingValidateRsp()
    {
    }

    public RingValidateRsp(List<RingValidateInfo> ringValidateInfoList, RspResult result)
    {
        this.ringValidateInfoList = ringValidateInfoList;
        this.result = result;
    }
}
