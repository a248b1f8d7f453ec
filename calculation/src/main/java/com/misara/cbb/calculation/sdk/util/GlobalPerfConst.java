/*
 * Holds shared constants: a read timeout, numeric literals, invalid-value markers, separators,
 * field names and the parts from which Kafka dataset names such as topic_data_res_SEC are built.
 */
package com.misara.cbb.calculation.sdk.util;

public class GlobalPerfConst {
    /**
     * 性能指标采集的超时时间TIMEOUT_MS
     **/
    public static final int TIMEOUT_MS = 100;

    /**
     * 数据监听结点注册的时间间隔： 1小时
     **/
    public static final long REG_INTERVAL_MS = 3600000;

    /**
     * int类型的数字
     **/
    public static final int NUM_ONE = 1;
    public static final int NUM_ZERO = 0;
    public static final int NUM_FIFTEEN = 15;
    public static final int NUM_FIVE = 5;

    /**
     * NUM_ONE and NUM_SIXTY bound the numeric dataset suffix: periods from 1 to 59 are appended as
     * they are, and any other period gets TIME_MIN.
     */
    public static final int NUM_SIXTY = 60;
    public static final int INVALID_INT_VALUE = -1;

    /**
     * double数据非法值：-1.879048191E9
     **/
    public static final double INVALID_VALUE = -1.879048191E9;

    /**
     * map、名称的分隔符
     **/
    public static final char CONN_SEPARATOR = '-';

    public static final String IND_SEPARATOR = "_i";

    public static final String RES_SEPARATOR = "r";

    public static final double PARSE_DOUBLE_INVALID_VALUE = -0.0001;

    /**
     * 字段
     **/
    public static final String RES_INS_ID = "res_ins_id";

    public static final String PERIOD = "period";

    public static final String COL_TIME = "time_id";

    /**
     * ODAEKafka数据集名称值
     **/
    public static final String DATASET_TOPIC_PRE = "topic_data_res_";

    public static final String SYMBOLS_UNDERLINE = "_";

    public static final String REAL_SEC = "SEC";

    public static final String TIME_MIN = "TIME";

    public static final String EMPTY_STR = "";
}
