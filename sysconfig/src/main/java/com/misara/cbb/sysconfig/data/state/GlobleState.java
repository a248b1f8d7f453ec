/*
 * Per-tenant holder of startup and synchronization flags plus a start time. getInstance returns
 * one GlobleState per tenant id, creating it on first request. Callers then set and read the
 * data-layer, local-parameter and various sync flags on it. verifySyncState4LocalParam turns the
 * local-parameter flag into a ServiceException, so callers can guard operations that need local
 * configuration.
 */
package com.misara.cbb.sysconfig.data.state;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.util.HashMap;
import java.util.Map;

public class GlobleState {

    // 系统启动时间
    private long startTime = 0;

    // 资源层初始化状态
    private boolean initState4DataLayer = false;

    // 流量信息同步状态
    private boolean syncState4IPTraffic = false;

    // 调整模式同步状态
    private boolean syncState4AdjustMode = false;

    // CBQOS同步状态
    private boolean syncState4CBQos = false;

    // 端口(包括逻辑端口)同步状态
    private boolean syncState4PhyPort = false;

    // 拓扑同步状态
    private boolean syncState4Topo = false;

    // 本地配置初始化状态
    private boolean initState4LocalParam = false;

    /**
     * Guarded by the class lock in getInstance; entries are never removed, so each tenant id keeps
     * its instance for the life of the class, and a null id gets its own entry.
     */
    private static Map<String, GlobleState> multiInstances = new HashMap<String, GlobleState>();

    /**
     * Check-then-put runs under one lock, so two first calls for the same tenant receive the same
     * object.
     */
    public static GlobleState getInstance(String tenantId) {
        synchronized (GlobleState.class) {
            GlobleState instance = multiInstances.get(tenantId);
            if (instance == null) {
                instance = new GlobleState();
                multiInstances.put(tenantId, instance);
            }
            return instance;
        }
    }

    public boolean getInitState4LocalParam() {
        return this.initState4LocalParam;
    }

    public boolean getInitState4DataLayer() {
        return this.initState4DataLayer;
    }

    /**
     * Throws with code "405410209" and 599 while the flag is false, and returns normally once
     * setInitState4LocalParam(true) has been called. The flag starts false, so a fresh tenant
     * instance always throws.
     */
    public void verifySyncState4LocalParam() throws ServiceException {
        // 本地配置未初始化时返回明确的错误码
        final String CFG_NOT_EXIST = "405410209";
        if (!this.initState4LocalParam) {
            throw new ServiceException(CFG_NOT_EXIST, 599);
        }
    }

    public boolean getSyncState4Topo() {
        return this.syncState4Topo;
    }

    public boolean getSyncState4PhyPort() {
        return this.syncState4PhyPort;
    }

    public boolean getSyncState4CBQos() {
        return this.syncState4CBQos;
    }

    public boolean getSyncState4AdjustMode() {
        return this.syncState4AdjustMode;
    }

    public boolean getSyncState4IPTraffic() {
        return this.syncState4IPTraffic;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setInitState4DataLayer(boolean initState4DataLayer) {
        this.initState4DataLayer = initState4DataLayer;
    }

    public void setSyncState4IPTraffic(boolean syncState4IPTraffic) {
        this.syncState4IPTraffic = syncState4IPTraffic;
    }

    public void setSyncState4AdjustMode(boolean syncState4AdjustMode) {
        this.syncState4AdjustMode = syncState4AdjustMode;
    }

    public void setSyncState4CBQos(boolean syncState4CBQos) {
        this.syncState4CBQos = syncState4CBQos;
    }

    public void setSyncState4PhyPort(boolean syncState4PhyPort) {
        this.syncState4PhyPort = syncState4PhyPort;
    }

    public void setSyncState4Topo(boolean syncState4Topo) {
        this.syncState4Topo = syncState4Topo;
    }

    public void setInitState4LocalParam(boolean initState4LocalParam) {
        this.initState4LocalParam = initState4LocalParam;
    }

    public long getStartTime() {
        return startTime;
    }
}
