/*
 * Shared string constants for inventory REST calls: base paths of the raw, EMS and inventory
 * services, common key names, and nested groups of request parameter names and their values.
 */
package com.misara.cbb.sysconfig.inventory.util;

public class InvRestConst {
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String RES_INS_ID = "res_ins_id";
    public static final String COMMON_UUID = "commonuuid";
    /**
     * Every base path ends with a slash, so callers append relative paths directly.
     */
    public static final String PURE_BASE_RAW_RELATION_URL = "/rest/invrawservice/v1/relation/";
    public static final String PURE_BASE_EMS_URL = "/rest/invdcservice/v1/";

    public static final String PURE_BASE_RAW_URL = "/rest/invrawservice/v1/";
    public static final String PURE_BASE_INV_URL = "/rest/puer/service/inventory/";
    public static final String PURE_BASE_RAWDATA_URL = "/rest/invrawservice/v1/datasync/";
    public static final String PURE_BASE_INVDATA_URL = "/rest/puer/service/inventory/data/";

    /**
     * Keys for resource request parameters; ResValue holds values used with them.
     */
    public static class ResParam {
        public static final String ATTR = "attr";
        public static final String FILTER = "filter";
        public static final String QUEARY_TYPE = "querytype";
        public static final String TYPE = "type";
    }

    /**
     * ATTR_ALL and QUEARY_TYPE_ALL hold the same text, as do the TYPE names in ResParam and
     * ModelParam.
     */
    public static class ResValue {
        public static final String ATTR_EMPTY = "";
        public static final String ATTR_EXT = "ext";
        public static final String ATTR_ALL = "all";
        public static final String FILTER_EMPTY = "";
        public static final String QUEARY_TYPE_ALL = "all";
        public static final String UUID_ALL = "";
    }


    public static class ModelParam {
        public static final String TYPE = "type";
    }

    public static class ModelTypeValue {
        public static final String DETAIL = "detail";
    }

}
