/*
 * Checks a wide set of base helpers. These cover string joining, reading primary keys and
 * decimals, copying fields, and reading first rows from data sets and asset book entries. They
 * also cover bean conversion to JSON and from maps, list filtering, boundary dates, messages,
 * combo display values, and system field stamping. Database cases run on a route prepared through
 * HRDBUtil, and the system field case first sets the current user id in the request context.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.db.DBRoute;
import kd.bos.entity.EntryType;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.model.OrgSubInfo;

class HRBaseUtilsTest {

    @Test
    void joinCutsTheLastSeparatorAndGivesNullForNothing() {
        // The trailing separator is cut and a null element prints as null; with no elements the
        // result is null rather than an empty string.
        assertEquals("a,b", HRBaseUtils.join(new String[] {"a", "b"}, ","));
        assertEquals("1|null", HRBaseUtils.join(Arrays.asList((Object) 1, null), "|"));
        assertEquals("x-y", HRBaseUtils.join("-", "x", "y"));
        assertNull(HRBaseUtils.join(","));
    }

    @Test
    void idsAndNumbersAreReadFromWhatIsGiven() {
        assertEquals(3L, HRBaseUtils.getPk(PersonEntities.person(3L, "Ann")));
        // getPk reads the id from a dynamic object or a number, widening an int to long, but a
        // numeric string is not converted and gives null.
        assertEquals(4L, HRBaseUtils.getPk(4));
        assertNull(HRBaseUtils.getPk("4"));
        // A blank string reads as zero, a numeric one keeps its scale, and other text throws
        // NumberFormatException.
        assertEquals(BigDecimal.ZERO, HRBaseUtils.getBigDecimal(" "));
        assertEquals(new BigDecimal("12.50"), HRBaseUtils.getBigDecimal("12.50"));
        assertThrows(NumberFormatException.class, () -> HRBaseUtils.getBigDecimal("abc"));
    }

    @Test
    void copyFieldSkipsNullSourceValues() {
        DynamicObject source = PersonEntities.person(1L, "Ann");
        DynamicObject target = PersonEntities.person(2L, "Bob");
        source.set("status", null);
        // Only the named fields are copied, and a null source value leaves the target's existing
        // value, here status 1, in place.
        HRBaseUtils.copyField(target, source, new String[] {"name", "status"});
        assertEquals("Ann", target.getString("name"));
        assertEquals("1", target.getString("status"));
    }

    @Test
    void firstRowOfADataSetAndOfTheAssetBookEntry() {
        DBRoute route = new DBRoute("baseutils");
        HRDBUtil.execute(route, "CREATE TABLE t_emp (id BIGINT, name VARCHAR(20))", null);
        HRDBUtil.executeBatch(route, "INSERT INTO t_emp VALUES (?, ?)",
                Arrays.asList(new Object[] {1L, "Ann"}, new Object[] {2L, "Bob"}));
        // Returns the first row of the ordered query, so the lowest id wins.
        Row row = HRBaseUtils.queryDataSetOne(
                HRDBUtil.queryDataSet("q", route, "SELECT name FROM t_emp WHERE id > ? ORDER BY id", new Object[] {0}));
        assertEquals("Ann", row.get("name"));
        // A query that matches no row gives null.
        assertNull(HRBaseUtils.queryDataSetOne(
                HRDBUtil.queryDataSet("q", route, "SELECT name FROM t_emp WHERE id > ?", new Object[] {5})));

        // The helper reads the named field from the first row of the assetbook_entry collection,
        // and gives null while that collection is empty.
        EntryType bookEntry = new EntryType("fa_assetbook_entry");
        bookEntry.addProperty(new DynamicSimpleProperty("currency", String.class));
        DynamicObjectType assetType = new DynamicObjectType("fa_asset");
        assetType.addProperty(new DynamicCollectionProperty("assetbook_entry", bookEntry));
        DynamicObject asset = new DynamicObject(assetType);
        assertNull(HRBaseUtils.getAssetBookInfo(asset, "currency"));
        for (String currency : new String[] {"CNY", "USD"}) {
            DynamicObject book = new DynamicObject(bookEntry);
            book.set("currency", currency);
            asset.getDynamicObjectCollection("assetbook_entry").add(book);
        }
        // With two book rows, the first one added, CNY, is returned.
        assertEquals("CNY", HRBaseUtils.getAssetBookInfo(asset, "currency"));
    }

    @Test
    void pojosGoToJsonAndMapsToBeans() {
        OrgSubInfo org = new OrgSubInfo(100L, true);
        String json = HRBaseUtils.pojo2Json(org);
        // The structNumber field is not written into this bean's JSON.
        assertEquals(false, json.contains("structNumber"));
        OrgSubInfo back = HRBaseUtils.json2Pojo(OrgSubInfo.class, json);
        assertEquals(100L, back.getOrgId());
        // Malformed JSON is reported as a KDBizException.
        assertThrows(KDBizException.class, () -> HRBaseUtils.json2Pojo(OrgSubInfo.class, "{not json"));

        Map<String, Object> map = new HashMap<>();
        map.put("orgId", 7L);
        map.put("containsSub", true);
        assertEquals(7L, HRBaseUtils.map2Bean(map, OrgSubInfo.class).getOrgId());
        // A null map gives a null bean instead of throwing.
        assertNull(HRBaseUtils.map2Bean(null, OrgSubInfo.class));
    }

    @Test
    void filterDropsEveryOccurrence() {
        List<Object> list = Arrays.asList(1, 2, 3, 2);
        // Every element equal to one in the first argument is removed, repeats included; the array
        // form behaves the same way.
        assertEquals(Arrays.asList(1, 3), HRBaseUtils.filter(Collections.singletonList(2), list));
        assertArrayEquals(new Object[] {"a"}, HRBaseUtils.filter(new Object[] {"b", "c"}, new Object[] {"a", "b", "c"}));
        // Duplicate keys collapse, so three keys with one repeat give a map of two entries.
        assertEquals(2, HRBaseUtils.key2Map(Arrays.asList((Object) "x", "x", "y")).size());
    }

    @Test
    void boundaryDatesAndMessages() {
        // The minimum effective and start dates share one value, as do the maximum lose-effect and
        // end dates.
        assertEquals("1900-01-01", HRDateTimeUtils.formatDate(HRBaseUtils.getMinEffectDate()));
        assertEquals("1900-01-01", HRDateTimeUtils.formatDate(HRBaseUtils.getMinStartDate()));
        assertEquals("2999-12-31", HRDateTimeUtils.formatDate(HRBaseUtils.getMaxLoseEffectDate()));
        assertEquals("2999-12-31", HRDateTimeUtils.formatDate(HRBaseUtils.getMaxEndDate()));
        assertEquals("您无权限进行此操作，请联系管理员重新授权。", HRBaseUtils.getNoPermMsg());
        DynamicObject person = PersonEntities.person(1L, "Ann");
        // A combo field shows the caption of its stored value; a value with no caption, or a field
        // that is not a combo, shows the raw value.
        assertEquals("Active", HRBaseUtils.getComboFieldDisplayValue(person, "status"));
        person.set("status", "9");
        assertEquals("9", HRBaseUtils.getComboFieldDisplayValue(person, "status"));
        assertEquals("Ann", HRBaseUtils.getComboFieldDisplayValue(person, "name"));
    }

    @Test
    void sysFieldsKeepTheCreatorAndRenewTheModifier() {
        DynamicObjectType type = new DynamicObjectType("hr_bill");
        for (String field : new String[] {"creator", "modifier"}) {
            type.addProperty(new DynamicSimpleProperty(field, Object.class));
        }
        for (String field : new String[] {"createtime", "modifytime"}) {
            type.addProperty(new DynamicSimpleProperty(field, Date.class));
        }
        // The user id is set in the request context as a string and is stamped as a long.
        RequestContext.get().setUserId("1001");
        DynamicObject fresh = new DynamicObject(type);
        // An object with no creator is treated as new and gets a creator and a create time.
        HRBaseUtils.setSysField(fresh);
        assertEquals(1001L, fresh.get("creator"));
        assertNotNull(fresh.getDate("createtime"));

        DynamicObject saved = new DynamicObject(type);
        Date created = new Date(0);
        saved.set("creator", 5L);
        saved.set("createtime", created);
        saved.set("modifier", 5L);
        // An object that already has a creator keeps its creator and create time, while the
        // modifier and modify time are renewed to the current user and time.
        HRBaseUtils.setSysField(saved);
        assertEquals(5L, saved.get("creator"));
        assertEquals(created, saved.getDate("createtime"));
        assertEquals(1001L, saved.get("modifier"));
        assertNotNull(saved.getDate("modifytime"));
    }
}
