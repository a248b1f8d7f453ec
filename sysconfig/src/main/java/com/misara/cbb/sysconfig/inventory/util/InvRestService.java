package com.misara.cbb.sysconfig.inventory.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.sdk.json.JSONParser;
import com.misara.cbb.sysconfig.inventory.model.InvIncrSyncLongPollingResult;
import com.misara.cbb.sysconfig.inventory.model.InvIncrSyncParam;
import com.misara.cbb.sysconfig.inventory.model.InvQuery;
import com.misara.cbb.sysconfig.inventory.msg.MSG_SBI_RSP_INV;
import com.misara.cbb.sysconfig.inventory.msg.MSG_SBI_RSP_TASK_STATE;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Parent REST Inventory Service, use the method of HTTP GET/POST/PUT/DELETE directly of INV's generic interface
 */
public class InvRestService {

	private static final Logger logger = OssLogFactory.getLogger(InvRestService.class);

	/**
	 * Base URL prefix for every INV request. Paths are appended directly, such as "datasync/" +
	 * resType, so this value must end with a separator. An empty value gives relative paths.
	 */
	private String invUrl = "";

	/**
	 * @param resType Resource type
	 * @param attr  Selected resource node attributes, if there are more attributes, the separator is ',', such as name, status
	 * @param filter  Filter conditions: Filter expressions, such as status=’1’, or name like ‘kk’, or status=’0’
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> getResList(String resType, String attr, String filter)
			throws ServiceException {
		RestfulParametes params = new RestfulParametes();
		// Unlike getResListStr, attr is always put here, even when null or blank. Only filter is
		// skipped when blank.
		params.put("querytype", "all");
		params.put("attr", attr);
		if (null != filter && !filter.trim().isEmpty()) {
			params.put("filter", filter);
		}
		// The response status is not checked. Whatever body comes back is parsed into
		// MSG_SBI_RSP_INV, so an error body reaches the caller as a parsed message or as null.
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(invUrl + "datasync/" + resType,
				params);
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}
	/**
	 * Get resource list (long polling API)
	 * @param parameter
	 * @return List<InvIncrSyncLongPollingResult>
	 * @throws ServiceException
	 */
	public List<InvIncrSyncLongPollingResult> getLongPollingResList(List<InvIncrSyncParam> parameter) throws ServiceException {
		logger.info("LongPollingRequestJson:"+ parameter);
		RestfulParametes params = new RestfulParametes();
		// JSON content type with UTF-8 is set explicitly because the body is raw data, not form
		// parameters.
		params.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
		// The whole parameter list is sent as a JSON array in the request body. The log line above
		// prints the list's toString, not this JSON.
		params.setRawData(JSONParser.create().writeValueAsString(parameter));
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).post(invUrl + "sync/incrdata/longpolling", params);
		// Only status 200 is parsed. Any other status, including other 2xx codes, is logged with
		// its body and raised as ServiceException carrying that status. This is the only method
		// here that checks the HTTP status.
		if(response.getStatus() == 200){
			// The reader gets a new RestfulReference on each call. Its type must stay in step with
			// this method's return type.
			return JSONParser.create().readValue(response.getResponseContent(), new RestfulReference());
		}else{
			logger.warn("LongPollingResponseJson: status {}, content {}", response.getStatus(), response.getResponseContent());
			throw new ServiceException(" getLongPollingResList",response.getStatus());
		}
	}
	/**
	 * Queries all resources of a type and returns the raw response content
	 * @param resType Resource type
	 * @param attr Selected attributes, omitted when empty
	 * @param filter Filter expression, omitted when empty
	 * @return
	 * @throws ServiceException
	 */
	public String getResListStr(String resType, String attr, String filter) throws ServiceException {
		RestfulParametes params = new RestfulParametes();
		params.put("querytype", "all");
		// Here attr is also omitted when null or whitespace-only. Blank values are left off the
		// query instead of being sent empty.
		if (null != attr && !attr.trim().isEmpty()) {
			params.put("attr", attr);
		}
		if (null != filter && !filter.trim().isEmpty()) {
			params.put("filter", filter);
		}
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(invUrl + "datasync/" + resType,
				params);
		return response.getResponseContent();
	}

	public String getResList(String resType, RestfulParametes params) throws ServiceException {
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(invUrl + "datasync/" + resType,
				params);
		return response.getResponseContent();
	}
	
	/**
	 * Same as getResList with prepared parameters, but the body is parsed. The caller owns every
	 * parameter.
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> getResListObj(String resType, RestfulParametes params) throws ServiceException {
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(invUrl + "datasync/" + resType,
				params);
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}
	/**
	 * @param resType Resource type
	 * @param query Query parameter wrapper
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> getResList(String resType, InvQuery query)
			throws ServiceException {
		// No default querytype is added here. When the wrapper leaves it empty, the server's
		// default applies.
		RestfulParametes params = new RestfulParametes();

		// Each field is sent only when non-empty (StringUtils.isNotEmpty). Note that a
		// whitespace-only value is still sent, unlike the trim checks used elsewhere. The names of
		// the query keys differ from the getters: query_type maps to "querytype", and filter_ex
		// maps to "filterEx".
		if (StringUtils.isNotEmpty(query.getquery_type())) {
			params.put("querytype", query.getquery_type());
		}
		if (StringUtils.isNotEmpty(query.getattr())) {
			params.put("attr", query.getattr());
		}
		if (StringUtils.isNotEmpty(query.getfilter())) {
			params.put("filter", query.getfilter());
		}
		if (StringUtils.isNotEmpty(query.getsort())) {
			params.put("sort", query.getsort());
		}
		if (StringUtils.isNotEmpty(query.getsort_type())) {
			params.put("sorttype", query.getsort_type());
		}
		if (StringUtils.isNotEmpty(query.getref_value())) {
			params.put("refvalue", query.getref_value());
		}
		if (StringUtils.isNotEmpty(query.getref_unique())) {
			params.put("refunique", query.getref_unique());
		}
		if (StringUtils.isNotEmpty(query.getfilter_ex())) {
			params.put("filterEx", query.getfilter_ex());
		}
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(invUrl + "datasync/" + resType,
				params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType Resource type
	 * @param attr  Selected resource node attributes, if there are more attributes, the separator is ',', such as name, status
	 * @param filter  Filter conditions: Filter expressions, such as status=’1’, or name like ‘kk’, or status=’0’
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> getDataFile(String resType, String attr, String filter)
			throws ServiceException {
		RestfulParametes params = new RestfulParametes();
		params.put("attr", attr);
		if (null != filter && !filter.trim().isEmpty()) {
			params.put("filter", filter);
		}
		// Uses the filesync path, not datasync. No querytype is sent here.
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.get(invUrl + "filesync/" + resType, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType Resource type
	 * @param uuid    UUID of the resource
	 * @param attr    Selected resource node attributes, if there are more attributes, the separator is ',', such as name, status
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> getRes(String resType, String uuid, String attr, String queryType)
			throws ServiceException {
		logger.debug("query begin..." + attr);
		logger.debug("queryType:" + queryType + ",attribute:" + attr);
		RestfulParametes params = new RestfulParametes();
		params.put("attr", attr);
		params.put("querytype", queryType);
		// The uuid is appended as a path segment, for example datasync/<type>/<uuid>, with no
		// encoding, so the uuid must be safe to use in a path.
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.get(invUrl + "datasync/" + resType + "/" + uuid, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType   Resource type
	 * @param uuid4ref  UUID to continue paging from, omitted when empty
	 * @param attr      Selected attributes
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> getResListByPage(String resType, String uuid4ref, String attr)
			throws ServiceException {
		logger.info("query resType :" + resType + " , attr : " + attr + " , uuid4ref : " + uuid4ref);
		RestfulParametes params = new RestfulParametes();
		params.put("attr", attr);
		// Sort order and reference must stay on the same key. Changing "uuid" here would also need
		// a matching reference value from the caller.
		params.put("sort", "uuid");
		params.put("sorttype", "asc");
		// Paging is keyset style. Results are sorted by uuid ascending and, when a reference uuid
		// is given, both refvalue and refunique are set to it so the next page continues after
		// that uuid. If it is empty, the first page is returned.
		if (StringUtils.isNotEmpty(uuid4ref)) {
			params.put("refvalue", uuid4ref);
			params.put("refunique", uuid4ref);
		}
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.get(invUrl + "datasync/" + resType, params);
		String responseJson = response.getResponseContent();
		logger.debug("responseJson : " + responseJson);
		return JsonUtil.fromJson(responseJson, MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType      Resource type
	 * @param values       Resources to create
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> createResRetrunUUID(String resType,
			List<Map<String, Object>> values) throws ServiceException {
		RestfulParametes restfulParametes = new RestfulParametes();
		// Values are serialized into the request body as a JSON array. An empty list posts "[]".
		restfulParametes.setRawData(JsonUtil.toJson(values));
		restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.post(invUrl + "datasync/" + resType, restfulParametes);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType      Resource type
	 * @param rawData      JSON string
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> createRes(String resType, String rawData) throws ServiceException {
		RestfulParametes restfulParametes = new RestfulParametes();
		restfulParametes.setRawData(rawData);
		restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.post(invUrl + "datasync/" + resType, restfulParametes);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	public String createResStr(String resType, String rawData) throws ServiceException {
		RestfulParametes restfulParametes = new RestfulParametes();
		restfulParametes.setRawData(rawData);
		restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.post(invUrl + "datasync/" + resType, restfulParametes);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return response.getResponseContent();
	}

	/**
	 * @param resType
	 *            The type of resources involved in the creation of batches
	 * @param values
	 *            Resources to create
	 * @return MSG_SBI_RSP_INV <List<Map <String, Object>> The return object of the POST method
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> createRes(String resType, List<Map<String, Object>> values)
			throws ServiceException {
		RestfulParametes restfulParametes = new RestfulParametes();
		restfulParametes.setRawData(JsonUtil.toJson(values));
		restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.post(invUrl + "datasync/" + resType, restfulParametes);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType The type of resources involved in the creation of batches
	 * @param restfulParametes Prepared request parameters
	 * @return MSG_SBI_RSP_INV<List<Map<String,Object> The return object of the POST method
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> createRes(String resType, RestfulParametes restfulParametes)
			throws ServiceException {
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.post(invUrl + "datasync/" + resType, restfulParametes);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType      Resource type
	 * @param uuid         UUID of the resource
	 * @param values       Attributes to update
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<Map<String, Object>> updateSingleRes(String resType, String uuid,
			Map<String, Object> values) throws ServiceException {
		// Delegates to the raw PUT overload and then parses its body. The HTTP status is not
		// checked, so an error body is parsed as if it were a normal reply.
		return JsonUtil.fromJson(updateSingleRes(resType, uuid, JsonUtil.toJson(values)).getResponseContent(),
				MSG_SBI_RSP_INV.class);
	}

	/**
	 * Returns the whole response so that callers can look at the status as well as the body.
	 */
	public RestfulResponse updateSingleRes(String resType, String uuid, String rawData) throws ServiceException {
		logger.debug("beging ...");
		RestfulParametes restfulParametes = new RestfulParametes();
		restfulParametes.setRawData(rawData);
		restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.put(invUrl + "datasync/" + resType + "/" + uuid, restfulParametes);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return response;
	}

	/**
	 * Batch update resources, all resources belong to one resource type resType
	 *
	 * @param resType
	 * @param values Resources to update
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> updateMultiRes(String resType, List<Map<String, Object>> values)
			throws ServiceException {

		RestfulParametes restfulParametes = new RestfulParametes();
		restfulParametes.setRawData(JsonUtil.toJson(values));
		restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.put(invUrl + "datasync/" + resType, restfulParametes);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * Batch update resources, all resources belong to one resource type resType
	 *
	 * @param resType
	 * @param values JSON string
	 * @return
	 * @throws ServiceException
	 */
	public String updateMultiRes(String resType, String values) throws ServiceException {
		RestfulParametes restfulParametes = new RestfulParametes();
		restfulParametes.setRawData(values);
		restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.put(invUrl + "datasync/" + resType, restfulParametes);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return response.getResponseContent();
	}

	/**
	 * @param taskID ID of the adaptor task
	 * @return whether the task has finished
	 * @throws ServiceException if the response is empty or carries error information
	 */
	public boolean queryTaskIDState(String taskID) throws ServiceException {

		// The progress query is sent as a PUT with no parameters or body.
		RestfulParametes params = new RestfulParametes();
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.put(invUrl + "adaptor/task/progress/" + taskID, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		// JsonUtil.fromJson returns null for an empty body. That is raised as ServiceException
		// carrying the status.
		MSG_SBI_RSP_TASK_STATE rsp = JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_TASK_STATE.class);
		if (rsp == null) {
			throw new ServiceException(" queryTaskIDState", response.getStatus());
		}
		// Any non-empty errorInfo is treated as failure, even when finished is also set. The check
		// runs before finished is read.
		if (StringUtils.isNotEmpty(rsp.geterrorInfo())) {
			throw new ServiceException(rsp.geterrorInfo());
		}
		// Returns the finished flag as reported by the server.
		return rsp.getfinished();
	}

	/**
	 * @param resType Resource type
	 * @param uuid    UUID of the resource
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<Boolean> deleteRes(String resType, String uuid) throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.delete(invUrl + "datasync/" + resType + "/" + uuid, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType Resource type
	 * @param uuidList    UUID list of resources
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<Boolean> deleteResList(String resType, List<String> uuidList) throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		// The uuid list is JSON-encoded into one query parameter, for example ["a","b"], and is
		// not sent as a body. A long list makes the URL long.
		params.put("srcUuidList", JsonUtil.toJson(uuidList));
		String url = invUrl + "datasync/" + resType;
		logger.info("rest url delete :" + url);
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).delete(url, params);
		logger.info("response : " + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType The relationship type, the relationship representation of the CRUD is "src,type,dst"
	 * @param values  The association of the created resources
	 * @return
	 * @throws ServiceException
	 */
	public <T> MSG_SBI_RSP_INV<List<Map<String, Object>>> createRelationType(String resType, List<T> values)
			throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		// Values go as a JSON string in the "values" parameter, with no JSON body. In contrast,
		// createRelation posts raw JSON with a content-type header.
		params.put("values", JsonUtil.toJson(values));
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.post(invUrl + "relation/" + resType, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	public String createRelation(String resType, String values) throws ServiceException {
		RestfulParametes params = new RestfulParametes();
		params.setRawData(values);
		params.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.post(invUrl + "relation/" + resType, params);
		return response.getResponseContent();
	}

	/**
	 * @param resType The relationship type, the relationship representation of the CRUD is "src,type,dst"
	 * @param srcuuid The deleted association corresponds to the uuid of src
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<Boolean> deleteRelationType(String resType, String srcuuid) throws ServiceException {
		RestfulParametes params = new RestfulParametes();
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.delete(invUrl + "relation/" + resType + "/" + srcuuid, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param resType The relationship type, the relationship representation of the CRUD is "src,type,dst"
	 * @param srcuuid The deleted association corresponds to the uuid of src
	 * @param dstUuid The deleted association corresponds to the uuid of dst
	 * @return
	 * @throws ServiceException
	 */
	public String deleteRelationType(String resType, String srcuuid, String dstUuid) throws ServiceException {
		RestfulParametes params = new RestfulParametes();
		// The src and dst uuids are sent as query parameters against the type path. Contrast this
		// with the single-argument overload, which puts srcuuid in the path.
		params.put("src_uuid", srcuuid);
		params.put("dst_uuid", dstUuid);
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.delete(invUrl + "relation/" + resType, params);
		String rspStr = response.getResponseContent();
		logger.debug("ResponseJson:" + rspStr);
		return rspStr;
	}

	/**
	 * @param resType  The relationship type, the relationship representation of the CRUD is "src,type,dst"
	 * @param dst_uuid The query association corresponds to the dst uuid
	 * @return
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> queryByRelationType(String resType, String dst_uuid)
			throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		params.put("dst_uuid", dst_uuid);
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.get(invUrl + "relation/" + resType, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	public String queryByRelationDstTypeAndDstUUID(String resType, String dstType, String dst_uuid)
			throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		// The parameter is named dst_uuids (plural) even though the argument is a single string.
		// More than one uuid has to be joined by the caller in the form the server expects.
		params.put("dst_uuids", dst_uuid);
		params.put("dst_type", dstType);
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful())
				.get(invUrl + "relation/" + resType + "/links", params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return response.getResponseContent();
	}

	/**
	 * @param srcType  Source resource type
	 * @param dstType  query object type
	 * @param src_uuids The query association corresponds to a list of srcuuid
	 * @return MSG_SBI_RSP_INV<List<Map<String, Object>>>
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> queryRelationBySrcUuid(String srcType, String dstType,
			String src_uuids) throws ServiceException {
		// A null attr means the attr parameter is left out entirely.
		return queryRelationBySrcUuid(srcType, dstType, src_uuids, null);
	}

	public String queryRelationBySrcUuidAndDstType(String srcType, String dstType, String src_uuids)
			throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		params.put("src_uuids", src_uuids);
		params.put("dst_type", dstType);
		String url = invUrl + "relation/" + srcType + "/links";
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(url, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return response.getResponseContent();
	}

	/**
	 * @param srcType  Source resource type
	 * @param dstType  query object type
	 * @param src_uuids The query association corresponds to a list of srcuuid
	 * @param attr     Selected attributes, omitted when null
	 * @return MSG_SBI_RSP_INV<List<Map<String, Object>>>
	 * @throws ServiceException
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> queryRelationBySrcUuid(String srcType, String dstType,
			String src_uuids, String attr) throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		params.put("src_uuids", src_uuids);
		params.put("dst_type", dstType);
		// Only null skips attr. An empty string is still sent as an empty attr parameter.
		if (null != attr) {
			params.put("attr", attr);
		}
		String url = invUrl + "relation/" + srcType + "/links";
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(url, params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	/**
	 * @param srcType  Source resource type
	 * @param src_uuids The query association corresponds to a list of srcuuid
	 * @return raw response content
	 * @throws ServiceException
	 */
	public String queryRelationBySrcUuid(String srcType, String src_uuids) throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		params.put("src_uuids", src_uuids);
		String url = invUrl + "relation/" + srcType + "/links";
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(url, params);
		return response.getResponseContent();
	}

	/**
	 * @param params Query parameters
	 */
	public MSG_SBI_RSP_INV<List<Map<String, Object>>> queryRes(RestfulParametes params)
			throws ServiceException {
		// Generic query endpoint. The caller supplies every parameter and the resource type is not
		// part of the path.
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(invUrl + "query", params);
		logger.debug("ResponseJson:" + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	public MSG_SBI_RSP_INV<List<Object>> getResModel() throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		// "detail" asks for the detailed model and is fixed for both model calls.
		params.put("type", "detail");
		String url = invUrl + "model";
		logger.info("rest url get :" + url);
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(url, params);
		// The full model response is logged at error level on every call, whatever its content.
		logger.error("response = " + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}

	public MSG_SBI_RSP_INV<Object> getResModel(String resType) throws ServiceException {

		RestfulParametes params = new RestfulParametes();
		params.put("type", "detail");
		String url = invUrl + "model/" + resType;
		logger.info("rest url get :" + url);
		RestfulResponse response = new RestAdapter(RestfulBackendProxy.getRestful()).get(url, params);
		logger.debug("response = " + response.getResponseContent());
		return JsonUtil.fromJson(response.getResponseContent(), MSG_SBI_RSP_INV.class);
	}



	/**
	 * The given prefix is stored as it is. Every request URL is this value plus a relative path,
	 * so it should end with '/'.
	 */
	public InvRestService(String invUrl){
		this.invUrl= invUrl;
	}

	public String getInvUrl() {
		return invUrl;
	}

	/**
	 * Jackson type token for the long-polling result. The anonymous-subclass pattern keeps the
	 * generic List<InvIncrSyncLongPollingResult> at runtime, so the reader builds typed elements
	 * instead of maps.
	 */
	static class RestfulReference extends TypeReference<List<InvIncrSyncLongPollingResult>>{
		public RestfulReference() {}
	}
}
