/*
 * Checks that HRDyObjectPropUtil reads the id, name, string and reference properties of a person
 * built by PersonEntities, and what each reader returns for a null object.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;

class HRDyObjectPropUtilTest {

    @Test
    void readsPropertiesAndDefaultsOnNull() {
        DynamicObject person = PersonEntities.person(3L, "Ann");
        assertEquals(3L, HRDyObjectPropUtil.getId(person));
        assertEquals(3L, HRDyObjectPropUtil.getIdLongObject(person));
        assertEquals("Ann", HRDyObjectPropUtil.getName(person));
        assertEquals("HQ", HRDyObjectPropUtil.getDynamicObject(person, "org").get("name"));
        // On a null object, the primitive id reader gives 0, the boxed id and the reference give
        // null, and the string reader gives an empty string.
        assertEquals(0L, HRDyObjectPropUtil.getId(null));
        assertNull(HRDyObjectPropUtil.getIdLongObject(null));
        assertEquals("", HRDyObjectPropUtil.getString(null, "name"));
        assertNull(HRDyObjectPropUtil.getDynamicObject(null, "org"));
    }
}
