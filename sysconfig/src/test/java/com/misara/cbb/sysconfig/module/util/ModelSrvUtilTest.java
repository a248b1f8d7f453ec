/*
 * Tests the ModelSrvUtil singleton against a local RestServer acting as the model service,
 * covering queries, enum types, model update and model sync. Some replies wrap their payload as a
 * JSON string in a response field beside result and message, and the client is expected to parse
 * that inner string into typed lists. With no server open, failures are expected as
 * ServiceException.
 */
package com.misara.cbb.sysconfig.module.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.sysconfig.RestServer;
import com.misara.cbb.sysconfig.model.sdk.EnumType;
import com.misara.cbb.sysconfig.module.PerformanceSolution;
import com.misara.cbb.sysconfig.module.ResourceSpecification;
import com.misara.cbb.sysconfig.module.util.msg.MSG_SBI_RSP_MODEEX;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * ModelSrvUtil against a small model service.
 */
class ModelSrvUtilTest {
    private static final String MODEL = "/rest/misaRa/svc-sysconfig/v1/model/";

    /**
     * All three tests share this single instance.
     */
    private static final ModelSrvUtil UTIL = ModelSrvUtil.getInstance();

    @Test
    void solutionsResSpecsAndProperties() throws Exception {
        try (RestServer srv = new RestServer()) {
            srv.replies.put("GET " + MODEL + "solution/7", "{\"id\":7,\"name\":\" S \",\"type\":2,"
                + "\"resSpecifications\":[{\"id\":3,\"name\":\"NE\",\"inheritanceResSpecID\":\"1,2\"}]}");
            PerformanceSolution sln = UTIL.querySolutionByID(7);
            // The name " S " is expected to be trimmed, and the inheritance string "1,2" split
            // into a list of integers.
            assertEquals("S", sln.getName());
            assertEquals(2, sln.getType());
            assertEquals(List.of(1, 2), sln.getResourceSpecificationList().get(0).getInheritanceResSpecID());

            // queryResSpecList is expected to fetch all solutions first and pass their ids as
            // solution_ids in list form, here [7, 9]. The escaped JSON in the response field then
            // becomes ResourceSpecification objects.
            srv.replies.put("GET " + MODEL + "solution", "[{\"id\":7},{\"id\":9}]");
            srv.replies.put("GET " + MODEL + "res_spec",
                "{\"result\":0,\"message\":\"ok\",\"response\":\"[{\\\"id\\\":3,\\\"name\\\":\\\"NE\\\"}]\"}");
            MSG_SBI_RSP_MODEEX<List<ResourceSpecification>> specs = UTIL.queryResSpecList();
            assertEquals("GET " + MODEL + "res_spec?solution_ids=[7, 9]", srv.last());
            assertEquals("ok", specs.getMessage());
            assertEquals("NE", specs.getResponse().get(0).getName());

            srv.replies.put("GET " + MODEL + "res_spec/3",
                "{\"id\":3,\"propertySpecification\":[{\"id\":11,\"name\":\"ip\"},{\"id\":12,\"name\":\"area2\"}]}");
            // Of the two properties, the one named area2 is expected, giving 12.
            assertEquals(12, UTIL.getAreaProperty(3));
            srv.replies.put("GET " + MODEL + "inventory/res_spec/3",
                "{\"result\":1,\"response\":\"[{\\\"id\\\":12,\\\"name\\\":\\\"area2\\\"}]\"}");
            assertEquals("area2", UTIL.queryPropertyList(3).getResponse().get(0).getName());
        }
    }

    @Test
    void enumTypesAndModelSync() throws Exception {
        try (RestServer srv = new RestServer()) {
            EnumType type = new EnumType();
            type.setId(1);
            type.setName("E");
            type.setValues(Map.of(1, "a"));
            // Enum types are sent as a JSON array in the enumtypes parameter, with the integer
            // value keys written as strings.
            UTIL.addEnumType(List.of(type));
            assertEquals("POST " + MODEL + "enumtype?enumtypes=[{\"id\":1,\"name\":\"E\",\"values\":{\"1\":\"a\"}}]",
                srv.last());
            srv.replies.put("POST " + MODEL + "update", "{\"id\":4,\"name\":\"Port\"}");
            assertEquals("Port", UTIL.updateModel().getName());
            // syncPerfInvModel reads a bare number body, here 5, from the svc-inventory path.
            // syncInvModel posts to a notify path that ends in the given model id.
            srv.replies.put("GET /rest/misara/svc-inventory/v1/syncModel", "5");
            assertEquals(5, UTIL.syncPerfInvModel());
            UTIL.syncInvModel("3");
            assertEquals("POST /rest/misara/srv/inventory/adaptor/task/notify/synch/model/3", srv.last());
        }
    }

    @Test
    void failuresComeAsServiceException() {
        // No server is open here, so every call fails. querySolutionByID and deleteEnumType, even
        // with an empty list, are expected to carry a ServiceException as the cause, and
        // syncInvModel with null must throw as well.
        ServiceException noService = assertThrows(ServiceException.class, () -> UTIL.querySolutionByID(7));
        assertInstanceOf(ServiceException.class, noService.getCause());
        assertThrows(ServiceException.class, () -> UTIL.syncInvModel(null));
        assertInstanceOf(ServiceException.class,
            assertThrows(ServiceException.class, () -> UTIL.deleteEnumType(List.of())).getCause());
    }
}
