/*
 * Carries the filters (names, NE identity, resource and collect type, period, status), sort field
 * and direction, paging numbers and optional UUID or device-ID lists for an instance query; Lombok
 * @Data generates the accessors.
 */
package com.misara.cbb.monitorinstance.model;

import lombok.Data;

import java.util.List;

@Data
public class PonInstanceQueryReq {
    private String showName;
    private String neName;
    private String neId;
    private String neIp;
    private String resType;
    private String collectType;
    private String period;
    private String status;
    private String sortBy;
    private String direction;
    private int curPage;
    private int numPerpage;
    private List<String> uuidList;
    private List<Long> devIdList;

}
