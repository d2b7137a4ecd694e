/*
 * Exercises HRDynamicObjectUtils on objects built from the PersonEntities types. The tests cover
 * copying: to a narrower type, with a set of properties to skip, with a rename map, and in history
 * mode that merges entry rows. They also cover reading an object out as a map, a field list or
 * display text, creating empty objects, serializing arrays to maps, and printing history objects.
 * Every PersonEntities call registers its types in EntityMetadataCache again, so tests do not
 * depend on each other's metadata. The admin-division test first creates and fills a table through
 * HRDBUtil and only then reads a value.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicLocaleProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.db.DBRoute;
import kd.bos.entity.property.AdminDivisionProp;
import kd.bos.exception.KDBizException;

class HRDynamicObjectUtilsTest {

    /**
     * The card type has only id, name and nickname. Copying into it sets the key to null instead
     * of keeping 50 and carries name across, so only properties both types share are taken.
     */
    @Test
    void copyTakesCommonPropertiesNullsTheKeyAndRebuildsEntries() {
        DynamicObject source = PersonEntities.person(1L, "Ann", "Acme", "Globex");
        DynamicObjectType narrow = new DynamicObjectType("hr_card");
        narrow.addProperty(new DynamicSimpleProperty("id", Long.class).setPrimaryKey(true));
        narrow.addProperty(new DynamicSimpleProperty("name", String.class));
        narrow.addProperty(new DynamicSimpleProperty("nickname", String.class));
        DynamicObject card = new DynamicObject(narrow);
        card.set("id", 50L);
        HRDynamicObjectUtils.copy(source, card);
        assertNull(card.get("id"));
        assertEquals("Ann", card.get("name"));

        DynamicObject target = PersonEntities.person(2L, "Bob", "Old");
        // status is in the set. The org reference ends up as the same object in both, while work
        // rows are rebuilt as new objects whose id is null, so they would be saved as new rows.
        HRDynamicObjectUtils.copy(source, target, new HashSet<>(Collections.singletonList("status")));
        assertEquals("Ann", target.get("name"));
        assertSame(source.get("org"), target.get("org"));
        DynamicObjectCollection rows = target.getDynamicObjectCollection("workentry");
        assertEquals(Arrays.asList("Acme", "Globex"), Arrays.asList(rows.get(0).get("company"), rows.get(1).get("company")));
        assertNotSame(source.getDynamicObjectCollection("workentry").get(0), rows.get(0));
        assertNull(rows.get(0).get("id"));

        // The target's status is changed to "0" and the copy repeated with status in the set. The
        // "0" survives, so the set names properties the copy leaves alone.
        target.set("status", "0");
        HRDynamicObjectUtils.copy(source, target, new HashSet<>(Collections.singletonList("status")));
        assertEquals("0", target.get("status"));
    }

    /**
     * The card type has no status property, yet status arrives as state. name is written only to
     * nickname and stays null under its own name, since the rename replaces the original target.
     */
    @Test
    void renamesWriteToTheNewNameEvenWhenTheTargetLacksTheOldOne() {
        DynamicObject source = PersonEntities.person(1L, "Ann");
        DynamicObjectType card = new DynamicObjectType("hr_card");
        card.addProperty(new DynamicSimpleProperty("name", String.class));
        card.addProperty(new DynamicSimpleProperty("nickname", String.class));
        card.addProperty(new DynamicSimpleProperty("state", String.class));
        DynamicObject target = new DynamicObject(card);
        Map<String, String> renames = new HashMap<>();
        renames.put("name", "nickname");
        renames.put("status", "state");
        HRDynamicObjectUtils.copy(source, target, renames);
        assertEquals("Ann", target.get("nickname"));
        assertEquals("1", target.get("state"));
        assertNull(target.get("name"));
    }

    /**
     * Source rows are matched to target rows by entryboid. A source row with entryboid 0 but id 14
     * is matched through its id to the target row whose entryboid is 14. A source row with neither
     * id nor entryboid becomes a new target row.
     */
    @Test
    void historyModeMergesEntryRowsByEntryBoId() {
        DynamicObject source = PersonEntities.person(1L, "Ann");
        PersonEntities.addWork(source, 0L, 2L, "Acme v2");
        PersonEntities.addWork(source, 0L, 3L, "Globex");
        PersonEntities.addWork(source, 0L, 0L, "Initech");
        PersonEntities.addWork(source, 14L, 0L, "Umbrella v2");
        DynamicObject target = PersonEntities.person(1L, "Ann");
        PersonEntities.addWork(target, 11L, 1L, "Gone");
        DynamicObject kept = PersonEntities.addWork(target, 12L, 2L, "Acme");
        PersonEntities.addWork(target, 13L, 3L, "Globex");
        DynamicObject carried = PersonEntities.addWork(target, 20L, 14L, "Umbrella");

        HRDynamicObjectUtils.copy(source, target, true);
        DynamicObjectCollection rows = target.getDynamicObjectCollection("workentry");
        // Four rows remain. Rows 12, 13 and 20 are updated in place and keep their ids. Row 11,
        // whose entryboid 1 has no source row, is gone. The Initech row is appended at the end.
        assertEquals(4, rows.size());
        assertSame(kept, rows.get(0));
        assertEquals(12L, kept.get("id"));
        assertEquals("Acme v2", kept.get("company"));
        assertSame(carried, rows.get(2));
        assertEquals(20L, carried.get("id"));
        assertEquals("Umbrella v2", carried.get("company"));
        assertEquals("Initech", rows.get(3).get("company"));
        // The appended row gets a freshly generated entryboid, above the existing 1 to 3. The same
        // number is also written back as the primary key of the Initech source row, so source and
        // target stay linked.
        long newId = rows.get(3).getLong("entryboid");
        assertTrue(newId > 3);
        assertEquals(newId, source.getDynamicObjectCollection("workentry").get(2).getPkValue());
    }

    @Test
    void objectsReadOutAsMapsFieldsAndText() {
        DynamicObject person = PersonEntities.person(1L, "Ann", "Acme", "Globex");
        // The basedata org becomes a nested map and the work entry becomes a list of row maps. A
        // null object yields an empty map rather than null.
        Map<?, ?> map = HRDynamicObjectUtils.convertDynamicObjectToMap(person);
        assertEquals("Ann", map.get("name"));
        assertEquals("HQ", ((Map<?, ?>) map.get("org")).get("name"));
        assertEquals("Globex", ((Map<?, ?>) ((List<?>) map.get("workentry")).get(1)).get("company"));
        assertTrue(HRDynamicObjectUtils.convertDynamicObjectToMap(null).isEmpty());

        // Top-level properties in declaration order, joined by commas, including the reference and
        // the entry.
        assertEquals("id,name,salary,birthday,status,org,workentry", HRDynamicObjectUtils.getQueryFields(person));
        // equals goes by primary key: id 1 matches id 1 even with a different name. A null other
        // object gives false.
        assertTrue(HRDynamicObjectUtils.equals(person, PersonEntities.person(1L, "Other")));
        assertFalse(HRDynamicObjectUtils.equals(person, null));
        // For a combo, both calls turn the stored "1" into its item text. For a plain string,
        // getStringValue returns the value as is.
        assertEquals("Active", HRDynamicObjectUtils.getComboFieldDisplayValue(person, "status"));
        assertEquals("Active", HRDynamicObjectUtils.getStringValue(person, "status"));
        assertEquals("Ann", HRDynamicObjectUtils.getStringValue(person, "name"));
        assertTrue(HRDynamicObjectUtils.isPropertyExist(person, "org"));
        assertFalse(HRDynamicObjectUtils.isPropertyExist(person, "orgx"));
        assertFalse(HRDynamicObjectUtils.isPropertyExist(null, "org"));

        // fieldMap maps source property to output key. An empty key ("status") keeps the source
        // name. A null map copies all seven top-level properties under their own names.
        Map<String, Object> picked = new HashMap<>();
        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("name", "empName");
        fieldMap.put("status", "");
        HRDynamicObjectUtils.assemblyDynToMap(person, picked, fieldMap);
        assertEquals("Ann", picked.get("empName"));
        assertEquals("1", picked.get("status"));
        Map<String, Object> all = new HashMap<>();
        HRDynamicObjectUtils.assemblyDynToMap(person, all, null);
        assertEquals(7, all.size());
    }

    @Test
    void adminDivisionShowsItsFullNameFromTheDatabase() {
        // MERGE rather than INSERT lets the row be written again without a duplicate-key failure
        // when the table already exists.
        HRDBUtil.execute(DBRoute.basedata,
                "CREATE TABLE IF NOT EXISTS bd_admindivision (id BIGINT PRIMARY KEY, fullname VARCHAR(100))", null);
        HRDBUtil.update(DBRoute.basedata, "MERGE INTO bd_admindivision VALUES (?, ?)", new Object[] {310101L, "CN_Shanghai_Huangpu"});
        DynamicObjectType type = new DynamicObjectType("hr_address");
        type.addProperty(new AdminDivisionProp("division"));
        DynamicObject address = new DynamicObject(type);
        address.set("division", 310101L);
        // The full name is read from bd_admindivision with underscores shown as slashes. Id 42 has
        // no row, so its number is returned as text.
        assertEquals("CN/Shanghai/Huangpu", HRDynamicObjectUtils.getStringValue(address, "division"));
        address.set("division", 42L);
        assertEquals("42", HRDynamicObjectUtils.getStringValue(address, "division"));
    }

    @Test
    void emptyObjectsNeedAName() {
        assertEquals("hr_temp", HRDynamicObjectUtils.createEmptyDyObj("hr_temp").getDynamicObjectType().getName());
        // A blank name is refused with a KDBizException carrying this exact message, not just a
        // null or empty one.
        KDBizException refused = assertThrows(KDBizException.class, () -> HRDynamicObjectUtils.createEmptyDyObj(" "));
        assertEquals("entityName cannot be empty", refused.getMessage());
    }

    @Test
    void serializeToMapLeavesOutDefaultsUnlessAsked() {
        DynamicObject person = PersonEntities.person(1L, "Ann");
        DynamicObject[] people = {person, PersonEntities.person(2L, "Bob")};
        List<Map<String, Object>> maps = HRDynamicObjectUtils.serializeToMap(people, person.getDynamicObjectType());
        assertEquals("Bob", maps.get(1).get("name"));
        assertFalse(maps.get(0).containsKey("salary"));
        assertTrue(HRDynamicObjectUtils.serializeToMap(people, person.getDynamicObjectType(), true).get(0).containsKey("salary"));
        assertTrue(HRDynamicObjectUtils.serializeToMap(new DynamicObject[0], null).isEmpty());
        assertNull(HRDynamicObjectUtils.serializeToMap(null, null));
    }

    @Test
    void historyObjectsPrintTheirIdentity() throws Exception {
        DynamicObjectType type = new DynamicObjectType("hr_his");
        for (String field : new String[] {"id", "boid", "datastatus"}) {
            type.addProperty(new DynamicSimpleProperty(field, Object.class));
        }
        type.addProperty(new DynamicSimpleProperty("bsed", Date.class));
        type.addProperty(new DynamicSimpleProperty("bsled", Date.class));
        DynamicObject his = new DynamicObject(type);
        his.set("id", 2L);
        his.set("boid", 1L);
        his.set("datastatus", "1");
        his.set("bsed", HRDateTimeUtils.parseDate("2024-01-01"));
        assertEquals("{id:2,boid:1,bsed:2024-01-01,datastatus:1}", HRDynamicObjectUtils.hisDynaObjectToString(his));
        assertEquals("unknown_dyna", HRDynamicObjectUtils.hisDynaObjectToString(PersonEntities.person(1L, "Ann")));
        // The array form starts with the size and prints a null element as "null". An empty list
        // gives "[]" and a null list gives the text "null".
        assertEquals("[size:2,{id:2,boid:1,bsed:2024-01-01,datastatus:1}, null]",
                HRDynamicObjectUtils.hisDynaObjectArrToString(new DynamicObject[] {his, null}));
        assertEquals("[]", HRDynamicObjectUtils.hisDynaObjectArrToString(Collections.emptyList()));
        assertEquals("null", HRDynamicObjectUtils.hisDynaObjectArrToString((List<DynamicObject>) null));
    }

    /**
     * The row added to the locale collection multilanguagetext is not carried over, so the
     * target's collection stays empty.
     */
    @Test
    void multilingualCollectionsAreNotCopied() {
        DynamicObjectType localeRow = new DynamicObjectType("hr_title_l");
        localeRow.addProperty(new DynamicSimpleProperty("text", String.class));
        DynamicObjectType type = new DynamicObjectType("hr_title");
        type.addProperty(new DynamicLocaleProperty("multilanguagetext", localeRow));
        DynamicObject source = new DynamicObject(type);
        source.getDynamicObjectCollection("multilanguagetext").add(new DynamicObject(localeRow));
        DynamicObject target = new DynamicObject(type);
        HRDynamicObjectUtils.copy(source, target);
        assertTrue(target.getDynamicObjectCollection("multilanguagetext").isEmpty());
    }
}
