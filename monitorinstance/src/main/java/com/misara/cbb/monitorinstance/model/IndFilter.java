/*
 * Parses an indicator filter string into an integer operator flag and an integer value;
 * generateFilter splits on the colon, and setOperator maps the operator text to its flag through
 * the private Operator enum.
 */
package com.misara.cbb.monitorinstance.model;

public class IndFilter {
	private int operator;
	private int val;

	public void setOperator(String operator) {
		this.operator = Operator.getOperatorFlag(operator);
	}
	
	// filterStr has the form "operator:value", e.g. ">=:10"
	public static IndFilter generateFilter(String filterStr){
		IndFilter res = new IndFilter();
		
		// Without a colon both fields stay 0, which reads as moreThan 0; ">=:10" gives flag 4 and
		// val 10, and a non-numeric value makes parseInt throw NumberFormatException.
		if(-1 != filterStr.indexOf(":")){
			String[] temp = filterStr.split(":");
			res.setOperator(temp[0]);
			res.setVal(Integer.parseInt(temp[1]));
		}
		
		return res;
	}

	public int getOperator() {
		return operator;
	}

	public int getVal() {
		return val;
	}

	public void setVal(int val) {
		this.val = val;
	}

	private enum Operator {
		moreThan(0, ">"), lessThan(1, "<"), equalTo(2, "="), notEqualTo(3, "!="), moreOrEqual(4,
				">="), lessOrEqual(5, "<=");
		private int flag;
		private String val;

		// unknown operators fall back to ">="
		public static int getOperatorFlag(String val) {
			for (Operator o : Operator.values()) {
				if (o.val.equals(val)) {
					return o.flag;
				}
			}
			return moreOrEqual.flag;
		}

		private Operator(int flag, String val) {
			this.flag = flag;
			this.val = val;
		}
	}
}
