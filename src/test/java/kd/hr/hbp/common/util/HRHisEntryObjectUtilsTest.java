/*
 * Tests HRHisEntryObjectUtils on entry collections built with chosen properties and on
 * PersonEntities objects. validateEntry and its lookups need exactly one long-typed property whose
 * name begins with entryboid. initEntryBoId fills entryboid, and where needed the id, on work rows
 * and their duty sub-rows across every object it is given.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.property.BigIntProp;
import kd.bos.exception.KDBizException;

class HRHisEntryObjectUtilsTest {

    /**
     * Builds an empty collection whose row type holds exactly the given properties, so each case
     * controls which entryboid-like fields exist.
     */
    private static DynamicObjectCollection entryWith(DynamicProperty... properties) {
        EntryType type = new EntryType("hr_entry");
        for (DynamicProperty property : properties) {
            type.addProperty(property);
        }
        return new DynamicObjectCollection(type, null);
    }

    @Test
    void validateEntryRefusesAMissingWrongOrDoubledEntryBoId() {
        DynamicObjectCollection good = entryWith(new BigIntProp("entryboid"));
        HRHisEntryObjectUtils.validateEntry(good);
        assertTrue(HRHisEntryObjectUtils.hasEntryBoId(good));
        assertEquals("entryboid", HRHisEntryObjectUtils.getEntryBoIdFiledName(good));

        DynamicObjectCollection none = entryWith(new DynamicSimpleProperty("company", String.class));
        KDBizException missing = assertThrows(KDBizException.class, () -> HRHisEntryObjectUtils.validateEntry(none));
        assertTrue(missing.getMessage().contains("“entryboid”开头"));
        assertFalse(HRHisEntryObjectUtils.hasEntryBoId(none));
        assertNull(HRHisEntryObjectUtils.getEntryBoIdFiledName(none));
        assertNull(HRHisEntryObjectUtils.getEntryBoIdFiledName(null));

        KDBizException wrongType = assertThrows(KDBizException.class, () -> HRHisEntryObjectUtils.validateEntry(
                entryWith(new DynamicSimpleProperty("entryboid", Long.class))));
        assertTrue(wrongType.getMessage().contains("必须为长整型"));

        KDBizException twice = assertThrows(KDBizException.class, () -> HRHisEntryObjectUtils.validateEntry(
                entryWith(new BigIntProp("entryboid"), new BigIntProp("entryboid_copy"))));
        assertTrue(twice.getMessage().contains("只能出现一次"));
    }

    @Test
    void initEntryBoIdFillsEntriesAndSubEntriesWithNewIds() {
        DynamicObject person = PersonEntities.person(1L, "Ann");
        DynamicObject newRow = PersonEntities.addWork(person, 0L, 0L, "Acme");
        DynamicObject savedRow = PersonEntities.addWork(person, 55L, 0L, "Globex");
        DynamicObjectCollection duties = newRow.getDynamicObjectCollection("dutyentry");
        DynamicObject duty = new DynamicObject(duties.getDynamicObjectType());
        duties.add(duty);
        DynamicObject other = PersonEntities.person(2L, "Bob");
        DynamicObject otherRow = PersonEntities.addWork(other, 0L, 0L, "Initech");

        HRHisEntryObjectUtils.initEntryBoId(new DynamicObject[] {person, other}, "hr_person");
        // A row that already has an id keeps it as its entryboid.
        assertEquals(55L, savedRow.getLong("entryboid"));
        // Unsaved rows and sub-rows get a fresh id and use that same number as entryboid. The
        // asserts also show the ids differ between an entry row and its sub-row, and between rows
        // of the two persons.
        long rowId = newRow.getLong("id");
        assertTrue(rowId > 0);
        assertEquals(rowId, newRow.getLong("entryboid"));
        assertEquals(duty.getLong("id"), duty.getLong("entryboid"));
        assertNotEquals(rowId, duty.getLong("id"));
        assertNotEquals(0L, otherRow.getLong("entryboid"));
        assertNotEquals(duty.getLong("id"), otherRow.getLong("id"));
    }
}
