/*
 * Wraps a performance solution and its resource specifications for transfer and converts it to and
 * from the domain PerformanceSolution. Conversion is nested: toObject calls
 * MSG_DAT_RESOURCE_SPEC.toObject for each entry, and fromObject builds one MSG_DAT_RESOURCE_SPEC
 * per domain specification. Scalar fields are copied one to one in both directions.
 */
package com.misara.cbb.sysconfig.module.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.misara.cbb.sysconfig.module.PerformanceSolution;
import com.misara.cbb.sysconfig.module.ResourceSpecification;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MSG_DAT_SOLUTION_PREF {
    /**
     * With no initializers, the string fields start as null and the numbers as 0, so a record
     * filled only in part carries nulls into toObject.
     */
    private int id;
    private String name;
    private String publishVersion;
    private String customizedVersion;
    private String description;
    private String provider;
    private int type;
    private String dependencies;
    private List<MSG_DAT_RESOURCE_SPEC> resSpecifications = new ArrayList<MSG_DAT_RESOURCE_SPEC>();

    public MSG_DAT_SOLUTION_PREF(){};

    /**
     * Entries are appended to the list that a new PerformanceSolution already returns from its
     * getter, so that list must exist; the order of resSpecifications is kept.
     */
    public PerformanceSolution toObject()
    {
        PerformanceSolution obj = new PerformanceSolution();
        obj.setID(id);
        obj.setName(name);
        obj.setDescription(description);
        obj.setPublishVersion(publishVersion);
        obj.setCustomizedVersion(customizedVersion);
        obj.setProvider(provider);
        obj.setType(type);
        obj.setDependencies(dependencies);

        for(MSG_DAT_RESOURCE_SPEC dat : resSpecifications)
        {
            obj.getResourceSpecificationList().add(dat.toObject());
        }
        return obj;
    }

    public void fromObject(PerformanceSolution obj)
    {
        this.id = obj.getID();
        this.name = obj.getName();
        this.description = obj.getDescription();
        this.publishVersion = obj.getPublishVersion();
        this.customizedVersion = obj.getCustomizedVersion();
        this.provider = obj.getProvider();
        this.type = obj.getType();
        this.dependencies = obj.getDependencies();

        // New entries are added to the existing list, not put in its place, so a second call on
        // the same record adds to the first: a solution with 3 specifications converted twice
        // leaves 6 entries.
        for(ResourceSpecification resSpec : obj.getResourceSpecificationList())
        {
            MSG_DAT_RESOURCE_SPEC dat = new MSG_DAT_RESOURCE_SPEC();
            dat.fromObject(resSpec);
            this.resSpecifications.add(dat);
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPublishVersion() {
        return publishVersion;
    }

    public String getCustomizedVersion() {
        return customizedVersion;
    }

    public String getDescription() {
        return description;
    }

    public String getProvider() {
        return provider;
    }

    public int getType() {
        return type;
    }

    public String getDependencies() {
        return dependencies;
    }

    public List<MSG_DAT_RESOURCE_SPEC> getResSpecifications() {
        return resSpecifications;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishVersion(String publishVersion) {
        this.publishVersion = publishVersion;
    }

    public void setCustomizedVersion(String customizedVersion) {
        this.customizedVersion = customizedVersion;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDependencies(String dependencies) {
        this.dependencies = dependencies;
    }

    public void setResSpecifications(List<MSG_DAT_RESOURCE_SPEC> resSpecifications) {
        this.resSpecifications = resSpecifications;
    }
}
