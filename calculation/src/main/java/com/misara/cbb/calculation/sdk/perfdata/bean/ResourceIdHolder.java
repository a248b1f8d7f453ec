/*
 * Lazily created singleton: the nested holder class is initialized on the first getInstance call.
 * Neither createIfAbsent keeps anything: one returns its argument, the other builds a new
 * ResIdStaticInfo per call.
 */
package com.misara.cbb.calculation.sdk.perfdata.bean;

/**
 * <ResourceId静态信息的创建入口>
 * 
 * 
 */
public class ResourceIdHolder {
    private static class Insholder {
        private static ResourceIdHolder instance = new ResourceIdHolder();
    }

    private ResourceIdHolder() {
    }

    public static ResourceIdHolder getInstance() {
        return Insholder.instance;
    }
    
    public synchronized ResIdStaticInfo createIfAbsent(ResIdStaticInfo resInfo){
        return resInfo;
    }
    public synchronized ResIdStaticInfo createIfAbsent(int resSpecId, long resId, int period){
        return new ResIdStaticInfo(resSpecId, resId, period);
    }
}
