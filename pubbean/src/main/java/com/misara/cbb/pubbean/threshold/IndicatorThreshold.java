/*
 * Threshold settings for one indicator on one resource type: compare logic, trigger type, per-key
 * single values and ranges, a reach count, period lists, an alarm switch, a window, and the
 * resource names and IDs they apply to. Jackson annotations map the two period lists to
 * capitalised JSON keys and keep templateId out of JSON. toString reports only the core rule
 * fields.
 */
package com.misara.cbb.pubbean.threshold;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class IndicatorThreshold {

	/**
	 * Default for timePeriod, so a threshold built without setTimePeriod reports 0.
	 */
	public  static final int NULL_TIME_PERIOD = 0;
	private int indicatorId;
	private int resourceTypeId;
	private int timePeriod = NULL_TIME_PERIOD;
	private int compareLogic;
	private int triggerType;
	private Map<Integer, ThresholdValue> values;
    /**
     * Boxed, so it stays null until set, while the int fields start at 0.
     */
    private Integer thresholdReachCount;
	private Map<Integer, ThresholdRangeValue> rangeValues;
    /**
     * Read from and written to JSON under the key "Periods", not "periods"; the setter carries the
     * same name so both directions agree.
     */
    @JsonProperty("Periods")
	private List<String> periods;
    /**
     * Likewise maps to the JSON key "PeriodSet" in both directions.
     */
    @JsonProperty("PeriodSet")
	private List<String> periodSet;
	private String alarmSwitch;
	private String window;
	
	/**
	 * Jackson ignores this property when reading and writing JSON, so templateId never comes from
	 * a JSON payload and must be set with setTemplateId.
	 */
	@JsonIgnore
	private transient String templateId;
	
	private String resName;
	private Set<String> resIds;

	 public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	

	/**
	 * Lists indicatorId, resourceTypeId, timePeriod, compareLogic, triggerType, values,
	 * thresholdReachCount, rangeValues and window; periods, periodSet, alarmSwitch, templateId,
	 * resName and resIds are left out. The two maps print through the map's own toString, which
	 * calls ThresholdValue and ThresholdRangeValue toString for each entry.
	 */
	@java.lang.Override
    public String toString() {
        return "IndicatorThreshold(indicatorId=" + this.getIndicatorId()  + ", resourceTypeId=" + this.getResourceTypeId() + ", timePeriod=" + this.getTimePeriod() + ", compareLogic=" + this.getCompareLogic() + ", triggerType=" + this.getTriggerType() + ", values=" + this.getValues() + ", thresholdReachCount=" + this.getThresholdReachCount() + ", rangeValues=" + this.getRangeValues() + ", window=" + this.getWindow() + ")";
    }

    public int getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(int indicatorId) {
        this.indicatorId = indicatorId;
    }

    public int getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(int resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public int getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(int timePeriod) {
        this.timePeriod = timePeriod;
    }

    public int getCompareLogic() {
        return compareLogic;
    }

    public void setCompareLogic(int compareLogic) {
        this.compareLogic = compareLogic;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }
    public Map<Integer, ThresholdValue> getValues() {
        return values;
    }

    public void setValues(Map<Integer, ThresholdValue> values) {
        this.values = values;
    }

	public Integer getThresholdReachCount() {
		return thresholdReachCount;
	}

	public void setThresholdReachCount(Integer thresholdReachCount) {
		this.thresholdReachCount = thresholdReachCount;
	}

    public Map<Integer, ThresholdRangeValue> getRangeValues() {
        return rangeValues;
    }

    public void setRangeValues(Map<Integer, ThresholdRangeValue> rangeValues) {
        this.rangeValues = rangeValues;
    }

    public List<String> getPeriods() {
        return periods;
    }

    @JsonProperty("Periods")
    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }

    public List<String> getPeriodSet() {
        return periodSet;
    }

    @JsonProperty("PeriodSet")
    public void setPeriodSet(List<String> periodSet) {
        this.periodSet = periodSet;
    }

    public String getAlarmSwitch() {
        return alarmSwitch;
    }

    public void setAlarmSwitch(String alarmSwitch) {
        this.alarmSwitch = alarmSwitch;
    }

    public String getWindow() {
        return window;
    }

    public void setWindow(String window) {
        this.window = window;
    }

	public String getResName() {
		return resName;
	}

	public void setResName(String resName) {
		this.resName = resName;
	}

	public Set<String> getResIds() {
		return resIds;
	}

	public void setResIds(Set<String> resIds) {
		this.resIds = resIds;
	}
    
    
}
