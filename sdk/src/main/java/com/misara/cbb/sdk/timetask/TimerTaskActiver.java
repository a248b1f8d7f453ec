/*
 * Base for periodic tasks that holds a delay and a period, both 1000 unless set, and a count that
 * each call to active raises by one. Subclasses override the init, destory and active hooks, which
 * all report success by default.
 */
package com.misara.cbb.sdk.timetask;

public abstract class TimerTaskActiver implements Cloneable{
	private long delay = 1000;
    private long period = 1000;
    /**
     * count starts at 0 and changes only through active and setCount.
     */
    private long count;
    public TimerTaskActiver()
    {
        delay = 1000;
        period = 1000;
    }
    public TimerTaskActiver(long delay,long period)
    {
        this.delay = delay;
        this.period = period;
    }
    public boolean init()
    {
        return true;
    }
    public boolean destory()
    {
        return true;
    }
    /**
     * An override that skips super.active() leaves count unchanged, so three base calls starting
     * from 0 give getCount() == 3.
     */
    public boolean active()
    {
        count = count + 1;
        return true;
    }
    @Override
    public TimerTaskActiver clone() throws CloneNotSupportedException{
        TimerTaskActiver copy = (TimerTaskActiver)super.clone();
        copy.delay = this.delay;
        copy.period = this.period;
        copy.count = this.count;
        return copy;
    }
    public long getCount() {
        return count;
    }
    public long getDelay() {
        return delay;
    }
    public long getPeriod() {
        return period;
    }
    public void setCount(long count) {
        this.count = count;
    }
    public void setDelay(long delay) {
        this.delay = delay;
    }
    public void setPeriod(long period) {
        this.period = period;
    }
    
}
