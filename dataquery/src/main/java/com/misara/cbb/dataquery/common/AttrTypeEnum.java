/*
 * Tells callers how to read an attr value; ordinals are ID 0 and NAME 1.
 */
package com.misara.cbb.dataquery.common;

public enum AttrTypeEnum {
	/**表示attr是设备id**/
	ID,
	/**表示attr是设备名称**/
	NAME
}
