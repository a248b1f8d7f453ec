/*
 * Builds inventory SQL filters from JSON and checks the WHERE text they produce, which values are
 * bound and in what order. It also checks period merging, indicator-task equality and property
 * lookup by ID and by name.
 */
package com.misara.cbb.perfinventory.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.misara.cbb.perfinventory.model.indicatortask.IndicatorPeriodInfo;
import com.misara.cbb.perfinventory.model.indicatortask.PerfIndicatorTask;
import com.misara.cbb.perfinventory.model.inv.PerformanceInventory;
import com.misara.cbb.perfinventory.model.sql.Filter;
import com.misara.cbb.perfinventory.model.sql.Relation;

class PerfInventoryModelTest {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Test
	void filterBuildsWhereText() throws Exception {
		// Each condition names a table by resSpecId and a column by propertyId, and the dependent
		// string is a chain of spec:property pairs.
		Filter f = MAPPER.readValue("{\"criteria\":\"C1 AND C2\",\"conditionList\":["
				+ "{\"id\":\"C1\",\"resSpecId\":12,\"propertyId\":7,\"operator\":\"=\",\"value\":\"5\"},"
				+ "{\"id\":\"C2\",\"resSpecId\":12,\"propertyId\":-1,\"operator\":\"IN\",\"lstValues\":[\"a\",\"o'b\"]}],"
				+ "\"dependentList\":[{\"resSpecId\":5,\"propertyId\":6,\"operator\":\"=\",\"value\":\"x\","
				+ "\"dependent\":\"1:2,3:4,5:6\"}]}", Filter.class);
		// Property -1 is sent to the static column "name" instead of an r<spec>_p<property>
		// column.
		f.setStaticColumnMap(Map.of(-1, "name"));
		// C1 becomes tbl_inventory_12.r12_p7 = ? with "5" bound, while the IN list is written
		// inline with its quote doubled, as 'o''b'.
		assertEquals("(tbl_inventory_12.r12_p7 = ?) AND (tbl_inventory_12.name IN ('a','o''b'))",
				f.prepareCriteriaSQL());
		// Tracing "1:2,3:4,5:6": r1_p2 must be among the res_ins_id of table 3 whose r3_p4 is
		// among the res_ins_id of table 5. The innermost WHERE holds the dependent's own condition
		// on spec 5, property 6, and the whole clause is joined onto base with AND.
		assertEquals("base AND (tbl_inventory_1.r1_p2 IN (select res_ins_id from tbl_inventory_3 WHERE "
				+ "tbl_inventory_3.r3_p4 IN (select res_ins_id from tbl_inventory_5 WHERE "
				+ "(tbl_inventory_5.r5_p6 = ?))))", f.prepareDependentSql("base"));
		// Only placeholders bind values, in text order: "5" from C1, then "x" from the dependent.
		assertEquals(List.of("5", "x"), f.getParams());

		Relation r = MAPPER.readValue("{\"srcResSpecId\":12,\"srcPropertyId\":7}", Relation.class);
		assertEquals("tbl_inventory_12.r12_p7", r.prepareAttributeName());
	}

	@Test
	void filterBindsValuesInCriteriaOrderAndSkipsEmptyDependents() throws Exception {
		// C1 is a prefix of C12, so substituting C1 must not alter the C12 token.
		Filter f = MAPPER.readValue("{\"criteria\":\"C12 OR C1\",\"conditionList\":["
				+ "{\"id\":\"C1\",\"resSpecId\":12,\"propertyId\":7,\"operator\":\"=\",\"value\":\"o'b\"},"
				+ "{\"id\":\"C12\",\"resSpecId\":12,\"propertyId\":8,\"operator\":\">\",\"value\":\"3\"}],"
				+ "\"dependentList\":[{\"resSpecId\":5,\"propertyId\":6,\"operator\":\"=\",\"value\":\"x\","
				+ "\"dependent\":\"\"}]}", Filter.class);
		assertEquals("(tbl_inventory_12.r12_p8 > ?) OR (tbl_inventory_12.r12_p7 = ?)", f.prepareCriteriaSQL());
		// Values follow the order in criteria, not list order, and "o'b" is bound unchanged
		// because it goes through a placeholder.
		assertEquals(List.of("3", "o'b"), f.getParams());
		// An empty dependent chain leaves the base text untouched.
		assertEquals("base", f.prepareDependentSql("base"));
	}

	@Test
	void periodsMergeTasksMatchAndPropertiesResolve() throws Exception {
		IndicatorPeriodInfo info = new IndicatorPeriodInfo();
		info.setPeriodList(new ArrayList<>(List.of(15, 5)));
		info.mergePeriod(List.of(60, 15));
		info.mergePeriod(null);
		// The merge is a sorted union without duplicates: [15, 5] plus [60, 15] gives [5, 15, 60],
		// and null adds nothing.
		assertEquals(List.of(5, 15, 60), info.getPeriodList());

		PerfIndicatorTask task = MAPPER.readValue(
				"{\"uniqueID\":9,\"sourceDataRate\":5,\"calculatedDataRate\":15}", PerfIndicatorTask.class);
		PerfIndicatorTask copy = new PerfIndicatorTask(task);
		copy.setSource(1);
		Set<PerfIndicatorTask> tasks = new HashSet<>(List.of(task, copy));
		// The copy has a different source, yet the set keeps one entry, so equals and hashCode
		// match despite it.
		assertEquals(1, tasks.size());
		assertEquals(9L, copy.getUniqueId());

		PerformanceInventory inv = MAPPER.readValue("{\"uniqueid\":7,\"propValues\":["
				+ "{\"propID\":0,\"propName\":\"ip\",\"propValue\":\"10.0.0.1\"},"
				+ "{\"propID\":2,\"propName\":\"name\",\"propValue\":\"ne-2\"}]}", PerformanceInventory.class);
		assertEquals("ne-2", inv.propertyValueByID(2));
		assertEquals("10.0.0.1", inv.propertyValueByName("ip"));
		// A missing ID or name gives an empty string, as does an inventory with no property list
		// at all.
		assertEquals("", inv.propertyValueByID(3));
		assertEquals("", inv.propertyValueByName("mac"));
		assertEquals("", new PerformanceInventory().propertyValueByName("ip"));
	}
}
