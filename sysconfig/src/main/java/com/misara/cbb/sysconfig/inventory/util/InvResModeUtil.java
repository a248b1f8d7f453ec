/*
 * Turns a loosely typed model description, a list of maps, into ResModel beans keyed by name.
 * convertResMode reads each map's name, datamodel and version. It passes the "basic" and
 * "extension" sections to convertPropertyMode, which reads their "property" lists, and the
 * "relationList" section to convertPropertyMode4RelationList. Malformed parts are skipped rather
 * than raised as errors, so the result holds only models that pass every check.
 */
package com.misara.cbb.sysconfig.inventory.util;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.misara.cbb.sysconfig.inventory.model.PropertyModel;
import com.misara.cbb.sysconfig.inventory.model.RelationModel;
import com.misara.cbb.sysconfig.inventory.model.ResModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class InvResModeUtil {
    private static final Logger LOGGER = OssLogFactory.getLogger(InvResModeUtil.class);

    private static InvResModeUtil instance = new InvResModeUtil();

    private InvResModeUtil() {
    }

    public static InvResModeUtil getInstance() {
        return instance;
    }

    /**
     * An empty list gives an empty map. Items that are not maps or that lack a name are logged and
     * skipped. A repeated name replaces the earlier model.
     */
    public Map<String, ResModel> convertResMode(List<Object> resModelList) {
        Map<String, ResModel> resModeMap = new HashMap<>();
        for (Object resModel : resModelList) {
            ResModel resModelBean = new ResModel();
            if (!(resModel instanceof Map)) {
                LOGGER.error("resModel object is not a map instance.");
                continue;
            }
            Map<String, Object> resModelMap = (Map<String, Object>) resModel;
            Object nameObject = resModelMap.get("name");
            if (nameObject == null) {
                LOGGER.error("resModel name is null.");
                continue;
            }

            String name = nameObject.toString();
            resModelBean.setName(name);

            // Datamodel and version are optional and stay unset when absent.
            Optional.ofNullable(resModelMap.get("datamodel")).ifPresent(ob -> resModelBean.setDatamodel(ob.toString()));
            Optional.ofNullable(resModelMap.get("version")).ifPresent(ob -> resModelBean.setVersion(ob.toString()));

            Object basicObject = resModelMap.get("basic");
            Map<String, PropertyModel> name2model4basic = convertPropertyMode4Basic(basicObject);
            // A model needs at least one basic property. A missing "basic" key, or a basic section
            // with an empty property list, drops the whole model.
            if (name2model4basic.isEmpty()) {
                LOGGER.error("can not get basic info : {}", name);
                continue;
            }

            resModelBean.getPropertyMap().putAll(name2model4basic);
            Object extensionObject = resModelMap.get("extension");
            // A missing or malformed extension adds nothing, and the model is still kept.
            resModelBean.getExtensionMap().putAll(convertPropertyMode4Extension(extensionObject));
            Object relationListObject = resModelMap.get("relationList");

            resModelBean.getRelationList().addAll(convertPropertyMode4RelationList(relationListObject));
            resModeMap.put(name, resModelBean);
        }

        return resModeMap;
    }

    /**
     * Anything other than a List gives a new empty list, and items that are not maps are skipped.
     * String.valueOf turns a missing key into the text "null", so {src:"a"} gets dst, type and
     * owner of "null".
     */
    public List<RelationModel> convertPropertyMode4RelationList(Object relationListObject) {
        if (!(relationListObject instanceof List)) {
            return new ArrayList<>();
        }
        List<Object> relationObjectList = (List<Object>) relationListObject;
        List<RelationModel> relationList = new ArrayList<>(relationObjectList.size());
        for (Object relationObject : relationObjectList) {
            if (!(relationObject instanceof Map)) {
                continue;
            }
            Map<String, Object> relationMap = (Map<String, Object>) relationObject;
            RelationModel model = new RelationModel();
            model.setSrc(String.valueOf(relationMap.get("src")));
            model.setDst(String.valueOf(relationMap.get("dst")));
            model.setType(String.valueOf(relationMap.get("type")));
            model.setOwner(String.valueOf(relationMap.get("owner")));
            relationList.add(model);
        }
        return relationList;
    }

    public Map<String, PropertyModel> convertPropertyMode4Extension(Object extensionObject) {

        return convertPropertyMode(extensionObject);
    }

    public Map<String, PropertyModel> convertPropertyMode4Basic(Object basicObject) {

        return convertPropertyMode(basicObject);
    }

    /**
     * Shared by the basic and extension readers. It expects a map whose "property" key holds a
     * list of maps; any other shape gives an empty map.
     */
    private Map<String, PropertyModel> convertPropertyMode(Object mapObject) {
        Map<String, PropertyModel> name2model = new HashMap<>();
        if (!(mapObject instanceof Map)) {
            return name2model;
        }
        Map<String, Object> map = (Map<String, Object>) mapObject;
        Object propertyObject = map.get("property");
        if (!(propertyObject instanceof List)) {
            return name2model;
        }
        List<Object> propertyList = (List<Object>) propertyObject;
        for (Object modelRecordObject : propertyList) {
            if (!(modelRecordObject instanceof Map)) {
                continue;
            }
            Map<String, Object> modelRecord = (Map<String, Object>) modelRecordObject;
            PropertyModel propertyModel = new PropertyModel();
            Object propertyName = modelRecord.get("name");
            // Records without a name are dropped silently, whereas nameless models in
            // convertResMode are logged.
            if (propertyName == null) {
                continue;
            }
            propertyModel.setName(propertyName.toString());
            Object propertyType = modelRecord.get("type");
            if (propertyType != null) {
                propertyModel.setType(propertyType.toString());
            }
            Object length = modelRecord.get("length");
            // Length is set only when a type is present and the length is a boxed Integer. A Long
            // 10, or a missing type, leaves it unset.
            if (propertyType != null && length instanceof Integer) {
                propertyModel.setLength((Integer) length);
            }

            // Scale is passed through as the raw object, possibly null.
            propertyModel.setScale(modelRecord.get("scale"));
            // The key is trimmed but the stored name is not, so " id " is keyed as "id" while the
            // model keeps " id ". A later record with the same key replaces the earlier one.
            name2model.put(propertyName.toString().trim(), propertyModel);

        }
        return name2model;
    }

}
