/*
 * Writes a small solution XML to a temporary directory, loads it through PerformanceSolution.init
 * and checks the parsed solution, resource spec, properties and indicator. It then runs
 * DataConditioner to push the solution and spec IDs down to the children. A second test builds and
 * parses the semicolon-separated name=value list of a ResourceSpecification by hand.
 */
package com.misara.cbb.sysconfig.model.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loading a small solution file, and the name-value list of a resource spec.
 */
class PerformanceSolutionTest {
    private static final String XML = "<Model><Solution><ID>7</ID><Name> Sol </Name><PublishVersion>1</PublishVersion>"
        + "<Type>2</Type><Dependencies>base</Dependencies></Solution>"
        + "<ResourceSpecification><ID>3</ID><Name>NE</Name><Kind>1</Kind><Owner>8001</Owner>"
        + "<PropertySpecification><Property><ID>11</ID><Name>ip</Name><Mandatory>1</Mandatory><DataType>6</DataType>"
        + "<RelatedResourceSpecificationID>3,x,5</RelatedResourceSpecificationID></Property></PropertySpecification>"
        + "<IndicatorSpecification><Indicator><ID>21</ID><Name>cpu</Name>"
        + "<IndicatorFormula><Formula>a+b</Formula></IndicatorFormula></Indicator></IndicatorSpecification>"
        + "</ResourceSpecification></Model>";

    @Test
    void loadSolutionXmlAndCondition(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("solution.xml"), XML);
        PerformanceSolution ps = new PerformanceSolution();
        ps.init(file.toString());
        assertEquals(7, ps.getID());
        // The name " Sol " is expected to be trimmed.
        assertEquals("Sol", ps.getName());
        assertEquals(2, ps.getType());
        assertEquals("base", ps.getDependencies());
        ResourceSpecification rs = ps.getResSpecifications().get(0);
        // The Owner value 8001 is expected as the table type. The owner itself reads 0, and the
        // solution ID stays -1 until conditioning.
        assertEquals(8001, rs.getTableType());
        assertEquals(0, rs.getOwner());
        assertEquals(-1, rs.getSolutionID());
        List<Property> props = rs.getPropertySpecification();
        // After property 11 from the file, two properties with IDs 1901 and 1902 are expected to
        // be appended during loading.
        assertEquals(List.of(11, 1901, 1902), props.stream().map(Property::getID).toList());
        // The non-numeric x in "3,x,5" is expected to be skipped, leaving 3 and 5.
        assertEquals(List.of(3, 5), props.get(0).getRelatedResourceSpecificationID());
        assertTrue(props.get(0).isMandatory());
        assertEquals(6, props.get(0).getType());
        Indicator cpu = rs.getIndicatorSpecification().get(0);
        assertEquals(List.of("a+b"), cpu.getIndicatorFormula());

        new DataConditioner().condition(ps);
        // After conditioning, every property, including the two appended ones, carries solution 7,
        // and the indicator gets solution 7 and spec 3.
        assertEquals(List.of(7, 7, 7), props.stream().map(Property::getSolutionId).toList());
        assertEquals(7, cpu.getSolutionID());
        assertEquals(3, cpu.getResourceSpecificationID());
    }

    @Test
    void nameValueList() {
        ResourceSpecification rs = new ResourceSpecification();
        rs.appendNameValueList("ID", "5");
        rs.appendNameValueList("Name", "ne");
        assertEquals("ID=5;Name=ne", rs.getNameValueList());
        assertEquals("ne", rs.parseValueByName("Name"));
        // A name missing from the list yields an empty string. parseNameValueList should fill ID
        // and Name, and return false when ID is not a number.
        assertEquals("", rs.parseValueByName("Kind"));
        assertTrue(rs.parseNameValueList());
        assertEquals(5, rs.getID());
        assertEquals("ne", rs.getName());
        rs.setNameValueList("ID=x");
        assertFalse(rs.parseNameValueList());
    }
}
