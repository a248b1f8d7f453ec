/*
 * Gathers string and number constants for calls to the inventory service: REST paths, request
 * parameter names and their values, id key names and size caps. Nested classes group them by use.
 * InvParam holds query parameter keys, ParamValue the sort orders, IDValue the id key names and
 * limits, ModelParam resource type names and ParamName field names. Every field is static and
 * final, and the one list is filled once when InvParam is loaded.
 */
package com.misara.cbb.monitorinstance.util;

import java.util.ArrayList;
import java.util.List;

/**
 * This class includes some inventory constants.
 */
public class InvConst {

    /**
     * The add and query paths end in a slash and the other four do not, which matters when a
     * caller joins more text onto them.
     */
    public static final String GP_ADD_INV_URL = "/rest/perfinventorymgmtservice/v1/inventory/add/";
    public static final String GP_DELETE_INV_URL = "/rest/perfinventorymgmtservice/v1/inventory/delete";
    public static final String GP_UPDATE_INV_URL = "/rest/perfinventorymgmtservice/v1/inventory/update";
    public static final String GP_SYN_INV_URL = "/rest/perfinventorymgmtservice/v1/inventory/sync";
    public static final String GP_QUERY_INV_URL = "/rest/perfinventorymgmtservice/v1/Invdata/";
    public static final String CONVERT_IDS_URL = "/rest/utrafficinvidgenservice/v3/ids";

    /**
     * Holds the same text as InvParam.PROPERTY_LIST.
     */
    public static final String PROPERTYLIST = "propertyList";

    public static final String INV_DSRC_NAME = "dsrc";
    public static final String INV_4K_DSRC_ID = "4K";

    public static final String RES_SPEC_NAME = "resType";
    public static final String INV_UUID = "uuid";
    public static final String FILE_FOLDER = "fileFolder";
    public static final String DSRCID_LIST = "dsrcList";

    public static final String DATA_MODE = "dataMode";
    /**
     * Value paired with the DATA_MODE key; KEY_MODE takes one of the two ids below.
     */
    public static final int DATA_MODE_ID = 3;
    public static final String KEY_MODE = "keyMode";
    public static final int KEY_MODE_ID_1 = 1;
    public static final int KEY_MODE_ID_2 = 2;

    /**
     * 单次获取2000条LONGID
     */
    public static final int ONE_QUERY_LONGID = 2000;

    /**
     * Parameter.
     */
    public static class InvParam {

        /**
         * Its value differs from the outer RES_SPEC_NAME ("resType"), so the two constants cannot
         * be swapped.
         */
        public static final String REST_TYPE = "resSpecName";

        public static final String SOLUTION_TYPE = "solutionType";

        public static final String PROPERTY_LIST = "propertyList";

        /**
         * Differs from the outer DSRCID_LIST ("dsrcList").
         */
        public static final String DERC_ID_LIST = "dsrcIDList";

        public static final String PAGE_NUMBER = "pageNumber";

        public static final String SIZE_PER_PAGE = "sizePerPage";

        public static final String ORDER_BY_PROPS = "orderByProps";

        public static final String ORDER = "order";

        public static final String FILTER_MAP = "filterMap";

        /**
         * The static block below fills it with seven of the keys above, in that order, leaving out
         * REST_TYPE and SOLUTION_TYPE. It is visible only inside this package, and final fixes
         * only the reference, not the list's contents.
         */
        static final List<String> QUERY_RATIONAL_PARA = new ArrayList<>();

        static {
            QUERY_RATIONAL_PARA.add(PROPERTY_LIST);
            QUERY_RATIONAL_PARA.add(DERC_ID_LIST);
            QUERY_RATIONAL_PARA.add(PAGE_NUMBER);
            QUERY_RATIONAL_PARA.add(SIZE_PER_PAGE);
            QUERY_RATIONAL_PARA.add(ORDER_BY_PROPS);
            QUERY_RATIONAL_PARA.add(ORDER);
            QUERY_RATIONAL_PARA.add(FILTER_MAP);

        }

    }

    /**
     * Value of Parameter.
     */
    public static class ParamValue {
        /**
         * Values for the ORDER parameter; the descending form is spelled "DSC".
         */
        public static final String ASC_ORDER = "ASC";
        public static final String DSC_ORDER = "DSC";
    }

    /**
     * 解决方案类型.
     */
    public static class SolutionTypeValue {

        public static final String SOLUTION_ID = "all";
    }

    /**
     * The value of ID.
     */
    public static class IDValue {
        public static final String KEY_LONGID = "longid";
        public static final String KEY_EXTID = "exid";
        public static final String KEY_UUID = "uuid";
        /**
         * Equal to ONE_QUERY_LONGID; at this cap a list of 4500 ids would take batches of 2000,
         * 2000 and 500.
         */
        public static final int MAXMUN_IDS_NUM = 2000;
        
        /**
         * A much smaller cap; at 15 per request, 40 ids would need three requests of 15, 15 and
         * 10.
         */
        public static final int MAXMUN_IDS_NUM_FOR_GET = 15;
    }

    /**
     * 库存资源类型.
     */
    public static class ModelParam {

        /**
         * The resource type name is "NE", not the constant's own name.
         */
        public static final String MODEL_ME = "NE";

        public static final String MODEL_TOPOLOGYLINKS = "TopologyLinks";
    }

    /**
     * 库存接口参数名字.
     */
    public static class ParamName {
        public static final String SHOWNAME = "showName";

        public static final String PRODUCTNAME = "productName";

        public static final String IPADDRESS = "ipAddress";

        /**
         * Same text as INV_UUID and IDValue.KEY_UUID.
         */
        public static final String UUID = "uuid";

        public static final String ENDTYPE = "endtype";

        /**
         * 性能库存专用参数.
         */
        public static final String DSRC_RES_ID = "dsrcResID";
    }
}
