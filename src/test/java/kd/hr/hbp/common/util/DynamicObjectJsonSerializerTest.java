/*
 * Checks a round trip of a dynamic object through JSON. A person with a decimal salary, a date, a
 * referenced org and a two-row entry collection is serialized, then parsed back into the entity
 * type registered under the given key.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

class DynamicObjectJsonSerializerTest {

    @Test
    void objectsGoToJsonAndBackIntoTheRegisteredType() {
        DynamicObject person = PersonEntities.person(8L, "Ann", "Acme", "Globex");
        person.set("salary", new BigDecimal("1234.50"));
        person.set("birthday", new Date(86_400_000L));
        String json = DynamicObjectJsonSerializer.convertDynamicObjectToJson(person);

        // The entity key chooses the type to rebuild, so typed values come back as a Long, a
        // BigDecimal and a Date, and references and entries become nested objects.
        DynamicObject back = DynamicObjectJsonSerializer.parseDynamicObjectJson(json, "hr_person");
        assertEquals(8L, back.get("id"));
        assertEquals("Ann", back.get("name"));
        // BigDecimal equality compares scale too, so this shows the trailing zero of 1234.50
        // survives the round trip.
        assertEquals(new BigDecimal("1234.50"), back.get("salary"));
        assertEquals(new Date(86_400_000L), back.get("birthday"));
        assertEquals("HQ", back.getDynamicObject("org").get("name"));
        DynamicObjectCollection rows = back.getDynamicObjectCollection("workentry");
        assertEquals(2, rows.size());
        assertEquals("Globex", rows.get(1).get("company"));

        // Blank JSON gives an empty object of the type, with null for a string field and 0 for the
        // id.
        DynamicObject blank = DynamicObjectJsonSerializer.parseDynamicObjectJson(" ", "hr_person");
        assertNull(blank.get("name"));
        assertEquals(0L, blank.get("id"));
    }
}
