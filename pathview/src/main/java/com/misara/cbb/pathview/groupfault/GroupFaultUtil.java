/*
 * Defines REST path constants, a timeout, port-type and resource-type strings, and
 * performance-indicator keys of the form r<resource>_i<indicator>. allKeyValues repeats most
 * indicator constants as a read-only map keyed by each constant's own name, which lets a key be
 * looked up from a name assembled at run time. PERFOR_DATA_FIELD lists the thirteen indicator
 * suffixes that those names end with.
 */
package com.misara.cbb.pathview.groupfault;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 结构化模块常量定义类
 *
 */
public class GroupFaultUtil {

	/*********************** 接口URL **********************************************************************************/
	/**
	 * 查询组播故障实例-获得pon口下挂用户数
	 */
	public static final String PON_USERS_URL = "/rest/misara/srv-pathview/v1/groupfault/boardInfo/ponUsers";

	/**
	 * 24小时网络质量分析故障
	 */
	public static final String BADINFO24_URL = "/rest/misara/srv-pathview/v1/groupfault/boardInfo/badInfo24";

	/**
	 * 配置文件Key-Value
	 */
	public static final String CONFIG_KEY_VALUE = "/rest/videoexpanalyseservice/v1/config";

	/**
	 * 获取历史基线 URL
	 */
	public static final String HISTORY_DATA_URL = "/rest/misara/svc-history/v1/datas/4kperfdata";

	/**
	 * AT-获得olt与接入lsw信息
	 */
	public static final String OLT_LSW_INFO = "/rest/misara/srv-pathview/v1/groupfault/boardInfo/oltAndLswInfo";

	/**
	 * 获取当前监控策略
	 */
	public static final String CURRENT_MONITOR_STRATEGY = "/rest/misara/srv/monitorinstance/monitorinstancemgr/queryCurrentMonitorStrategy";

	/**
	 * 根据网元查询所有UP的端口信息
	 */
	public static final String QUERY_NE_UP_PORT = "/rest/misara/srv-pathview/v1/groupfault/path/queryPortInfo";

	/**
	 * 超时时间
	 */
	public static final int HISTORY_DATA_TIME_OUT = 1200000; // 20分钟
	/*********************** 联系各模块方法常量 **********************************************************************************/

	/*******************************
	 * 指标键的格式为 r<r_id>_i<i_id>:
	 * 如 r8003_i11002 中 r_id 8003 代表端口类型 ethernet port, 11002 表示CRC误码指标
	 *
	 *****************************************/

	// 端口
	public static final String EPON_TYPE = "EPONPort"; // epon port - 8019 - 接口名称
	/**
	 * EPONPort and GPONPort differ from the UNI labels in GroupFaultConstant.Port that share the
	 * field names EPON_TYPE and GPON_TYPE, so which class is referenced decides the value.
	 */
	public static final String GPON_TYPE = "GPONPort"; // gpon port - 8018 - 接口名称
	public static final String FOURK_INTERFACE = "4KInterface"; // 4K端口界面
	// 类型
	public static final String ETH_RES_TYPE = "8003"; // ethernetPort - 接入ethernet端口
	public static final String GPON_RES_TYPE = "8018"; // gpon port - 接入gpon端口
	public static final String EPON_RES_TYPE = "8019"; // epon port - 接入epon端口
	public static final String FOUR_INTERFACE_TYPE = "11013";// 4K端口界面
	// 端口类型
	public static final String ETHERNET_TYPE = "Access_Ethernetport"; // 以太网端口

	public static final String TIME_ID = "time_id"; // 时间id标识
	public static final String SHOW_NAME = "showname"; // 中文名称 (vod, btv 什么的)

	// 4kperfdata中rid与name_cn的对应关系
	// 4K端口界面的指标 resID 11013

	public final static String G_ETH_RES_TYPE = "11013";
	public final static String G_ETH_CRC_LOSS = "r11013_i10001";
	public final static String G_ETH_IN_BANDWIDTH = "r11013_i10003";
	public final static String G_ETH_OUT_BANDWIDTH = "r11013_i10028";
	/**
	 * GETH_TX_POWER and GETH_RX_POWER hold the same strings as G_ETH_TX_POWER and G_ETH_RX_POWER.
	 * Only the underscored names appear as keys in allKeyValues.
	 */
	public final static String GETH_TX_POWER = "r11013_i10020";
	public final static String GETH_RX_POWER = "r11013_i10021";
	public final static String G_ETH_TX_POWER = "r11013_i10020";
	public final static String G_ETH_RX_POWER = "r11013_i10021";
	public final static String G_ETH_BE = "r11013_i10012";
	public final static String G_ETH_AF1 = "r11013_i10013";
	public final static String G_ETH_AF2 = "r11013_i10014";
	public final static String G_ETH_AF3 = "r11013_i10015";
	public final static String G_ETH_AF4 = "r11013_i10016";
	public final static String G_ETH_EF = "r11013_i10017";
	public final static String G_ETH_CS6 = "r11013_i10018";
	public final static String G_ETH_CS7 = "r11013_i10019";
	// 以太网帧 init 8003
	public final static String ETH_CRC_LOSS = "r8003_i11002";
	public final static String ETH_IN_BANDWIDTH = "r8003_i10010";
	public final static String ETH_OUT_BANDWIDTH = "r8003_i10011";
	/**
	 * OLT_TX_POWER and OLT_RX_POWER equal ETH_TX_POWER and ETH_RX_POWER, but neither name has an
	 * entry in allKeyValues.
	 */
	public final static String OLT_TX_POWER = "r8003_i10008";
	public final static String OLT_RX_POWER = "r8003_i10009";
	public final static String ETH_TX_POWER = "r8003_i10008";
	public final static String ETH_RX_POWER = "r8003_i10009";
	// GPON帧 init 8018
	public final static String GPON_CRC_LOSS = "r8018_i11001";
	public final static String GPON_OUT_BANDWIDTH = "r8018_i10009";
	public final static String GPON_IN_BANDWIDTH = "r8018_i10004";
	public final static String GPON_TX_POWER = "r8018_i10005";
	public final static String GPON_BE = "r8018_i11004";
	public final static String GPON_AF1 = "r8018_i11005";
	public final static String GPON_AF2 = "r8018_i11006";
	public final static String GPON_AF3 = "r8018_i11007";
	public final static String GPON_AF4 = "r8018_i11008";
	public final static String GPON_EF = "r8018_i11009";
	public final static String GPON_CS6 = "r8018_i11010";
	public final static String GPON_CS7 = "r8018_i11011";
	public final static String GPON_RX_POWER = "r8018_i11027";
	// EPON帧 init 8019
	public final static String EPON_CRC_LOSS = "r8019_i11001";
	public final static String EPON_IN_BANDWIDTH = "r8019_i10002";
	public final static String EPON_OUT_BANDWIDTH = "r8019_i10007";
	public final static String EPON_TX_POWER = "r8019_i10003";
	public final static String EPON_BE = "r8019_i11004";
	public final static String EPON_AF1 = "r8019_i11005";
	public final static String EPON_AF2 = "r8019_i11006";
	public final static String EPON_AF3 = "r8019_i11007";
	public final static String EPON_AF4 = "r8019_i11008";
	public final static String EPON_EF = "r8019_i11009";
	public final static String EPON_CS6 = "r8019_i11010";
	public final static String EPON_CS7 = "r8019_i11011";
	public final static String EPON_RX_POWER = "r8019_i11027";
	// 定义常量
	public final static String OLT = "OLT"; // 基线数据取值时使用
	public final static String LSW = "LSW";  // 基线数据取值时使用
	public final static String BRAS = "BRAS";  // 基线数据取值时使用

	// 端口类型
	public final static String ETHERNET_PORT_TYPE = "6";
	public final static String POS_PORT_TYPE = "171";
	// 拆分slotID和cardID的分隔符
	public final static String SLOT_CARD_SPLIT = "/";

	// 基线数据字段
	public static final List<String> PERFOR_DATA_FIELD = Collections.unmodifiableList(
			Arrays.asList("OUT_BANDWIDTH",
					"IN_BANDWIDTH",
					"CRC_LOSS",
					"TX_POWER",
					"RX_POWER",
					"BE",
					"AF1",
					"AF2",
					"AF3",
					"AF4",
					"EF",
					"CS6",
					"CS7"));

	/**
	 * The map is built once in the static block from a local HashMap and wrapped as unmodifiable.
	 * So put or remove throws UnsupportedOperationException, and iteration order is unspecified. A
	 * key is a constant's name: "GPON_" + "CRC_LOSS" from PERFOR_DATA_FIELD gives "GPON_CRC_LOSS",
	 * which maps to r8018_i11001.
	 */
	public static final Map<String, String> allKeyValues;

	static {
		Map<String, String> tempMap = new HashMap<>();
		// The G_ETH, GPON and EPON groups each get a RES_TYPE entry plus all thirteen
		// PERFOR_DATA_FIELD suffixes.
		tempMap.put("G_ETH_RES_TYPE", "11013");
		tempMap.put("G_ETH_CRC_LOSS", "r11013_i10001");
		tempMap.put("G_ETH_IN_BANDWIDTH", "r11013_i10003");
		tempMap.put("G_ETH_OUT_BANDWIDTH", "r11013_i10028");
		tempMap.put("G_ETH_TX_POWER", "r11013_i10020");
		tempMap.put("G_ETH_RX_POWER", "r11013_i10021");
		tempMap.put("G_ETH_BE", "r11013_i10012");
		tempMap.put("G_ETH_AF1", "r11013_i10013");
		tempMap.put("G_ETH_AF2", "r11013_i10014");
		tempMap.put("G_ETH_AF3", "r11013_i10015");
		tempMap.put("G_ETH_AF4", "r11013_i10016");
		tempMap.put("G_ETH_EF", "r11013_i10017");
		tempMap.put("G_ETH_CS6", "r11013_i10018");
		tempMap.put("G_ETH_CS7", "r11013_i10019");
		// 以太网帧 init 8003
		tempMap.put("ETH_RES_TYPE", "8003");
		tempMap.put("ETH_CRC_LOSS", "r8003_i11002");
		tempMap.put("ETH_IN_BANDWIDTH", "r8003_i10010");
		tempMap.put("ETH_OUT_BANDWIDTH", "r8003_i10011");
		tempMap.put("ETH_TX_POWER", "r8003_i10008");
		tempMap.put("ETH_RX_POWER", "r8003_i10009");
		// GPON帧 init 8018
		tempMap.put("GPON_RES_TYPE", "8018");
		tempMap.put("GPON_CRC_LOSS", "r8018_i11001");
		tempMap.put("GPON_IN_BANDWIDTH", "r8018_i10004");
		tempMap.put("GPON_OUT_BANDWIDTH", "r8018_i10009");
		tempMap.put("GPON_TX_POWER", "r8018_i10005");
		tempMap.put("GPON_BE", "r8018_i11004");
		tempMap.put("GPON_AF1", "r8018_i11005");
		tempMap.put("GPON_AF2", "r8018_i11006");
		tempMap.put("GPON_AF3", "r8018_i11007");
		tempMap.put("GPON_AF4", "r8018_i11008");
		tempMap.put("GPON_EF", "r8018_i11009");
		tempMap.put("GPON_CS6", "r8018_i11010");
		tempMap.put("GPON_CS7", "r8018_i11011");
		tempMap.put("GPON_RX_POWER", "r8018_i11027");
		// EPON帧 init 8019
		tempMap.put("EPON_RES_TYPE", "8019");
		// EPON mirrors the GPON layout, so swapping the "GPON_" prefix for "EPON_" selects the
		// same suffix for the other resource type.
		tempMap.put("EPON_CRC_LOSS", "r8019_i11001");
		tempMap.put("EPON_IN_BANDWIDTH", "r8019_i10002");
		tempMap.put("EPON_OUT_BANDWIDTH", "r8019_i10007");
		tempMap.put("EPON_TX_POWER", "r8019_i10003");
		tempMap.put("EPON_BE", "r8019_i11004");
		tempMap.put("EPON_AF1", "r8019_i11005");
		tempMap.put("EPON_AF2", "r8019_i11006");
		tempMap.put("EPON_AF3", "r8019_i11007");
		tempMap.put("EPON_AF4", "r8019_i11008");
		tempMap.put("EPON_EF", "r8019_i11009");
		tempMap.put("EPON_CS6", "r8019_i11010");
		tempMap.put("EPON_CS7", "r8019_i11011");
		tempMap.put("EPON_RX_POWER", "r8019_i11027");
		// tempMap is not referenced after this line, so the wrapper is the only path to the
		// entries, and the contents cannot change after class initialisation.
		allKeyValues = Collections.unmodifiableMap(tempMap);
	}
}
