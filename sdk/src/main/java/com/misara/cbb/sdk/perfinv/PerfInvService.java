/*
 * Client for the performance inventory REST services: it reads inventory rows of one resource type
 * page by page and writes rows back. Every query overload ends in the nine-argument
 * queryInventory, which builds and sends one GET; the paging overload calls it repeatedly and
 * merges the pages into one PerfInvDatas, while updateInventory sends rows as a JSON body with a
 * PUT. Both paths pass the response through PerfInvUtil.checkResponse, and queries then parse the
 * body with PerfInvUtil.parseQueryResponse.
 */
package com.misara.cbb.sdk.perfinv;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.misara.cbb.common.resthelper.RestfulProxy;
import com.misara.cbb.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PerfInvService {

	public static final Logger logger = OssLogFactory.getLogger(PerfInvService.class);

	/**
	 * Reads every page at the maximum page size of 3000.
	 */
	public static PerfInvDatas queryInventory( String resType, Map<String, Object> filterMap,
                                               List<String> propertyList, List<String> orderByProps, String order) throws ServiceException {
    	return queryInventory( resType, 3000, filterMap, propertyList, orderByProps, order);
    	
    }
    
	/**
	 * Requests pages 1, 2, ... until a page holds fewer than sizePerPage rows; with 3000 per page
	 * and 7120 matching rows that is pages of 3000, 3000 and 1120, and when the total is an exact
	 * multiple one extra empty page is fetched. A sizePerPage above 3000 throws on the first
	 * request. Rows from later pages replace earlier ones with the same key, totalCount is
	 * whatever the last page reported, and batchCount holds the requested page size, not a
	 * returned count.
	 */
	public static PerfInvDatas queryInventory( String resType, int sizePerPage, Map<String, Object> filterMap,
                                               List<String> propertyList, List<String> orderByProps, String order) throws ServiceException {
    	int pageNumber=1;
    	int getNumber =0;
    	PerfInvDatas returnDatas= new PerfInvDatas();
    	returnDatas.setBatchCount(sizePerPage);
    	do{
    		PerfInvDatas batchDatas = queryInventory( resType,  sizePerPage,pageNumber,filterMap
    				,  propertyList,  orderByProps,  order);
    		//put totalcount in returnDatas.
    		returnDatas.setTotalCount(batchDatas.getTotalCount());
    		getNumber=batchDatas.getDatas().size();
    		pageNumber++;
    		//datas may have been set to null, so take the batch datas directly in that case.
    		if(null==returnDatas.getDatas()){
    			returnDatas.setDatas(batchDatas.getDatas());
    		}else{
    			// otherwise merge the batch datas into the result map
    			returnDatas.getDatas().putAll(batchDatas.getDatas());
    		}
    	}while(getNumber==sizePerPage);
    	return returnDatas;
    	
    }
    
    /**
     * Single-page query without data source or solution type filters.
     */
    public static PerfInvDatas queryInventory( String resType, int sizePerPage, int pageNumber, Map<String, Object> filterMap,
                                               List<String> propertyList, List<String> orderByProps, String order) throws ServiceException {
    	return queryInventory( resType,  sizePerPage,pageNumber,  filterMap,
                propertyList,  orderByProps,  order, null, null);
    }
    
    /**
     * Sends one GET for the given page. resType is required and sizePerPage may not exceed 3000,
     * both checked before any request; null or empty filter lists are omitted from the parameters.
     */
    public static PerfInvDatas queryInventory( String resType, int sizePerPage, int pageNumber, Map<String, Object> filterMap,
                                               List<String> propertyList, List<String> orderByProps, String order, List<String> dsrcIDList, List<String> solutionList) throws ServiceException {
    	
    	if (StringUtils.isEmpty(resType)) {
    		logger.warn("resType is empty.");
    		throw new ServiceException("resType is empty.");
    	}
    	
    	if (sizePerPage > 3000) {
			throw new ServiceException("Page size can't exceed 3000");
		}

    	String url = "/rest/perfinvolapanlyservice/v1/invdata/solutiontype/all/resspec/" + resType;

        RestfulParametes restfulParametes = new RestfulParametes();


        restfulParametes.put("resSpecName", resType);
        restfulParametes.put("sizePerPage",String.valueOf(sizePerPage));
        restfulParametes.put("pageNumber",String.valueOf(pageNumber));
        
        if (propertyList != null && !propertyList.isEmpty()) {
            restfulParametes.put("propertyList", JsonUtil.toJson(propertyList));
		}
        
        if (filterMap != null && !filterMap.isEmpty()) {
        	restfulParametes.put("filterMap", JsonUtil.toJson(filterMap));
		}

        if (dsrcIDList != null && !dsrcIDList.isEmpty()) {
            restfulParametes.put("dsrcIDList", JsonUtil.toJson(dsrcIDList));
        }

        if (solutionList != null && !solutionList.isEmpty()) {
            restfulParametes.put("solutionTypeID", JsonUtil.toJson(solutionList));
        }


        // Order-by properties are de-duplicated keeping the first occurrence, so
        // ["name","uuid","name"] is sent as ["name","uuid"].
        List<String> orderByPropsList = new ArrayList<String>();

        if (orderByProps != null && !orderByProps.isEmpty()) {
        	for(String orderByProp : orderByProps){
				if(!orderByPropsList.contains(orderByProp)){
					orderByPropsList.add(orderByProp);
				}
			}

		}else {
        	//orderByProps为空时默认按uuid升序排序
            orderByPropsList.add("uuid");
            // This replaces whatever order the caller passed, so without order-by properties the
            // sort is uuid ascending.
            order="asc";
        }
        
        restfulParametes.put("orderByProps", JsonUtil.toJson(orderByPropsList));
        restfulParametes.put("order", order);


   		RestfulOptions options = new RestfulOptions();
   		// Thirty minutes, 1,800,000 ms, with the body size limit raised to Integer.MAX_VALUE for
   		// pages of up to 3000 rows.
   		options.setRestTimeout(30 * 60 * 1000);
   		options.setBodySize(Integer.MAX_VALUE);
   		RestfulResponse response = RestfulProxy.get(url, restfulParametes, options);
   		PerfInvUtil.checkResponse(response);

    	PerfInvDatas perfInvDatas = PerfInvUtil.parseQueryResponse(response.getResponseContent());
    	logger.info("query inventory result :{}.",perfInvDatas);
    	return PerfInvUtil.parseQueryResponse(response.getResponseContent());
    }
    
    
    public static void updateInventory( String resType, Map<String, Map<String, Object>> dataMap) throws ServiceException {
    	updateInventory( resType,dataMap, null);
    }
    
    /**
     * Writes rows in long-ID data mode with a PUT. A null or empty dataMap returns without any
     * request; resType and the optional dsrc go into the query string, where getParamUrl drops
     * null or empty values, and the rows go into the JSON body.
     */
    public static void updateInventory( String resType, Map<String, Map<String, Object>> dataMap, String dsrc) throws ServiceException {

    	if (dataMap == null || dataMap.isEmpty()) {
    		logger.warn("dataMap is empty.");
    		return ;
    	}
    	
       String url = "/rest/perfinventorymgmtservice/v1/inventory/update";
       RestfulParametes restfulParametes = new RestfulParametes();
       
    	Map<String, String> paramMap = new HashMap<String, String>();
    	paramMap.put("resType", resType);

        if (StringUtils.isNotEmpty(dsrc)) {
        	paramMap.put("dsrc", dsrc);
		}
        
        //数据模式：1--原始数据；2--UUID序列化数据；3--longID序列化数据
        paramMap.put("dataMode", String.valueOf(PerfInvUtil.DataMode.LONGID));
        
        // For example resType "NE" without dsrc gives .../inventory/update?resType=NE&dataMode=3,
        // with the pairs in HashMap iteration order.
        url = PerfInvUtil.getParamUrl(url, paramMap);
        
        restfulParametes.setRawData(JsonUtil.toJson(dataMap));
        restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
        
   		RestfulOptions options = new RestfulOptions();
   		options.setRestTimeout(30 * 60 * 1000);
   		RestfulResponse response = RestfulProxy.put(url, restfulParametes, options);

   		// Statuses other than 200 or 202 throw; on success the response body is not read.
   		PerfInvUtil.checkResponse(response);


    }

}
