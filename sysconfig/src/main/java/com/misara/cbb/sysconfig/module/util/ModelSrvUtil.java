/*
 * Wraps REST endpoints of the sysconfig model service and of the inventory services in blocking
 * calls, all reached through one shared instance from getInstance. Each request method builds its
 * own parameters and RestAdapter, sends one GET, POST, PUT or DELETE, and turns the reply into
 * model objects, a wrapped result, an Integer or the raw body string. Some replies take two
 * parsing passes: an outer envelope with result and message, whose response field holds payload
 * JSON that Jackson then reads. The class holds no mutable state; queryResSpecList and
 * getAreaProperty are built on other methods here.
 */
package com.misara.cbb.sysconfig.module.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.misara.cbb.common.util.JsonUtil;
import com.misara.cbb.sysconfig.model.sdk.EnumType;
import com.misara.cbb.sysconfig.module.PerformanceSolution;
import com.misara.cbb.sysconfig.module.PropertySpecification;
import com.misara.cbb.sysconfig.module.ResourceSpecification;
import com.misara.cbb.sysconfig.module.msg.MSG_DAT_RESOURCE_SPEC;
import com.misara.cbb.sysconfig.module.msg.MSG_DAT_SOLUTION_PREF;
import com.misara.cbb.sysconfig.module.util.msg.MSG_SBI_RSP_MODEEX;
import com.misara.cbb.sysconfig.module.util.msg.MSG_SBI_RSP_MODEL;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModelSrvUtil
{
    private static final Logger logger = OssLogFactory.getLogger(ModelSrvUtil.class);

    /**
     * Created eagerly when the class loads. With the private constructor below, this is the only
     * instance, and it carries no per-call state.
     */
    private static final ModelSrvUtil instance = new ModelSrvUtil();

    public static ModelSrvUtil getInstance()
    {
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private ModelSrvUtil()
    {
    }

    /**
     * query the specify solution by id
     * @param slnID the id of solution
     * @return the solution which has specify id
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public PerformanceSolution querySolutionByID(int slnID) throws ServiceException
    {
        // Only ServiceException is caught here. It is logged and rethrown wrapped in a new
        // ServiceException, so the caller's exception has the original as its cause. The other
        // request methods follow the same pattern.
        try
        {
            RestfulParametes params = new RestfulParametes();

            logger.debug("querySolutionByID: " + slnID);
            // A new adapter around the backend proxy is built for each call. The id becomes the
            // last path segment, so 42 gives .../model/solution/42.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .get("/rest/misaRa/svc-sysconfig/v1/model/solution/" + slnID,
                    params);
            logger.debug("querySolutionByID from service: " + restRsp.getResponseContent());
            // The body is mapped onto the message class, and toObject converts it into the
            // returned model type.
            MSG_DAT_SOLUTION_PREF rsp = JsonUtil.fromJson(restRsp.getResponseContent(),
                    MSG_DAT_SOLUTION_PREF.class);
            return rsp.toObject();
        } catch (ServiceException e)
        {
            logger.warn("send get reqeust for solution get a service exception");
            throw new ServiceException(e);
        }
    }

    /**
     * Fetches the resource specification and scans its properties in list order, returning the id
     * of the first one named "area2". If none matches, or the lookup throws ServiceException or
     * NumberFormatException, the error is only logged and the default is returned, so callers
     * cannot tell a failure from a missing property.
     */
    public int getAreaProperty(int resSpecId)
    {
        // Default returned when nothing matches or the lookup fails.
        int areaProperty = 1101;
        try
        {
            ResourceSpecification resource = queryResSpecByID(resSpecId);
            for(PropertySpecification p : resource.getPropertySpecificationList())
            {
                if ("area2".equals(p.getName()))
                {
                    areaProperty = p.getId();
                    break;
                }
            }
        } catch (NumberFormatException | ServiceException e)
        {
            logger.error("get Property error",e);
        }
        return areaProperty;
    }

    /**
     * query the list of all solutions
     * @return the solution list, empty if the service returned none
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public List<PerformanceSolution> querySolutionTitleList() throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();

            logger.debug("querySolutionList: ");
            // Sent to the collection path with no parameters.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .get("/rest/misaRa/svc-sysconfig/v1/model/solution",
                    params);
            logger.debug("querySolutionList from service: " + restRsp.getResponseContent());
            // jsonToList reads the body as a JSON array. A null result is skipped below, so the
            // method returns an empty list instead of null, and queryResSpecList can iterate it
            // directly.
            List<MSG_DAT_SOLUTION_PREF> rsp = JsonUtil.jsonToList(restRsp.getResponseContent(),
                    MSG_DAT_SOLUTION_PREF.class);
            List<PerformanceSolution> resultList = new ArrayList<>();
            if (null != rsp)
            {
                for (MSG_DAT_SOLUTION_PREF dat : rsp)
                {
                    resultList.add(dat.toObject());
                }
            }
            return resultList;
        } catch (ServiceException e)
        {
            logger.warn("send get reqeust for solution get a service exception");
            throw new ServiceException(e);
        }
    }

    /**
     * query resource specify list
     * @return MSG_SBI_RSP_MODEEX
     * @throws ServiceException exception
     */
    public MSG_SBI_RSP_MODEEX<List<ResourceSpecification>> queryResSpecList()
        throws ServiceException
    {
        // Goes through the shared instance, which is this same object. For example, solutions with
        // ids 3 and 7 give the list [3, 7], sent on as the text "[3, 7]". With no solutions, the
        // text is "[]".
        List<PerformanceSolution> slnList = ModelSrvUtil.getInstance().querySolutionTitleList();
        List<Integer> slnIDList = new ArrayList<>(slnList.size());
        for (PerformanceSolution sln : slnList)
        {
            slnIDList.add(sln.getID());
        }
        // Can return null when the service sends no body.
        return ModelSrvUtil.getInstance().queryResSpecListBySlnID(slnIDList);
    }

    /**
     * query the resource specification which has specify id
     * @param resSpecID id of resource specification
     * @return specification which has specify id
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public ResourceSpecification queryResSpecByID(int resSpecID) throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();

            logger.debug("queryResSpecByID: " + resSpecID);
            // The specification id is the last path segment.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .get("/rest/misaRa/svc-sysconfig/v1/model/res_spec/"
                    + resSpecID, params);
            logger.debug("queryResSpecByID from service: " + restRsp.getResponseContent());
            // Single-pass parse: the body is the specification message itself, with no envelope,
            // and toObject converts it to the model type.
            MSG_DAT_RESOURCE_SPEC rsp = JsonUtil.fromJson(restRsp.getResponseContent(),
                    MSG_DAT_RESOURCE_SPEC.class);
            return rsp.toObject();
        } catch (ServiceException e)
        {
            logger.warn("send get reqeust for res_spec get a service exception");
            throw new ServiceException(e);
        }
    }

    /**
     * type reference for a list of resource specification messages
     */
    static class ResultReference extends TypeReference<List<MSG_DAT_RESOURCE_SPEC>>
    {
    }

    /**
     * query the resource specifications of the given solutions
     * @param slnIDList id of solution list
     * @return specification list, or null if the service returned no content
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public MSG_SBI_RSP_MODEEX<List<ResourceSpecification>> queryResSpecListBySlnID(
        List<Integer> slnIDList) throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();
            // The ids go as one parameter value in List.toString form, e.g. "[3, 7]", not as
            // JsonUtil output as in the other methods.
            params.put("solution_ids", slnIDList.toString());
            logger.debug("queryResSpecListBySlnID: " + slnIDList);
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .get("/rest/misaRa/svc-sysconfig/v1/model/res_spec", params);
            logger.debug("queryResSpecListBySlnID from service: "
                    + restRsp.getResponseContent());

            // Stays null when the reply has no body, and that null is what the caller receives.
            MSG_SBI_RSP_MODEEX<List<ResourceSpecification>> result = null;
            if (null != restRsp.getResponseContent())
            {
                // First pass: the envelope supplies result, message and a response field that
                // holds the specification list as JSON of its own.
                MSG_SBI_RSP_MODEL rsp = JsonUtil.fromJson(restRsp.getResponseContent(),
                        MSG_SBI_RSP_MODEL.class);
                ObjectMapper om = new ObjectMapper();
                // Second pass with Jackson. ResultReference keeps the generic element type, which
                // erasure would otherwise lose, so elements come back as MSG_DAT_RESOURCE_SPEC
                // rather than maps. A malformed payload throws IOException, which is handled
                // below.
                List<MSG_DAT_RESOURCE_SPEC> datList = om.readValue(rsp.getResponse(),
                                                                   new ResultReference());
                List<ResourceSpecification> resSpecList = new ArrayList<>();
                // A null list, as from a JSON null payload, still gives an empty list in the
                // result.
                if (null != datList)
                {
                    for (MSG_DAT_RESOURCE_SPEC dat : datList)
                    {
                        resSpecList.add(dat.toObject());
                    }
                }
                // Result and message are copied from the envelope, and the converted list takes
                // the place of the raw payload.
                result = new MSG_SBI_RSP_MODEEX<>();
                result.setMessage(rsp.getMessage());
                result.setResult(rsp.getResult());
                result.setResponse(resSpecList);
            }
            return result;
        } catch (ServiceException e)
        {
            logger.warn("send get reqeust for res_spec get a service exception");
            throw new ServiceException(e);
        } catch (IOException e)
        {
            // Mapping errors also reach the caller as ServiceException, so callers handle a single
            // checked exception type.
            logger.error("Fail to map json to object");
            throw new ServiceException(e);
        }
    }

    /**
     * query the property list of resource specification which has specify id
     * @param resSpecID id of resource specification
     * @return property list with the result and message of the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public MSG_SBI_RSP_MODEEX<List<PropertySpecification>> queryPropertyList(int resSpecID)
        throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();

            logger.debug("queryPropertyList: " + resSpecID);
            // The inventory variant of the specification path, ending with the id.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .get("/rest/misaRa/svc-sysconfig/v1/model"
                            + "/inventory/res_spec/" + resSpecID,
                            params);
            logger.debug("queryPropertyList from service: " + restRsp.getResponseContent());

            // The same two-pass parse as queryResSpecListBySlnID: envelope first, then its
            // response field.
            MSG_SBI_RSP_MODEL rsp = JsonUtil.fromJson(restRsp.getResponseContent(),
                    MSG_SBI_RSP_MODEL.class);
            ObjectMapper om = new ObjectMapper();
            // Read straight into an array type, so no TypeReference is needed for the element
            // type.
            PropertySpecification[] resSpecArray = om.readValue(rsp.getResponse(),
                    PropertySpecification[].class);
            // Arrays.asList returns a fixed-size view backed by the array. Adding or removing
            // elements on the returned list throws UnsupportedOperationException.
            List<PropertySpecification> resSpecList = Arrays.asList(resSpecArray);
            MSG_SBI_RSP_MODEEX<List<PropertySpecification>> result
                    = new MSG_SBI_RSP_MODEEX<>();
            result.setResponse(resSpecList);
            result.setMessage(rsp.getMessage());
            result.setResult(rsp.getResult());
            return result;
        } catch (ServiceException e)
        {
            logger.warn("send get reqeust for res_spec get a service exception");
            throw new ServiceException(e);
        } catch (IOException e)
        {
            logger.error("Fail to map json to object");
            throw new ServiceException(e);
        }
    }

    /**
     * create a property list for resource specification
     * @param propertyList property list which will be created
     * @return response of the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public MSG_SBI_RSP_MODEL createPropertyList(List<PropertySpecification> propertyList)
        throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();
            // The whole list goes as one JSON string in the res_property parameter. It is
            // serialized a second time for the log line below.
            params.put("res_property", JsonUtil.toJson(propertyList));

            logger.debug("createPropertyList: " + JsonUtil.toJson(propertyList));
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .post("/rest/misaRa/svc-sysconfig/v1/model/inventory/res_spec",
                            params);
            logger.debug("createPropertyList from service: " + restRsp.getResponseContent());

            // The parsed envelope is returned as it is, and its result field is not checked here.
            return JsonUtil.fromJson(restRsp.getResponseContent(),
                    MSG_SBI_RSP_MODEL.class);
        } catch (ServiceException e)
        {
            logger.warn("send post request to res_spce get a servcice exception");
            throw new ServiceException(e);
        }
    }

    /**
     * modify the property list which belong specify resource specification
     * @param resSpecID id of resource specification
     * @param propertyList property list which will be modify
     * @return response of the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public MSG_SBI_RSP_MODEL modifyPropertyList(int resSpecID,
                                                List<PropertySpecification> propertyList)
        throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();
            params.put("res_property", JsonUtil.toJson(propertyList));

            logger.debug("modifyPropertyList: " + JsonUtil.toJson(propertyList));
            // PUT to the per-specification path: the id picks the specification, and res_property
            // carries the given list as JSON.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .put("/rest/misaRa/svc-sysconfig/v1/model/inventory/"
                            + "res_spec/" + resSpecID, params);
            logger.debug("modifyPropertyList from service: " + restRsp.getResponseContent());

            return JsonUtil.fromJson(restRsp.getResponseContent(),
                    MSG_SBI_RSP_MODEL.class);
        } catch (ServiceException e)
        {
            logger.warn("send put request to res_spce get a servcice exception");
            throw new ServiceException(e);
        }
    }

    /**
     * delete the property list belong to resource specification
     * @param resSpecID id of resource specification
     * @param propertyIDList id list of the property which will be delete
     * @return response of the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public MSG_SBI_RSP_MODEL deletePropertyList(int resSpecID, List<Integer> propertyIDList)
        throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();
            // Only the property ids are sent, serialized as a JSON array.
            params.put("res_property", JsonUtil.toJson(propertyIDList));

            logger.debug("deletePropertyList: " + JsonUtil.toJson(propertyIDList));
            // This DELETE carries parameters as well as the specification id in the path.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .delete("/rest/misaRa/svc-sysconfig/v1/model/inventory/"
                            + "res_spec/" + resSpecID, params);
            logger.debug("deletePropertyList from service: " + restRsp.getResponseContent());

            return JsonUtil.fromJson(restRsp.getResponseContent(),
                    MSG_SBI_RSP_MODEL.class);
        } catch (ServiceException e)
        {
            logger.warn("send delete request to res_spce get a servcice exception");
            throw new ServiceException(e);
        }
    }

    /**
     * Delete the cached property data of a resource type
     * @param resType      resource type
     * @param proNameList  property name list
     * @return response of the service
     */
    public MSG_SBI_RSP_MODEL deleteCachePropertyData(String resType, List<String> proNameList)
        throws ServiceException {
        try {
            RestfulParametes params = new RestfulParametes();
            // resType is sent as plain text, while the property names are serialized to JSON.
            params.put("resType", resType);
            params.put("attriNames", JsonUtil.toJson(proNameList));
            // Targets the inventory adaptor service rather than sysconfig. The path takes no id
            // and ends with a slash.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .delete("/rest/misara/srv/inventory/ex/adaptor/invex/delete/resattris/", params);
            logger.debug("deletePropertyList from service: " + restRsp.getResponseContent());
            return JsonUtil.fromJson(restRsp.getResponseContent(),
                    MSG_SBI_RSP_MODEL.class);
        } catch (ServiceException e) {
            logger.warn("send delete request to resattris get a service exception:");
            throw new ServiceException(e);
        }
    }

    /**
     * update model data
     * @return resource specification returned by the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public ResourceSpecification updateModel() throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();

            logger.debug("updateModel: ");
            // POST with no parameters. The reply is read as one resource specification and
            // converted with toObject.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .post("/rest/misaRa/svc-sysconfig/v1/model/update",
                            params);
            logger.debug("updateModel from service: " + restRsp.getResponseContent());

            MSG_DAT_RESOURCE_SPEC rsp = JsonUtil.fromJson(restRsp.getResponseContent(),
                    MSG_DAT_RESOURCE_SPEC.class);
            return rsp.toObject();
        } catch (ServiceException e)
        {
            logger.warn("send post request to model update get a service exception:");
            throw new ServiceException(e);
        }
    }

    /**
     * synchronize performance inventory data
     * @return number returned by the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public Integer syncPerfInvModel() throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();

            // Targets the svc-inventory service with no parameters.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .get("/rest/misara/svc-inventory"
                            + "/v1/syncModel", params);
            logger.debug("syncPerfInvModel from service:{}", restRsp.getResponseContent());

            // JsonUtil maps the body to an Integer, which is returned unchanged.
            return JsonUtil.fromJson(restRsp.getResponseContent(), Integer.class);
        } catch (ServiceException e)
        {
            logger.warn("send get request to syncModel get a service exception:");
            throw new ServiceException(e);
        }
    }

    /**
     * Same as the no-argument form, but appends solutionStr as written after syncModel/. This form
     * does not log the reply.
     */
    public Integer syncPerfInvModel(String solutionStr) throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();

            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .get("/rest/misara/svc-inventory/v1/syncModel/" + solutionStr, params);

            return JsonUtil.fromJson(restRsp.getResponseContent(), Integer.class);
        } catch (ServiceException e)
        {
            logger.warn("send get request to syncModel get a service exception:");
            throw new ServiceException(e);
        }
    }

    /**
     * synchronize inventory model of the given solution
     * @param solutionIdStr solution id
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public void syncInvModel(String solutionIdStr) throws ServiceException
    {
        // Checked before the try, so this exception reaches the caller directly and is not wrapped
        // by the catch below.
        if (null == solutionIdStr)
        {
            logger.debug("resType is null");
            throw new ServiceException("resType is null");
        }
        try
        {
            String url = "/rest/misara/srv/inventory/adaptor/"
                    + "task/notify/synch/model/";
            RestfulParametes params = new RestfulParametes();

            logger.debug("syncInvModel, resType: " + solutionIdStr);
            // The id is appended to the notify path, and the POST has no parameters. The reply is
            // only logged; nothing is parsed or returned.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .post(url + solutionIdStr, params);
            logger.debug("syncInvModel from service: " + restRsp.getResponseContent());
        } catch (ServiceException e)
        {
            logger.warn("send post request to inventory adapter get a service exception:");
            throw new ServiceException(e);
        }
    }

    /**
     * Query enumtype details based on IDs; an empty id list is sent if typeIDList is null
     * @param typeIDList id list of enum types
     * @return response content of the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public String queryEnumDetailByTypeID(List<Integer> typeIDList) throws ServiceException
    {
        try
        {
            if (null == typeIDList)
            {
                typeIDList = new ArrayList<>();
            }
            RestfulParametes params = new RestfulParametes();
            params.put("enumtypeids", JsonUtil.toJson(typeIDList));

            logger.debug("List<Integer> propertyIDList: " + JsonUtil.toJson(typeIDList));
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .get("/rest/misaRa/svc-sysconfig/v1/model/enumtype",
                            params);
            logger.debug("List<Integer> propertyIDList from service: "
                    + restRsp.getResponseContent());
            // The body is returned unparsed, leaving the JSON to the caller.
            return restRsp.getResponseContent();
        } catch (ServiceException e)
        {
            logger.warn("send get request to enumtype get a service exception:");
            throw new ServiceException(e);
        }
    }

    /**
     * Add enum types to model.
     * @param enumList enum types to add
     * @return response content of the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public String addEnumType(List<EnumType> enumList) throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();
            // Serialized with a fresh ObjectMapper into a StringWriter rather than with JsonUtil.
            // A serialization failure raises IOException, which is rethrown below as
            // ServiceException.
            ObjectMapper om = new ObjectMapper();
            StringWriter str = new StringWriter();
            om.writeValue(str, enumList);
            params.put("enumtypes", str.toString());

            logger.debug("addEnumType: " + str.toString());
            // POST adds the serialized enum types, and the raw reply body is returned.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .post("/rest/misaRa/svc-sysconfig/v1/model/enumtype",
                            params);

            logger.debug("addEnumType from service: " + restRsp.getResponseContent());
            return restRsp.getResponseContent();
        } catch (ServiceException e)
        {
            logger.warn("send post request to enumtype occur exception.");
            throw new ServiceException(e);
        } catch (IOException e)
        {
            logger.error("fail to mapping enumlist to json");
            throw new ServiceException(e);
        }
    }

    /**
     * Modify enum types of model.
     * @param enumList enum types to modify
     * @return response content of the service
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public String modifyEnumType(List<EnumType> enumList) throws ServiceException
    {
        try
        {
            RestfulParametes params = new RestfulParametes();
            ObjectMapper om = new ObjectMapper();
            StringWriter str = new StringWriter();
            // Serialization is identical to addEnumType. Only the HTTP method differs.
            om.writeValue(str, enumList);
            params.put("enumtypes", str.toString());

            logger.debug("addEnumType: " + str.toString());
            // PUT with the same enumtypes parameter that addEnumType posts.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .put("/rest/misaRa/svc-sysconfig/v1/model/enumtype",
                            params);

            logger.debug("modifyEnumType from service: " + restRsp.getResponseContent());
            return restRsp.getResponseContent();
        } catch (ServiceException e)
        {
            logger.warn("send put request to enumtype get a service exception:");
            throw new ServiceException(e);
        } catch (IOException e)
        {
            logger.error("fail to mapping enumlist to json");
            throw new ServiceException(e);
        }
    }

    /**
     * Delete enum types from model.
     * @param enumIds ids of the enum types to delete
     * @return a response message
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException send request failed
     */
    public String deleteEnumType(List<Integer> enumIds) throws ServiceException
    {
        try
        {
            // This check sits inside the try, so its ServiceException is caught by the handler
            // below, logged as a warning and rethrown wrapped. The caller gets a ServiceException
            // whose cause carries this message, and no request is sent.
            if (null == enumIds || 0 == enumIds.size())
            {
                logger.debug("deleteEnumType is null or empty");
                throw new ServiceException("deleteEnumType is null or empty");
            }
            RestfulParametes params = new RestfulParametes();
            params.put("enumtypeids", JsonUtil.toJson(enumIds));

            logger.debug("deleteEnumType: " + JsonUtil.toJson(enumIds));
            // DELETE with the ids serialized as JSON in enumtypeids, the same parameter that
            // queryEnumDetailByTypeID uses.
            RestfulResponse restRsp = new RestAdapter(RestfulBackendProxy.getRestful())
                    .delete("/rest/misaRa/svc-sysconfig/v1/model/enumtype",
                            params);

            logger.debug("deleteEnumType from service: " + restRsp.getResponseContent());
            return restRsp.getResponseContent();
        } catch (ServiceException e)
        {
            logger.warn("send delete request to enumtype get a service exception:");
            throw new ServiceException(e);
        }
    }
}
