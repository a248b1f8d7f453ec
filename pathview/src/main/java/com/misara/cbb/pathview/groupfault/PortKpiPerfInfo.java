/*
 * Holds one timestamped sample of a port's physical KPIs. These are optical input and output
 * power, inbound and outbound bandwidth usage, CRC error rate, and per-class loss rates for BE,
 * AF1 to AF4, EF, CS6 and CS7. It also records the number of offline ONTs on the PON port and a
 * port status code. The measurements are boxed Double, so a metric that was not sampled can stay
 * null. By contrast, time, ontOfflineNum and portStatus are primitives that read 0 when never set.
 */
package com.misara.cbb.pathview.groupfault;

/*
 * 端口的物理性能KPI
 */
public class PortKpiPerfInfo {
	/**
	 * Neither the unit nor the epoch of this timestamp is fixed here; the value is stored exactly
	 * as given.
	 */
	private long time;//时间戳
	/**
	 * A null here means the value was never set. Unboxing it into a double, for example in
	 * arithmetic or a comparison, throws NullPointerException, so check for null first; the same
	 * holds for every Double field below.
	 */
	private Double inPower;//光口输入光功率
	private Double outPower;//光口输出光功率
	private Double inUsage;//电口流入流量带宽使用率
	private Double outUsage;//电口流出流量带宽使用率
	private Double crcLoss;//CRC差错率
	private Double beLoss;//BE丢包率
	private Double af1Loss;//AF1丢包率
	private Double af2Loss;//AF2丢包率
	private Double af3Loss;//AF3丢包率
	private Double af4Loss;//AF4丢包率
	private Double efLoss;//EF丢包率
	private Double cs6Loss;//CS6丢包率
	private Double cs7Loss;//CS7丢包率
	/**
	 * Defaults to 0, which cannot be told apart from a real count of zero offline ONTs.
	 */
	private int ontOfflineNum;//当前PON口下线ONT数量
	/**
	 * Stored as a raw integer code; this class does not define what the values mean.
	 */
	private int portStatus;//端口状态
	
	public long getTime() {
		return time;
	}
	public Double getInPower() {
		return inPower;
	}
	public Double getOutPower() {
		return outPower;
	}
	public Double getInUsage() {
		return inUsage;
	}
	public Double getOutUsage() {
		return outUsage;
	}
	public Double getCrcLoss() {
		return crcLoss;
	}
	public Double getBeLoss() {
		return beLoss;
	}
	public Double getAf1Loss() {
		return af1Loss;
	}
	public Double getAf2Loss() {
		return af2Loss;
	}
	public Double getAf3Loss() {
		return af3Loss;
	}
	public Double getAf4Loss() {
		return af4Loss;
	}
	public Double getEfLoss() {
		return efLoss;
	}
	public Double getCs6Loss() {
		return cs6Loss;
	}
	public Double getCs7Loss() {
		return cs7Loss;
	}
	public int getOntOfflineNum() {
		return ontOfflineNum;
	}
	public int getPortStatus() {
		return portStatus;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public void setInPower(Double inPower) {
		this.inPower = inPower;
	}
	public void setOutPower(Double outPower) {
		this.outPower = outPower;
	}
	public void setInUsage(Double inUsage) {
		this.inUsage = inUsage;
	}
	public void setOutUsage(Double outUsage) {
		this.outUsage = outUsage;
	}
	public void setCrcLoss(Double crcLoss) {
		this.crcLoss = crcLoss;
	}
	public void setBeLoss(Double beLoss) {
		this.beLoss = beLoss;
	}
	public void setAf1Loss(Double af1Loss) {
		this.af1Loss = af1Loss;
	}
	public void setAf2Loss(Double af2Loss) {
		this.af2Loss = af2Loss;
	}
	public void setAf3Loss(Double af3Loss) {
		this.af3Loss = af3Loss;
	}
	public void setAf4Loss(Double af4Loss) {
		this.af4Loss = af4Loss;
	}
	public void setEfLoss(Double efLoss) {
		this.efLoss = efLoss;
	}
	public void setCs6Loss(Double cs6Loss) {
		this.cs6Loss = cs6Loss;
	}
	public void setCs7Loss(Double cs7Loss) {
		this.cs7Loss = cs7Loss;
	}
	public void setOntOfflineNum(int ontOfflineNum) {
		this.ontOfflineNum = ontOfflineNum;
	}
	public void setPortStatus(int portStatus) {
		this.portStatus = portStatus;
	}
	
	
	

}
