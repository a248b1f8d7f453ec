/*
 * Groups string and numeric constants into nested static classes: role names, canvas step sizes,
 * navigation keys, port-type labels and resource ids, period names, an upload location, error
 * codes, node states and upper-case role names. Nothing here computes a value. Several values
 * repeat strings held in GroupFaultUtil.
 */
package com.misara.cbb.pathview.groupfault;

public class GroupFaultConstant {
	public static class Role {
		/**
		 * Role values are lower case, while NEROLE_OLT, NEROLE_LSW and NEROLE_UPE below are upper
		 * case. So equals between "olt" and "OLT" is false, and only equalsIgnoreCase matches
		 * them.
		 */
		public static final String OLT = "olt";
		public static final String ACCESSLSW = "accesslsw";
		public static final String USER = "user";
		public static final String BRAS = "bras";
		public static final String LSW = "lsw";
		// others
		public static final String OLT_Other = "otherolt";
		public static final String LSW_Other = "otherlsw";
		public static final String DEVICE_Other = "otherdevice";
	}

	public static class Cavans {
		public static final int X_STEP = 280;
		public static final int Y_STEP = 100;
		public static final int NODE_DEFAULT_X = 0;
		public static final int NODE_DEFAULT_Y = 0;
	}

	public static class SkipDirection {
		public static final String ZONE = "zone";
		public static final String OLT = "olt";
		public static final String PORT = "port";
	}

	public static class Port {
		/**
		 * These four type labels are exactly what GroupFaultCommon.parsePortType returns. Each
		 * *_RES_ID equals the matching resource-type string in GroupFaultUtil, and ETH_PORT_ID 6
		 * equals GroupFaultUtil.ETHERNET_PORT_TYPE once that is parsed or printed.
		 */
		public static final String GPON_TYPE = "GPONUNI";
		public static final String EPON_TYPE = "EPONUNI";
		public static final String ETH_TYPE = "Access_Ethernetport";
		public static final String FOUR_INTERFACE_TYPE = "4KInterface"; // 4K端口界面
		public static final String ETH_TYPE_RES_ID = "8003";
		public static final String GPON_TYPE_RES_ID = "8018";
		public static final String EPON_TYPE_RES_ID = "8019";
		public static final String FOUR_INTERFACE_TYPE_RES_ID = "11013"; // 4K端口界面
		public static final int ETH_PORT_ID = 6;
	}

	public static class Period {
		public static final String MINUTE = "minute";
		public static final String SECOND = "second";
		public static final String WEEK = "week";
		public static final String DAY = "day";
	}

	public static class FaultReason {
		public static final String CSV_UPLOAD_PATH = "/opt/backup/ftpboot/ftproot/groupfault/";
		public static final String CSV_FILENAME = "tbl_faultreason.csv";
	}

	public static class ErrorCode {
		/**
		 * 无法匹配故障
		 */
		public static final int ErrorCode_NOTINRM = 4077;

		public static final int ErrorCode_Environment = 4088;
		// 路径上无链路
		public static final int ErrorCode_NotLinks = 4089;
	}

	/**
	 * 0-NORMAL 1-EXCEEDED
	 */
	public final static short NODE_NORMAL = 0;
	public final static short NODE_EXCEEDED = 1;

	/**
	 * These hold the same text as GroupFaultUtil.OLT and GroupFaultUtil.LSW, and UPE has no
	 * counterpart there.
	 */
	public final static String NEROLE_OLT = "OLT";
	public final static String NEROLE_LSW = "LSW";
	public final static String NEROLE_UPE = "UPE";
}
