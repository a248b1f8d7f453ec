/*
 * Resolves which data source each inventory resource belongs to. getUuidDsrcMap builds the list of
 * data source IDs from the EMS detail endpoint plus a fixed set, then queries the inventory once
 * per source for only the uuid and dsrcResID properties, collecting uuid-to-source pairs until a
 * requested count is reached. generateFilterMap turns a query result into a uuid filter for a
 * later inventory query.
 */
package com.misara.cbb.sdk.perfinv;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.misara.cbb.common.resthelper.RestfulProxy;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.common.util.RestRspUtil;
import com.misara.cbb.pubbean.ems.ServiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PerfInvDsrcService
{
    public static final Logger logger = OssLogFactory.getLogger(PerfInvDsrcService.class);

    private static final String UUID = "uuid";

    private static final String DSRCRESID = "dsrcResID";
    
    /**
     * Fixed data source IDs that are added to every list getDsrcList builds, and the whole list
     * when the EMS details cannot be read.
     */
    private static final List<String> DSRCLIST = Arrays.asList(new String[]{"PUBLIC", "4K", "NEScan", "SDN", "SQM", "IPFPM", "127.0.0.1", "U2000Custom"});

    /**
     * Only page 1 of each source is read, so at most 3000 rows per source are seen. Sources are
     * tried in the order getDsrcList returns, which is unspecified when built from a set; rows
     * without a dsrcResID value are skipped, and a uuid seen again under a later source is
     * overwritten without growing the map. The early return fires when the size equals count
     * exactly, so a count of 0 or less never matches and every source is scanned.
     */
    public static Map<String, String> getUuidDsrcMap(String resType, Map<String, Object> filtMap, int count) throws ServiceException
    {

        List<String> dsrcList = getDsrcList();
        int sizePerPage = 3000;
        int pageNumber = 1;
        Map<String, String> dsrcMap = new HashMap<String, String>();
        for (final String dsrc : dsrcList)
        {
            PerfInvDatas result = PerfInvService.queryInventory(resType, sizePerPage, pageNumber,
                    filtMap, Arrays.asList(new String[]{UUID, DSRCRESID}), null, null, Arrays.asList(new String[]{dsrc}), null);
            for (String uuid : result.getDatas().keySet())
            {
                Map<String, Object> obj = result.getDatas().get(uuid);
                if (obj.containsKey(DSRCRESID) && obj.get(DSRCRESID) != null)
                {
                    dsrcMap.put(uuid, obj.get(DSRCRESID).toString());
                    if (dsrcMap.size() == count)
                    {
                        return dsrcMap;
                    }
                }
            }
        }
        return dsrcMap;
    }

    /**
     * Returns a one-entry map whose "uuid" key holds every row key of the given result; null input
     * is logged and gives null.
     */
    public static Map<String, Object> generateFilterMap(PerfInvDatas perfInvDatas)
    {
        if (perfInvDatas == null)
        {
            logger.error("[NULL]: perfInvDatas is null.");
            return null;
        }

        List<String> uuids = new ArrayList<>(perfInvDatas.getDatas().keySet());
        Map<String, Object> filterMap = new HashMap<>(1);
        filterMap.put(UUID, uuids);

        logger.warn("[CommonInfo]: filterMap {}", JsonUtil.toJson(filterMap));
        return filterMap;
    }

    /**
     * Merges the EMS IDs from the sysconfig endpoint, turned into strings, with DSRCLIST; the set
     * drops duplicates but leaves the order unspecified. A ServiceException or a null content list
     * falls back to DSRCLIST, which is a fixed-size list.
     */
    private static List<String> getDsrcList()
    {
        try {
            RestfulParametes restfulParametes = new RestfulParametes();
            RestfulResponse response = RestfulProxy.get("/rest/misara/svc-sysconfig/v1/ems/alldetail", restfulParametes);
            List<ServiceItem> emsinfo = RestRspUtil.getContentList(response, ServiceItem.class);
            if (emsinfo != null) {
                Set<String> dsrcIdList = new HashSet<String>(DSRCLIST.size() + emsinfo.size());
                for (ServiceItem emsItem : emsinfo) {
                    dsrcIdList.add(String.valueOf(emsItem.getEmsID()));
                }
                dsrcIdList.addAll(DSRCLIST);
                logger.warn("dsrcIdList {}", JsonUtil.toJson(dsrcIdList));
                return new ArrayList<String>(dsrcIdList);
            }
        }catch (ServiceException e) {
            logger.error("[ServiceException]: rest failed");
        }
        return DSRCLIST;
    }
}
