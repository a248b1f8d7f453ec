/*
 * Extends IndicatorThreshold with a UUID, a ring name and a ring type, each with a setter; the
 * ring getters are named getringName and getringType as they stand. Its private fields named like
 * IndicatorThreshold's are distinct from the parent's fields, which the inherited accessors use.
 */
package com.misara.cbb.pubbean.threshold;

import java.util.Map;

public class SingleThreshold extends IndicatorThreshold{
	 private String uuid;
	 private int indicatorId;
	 private int resourceTypeId;
	 private String ringName;
	 private String ringType;
	 
	public  String getringName() {
		return ringName;
	}
	public String getringType() {
		return ringType;
	}
	 private int compareLogic;
	 private int triggerType;
	 private Map<Integer, ThresholdValue> values;
	 private Map<Integer, ThresholdRangeValue> rangeValues;
	 private String window;
	 
		/**
		 * Prints the fields declared in this class rather than the inherited ones.
		 */
		@Override
		public String toString() {
			return "SingleThreshold [uuid=" + uuid + ", resourceTypeId=" + resourceTypeId
					+ ", indicatorId=" + indicatorId + ", compareLogic=" + compareLogic
					+ ", triggerType=" + triggerType + ", values=" + values + ", rangeValues="
					+ rangeValues + ", window=" + window +",ringType="+ringType+", ringName ="+ringName+"]";
		}

		public String getUuid() {
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}
		public void setRingName(String ringName) {
			this.ringName = ringName;
		}

		public void setRingType(String ringType) {
			this.ringType = ringType;
		}

		
}
