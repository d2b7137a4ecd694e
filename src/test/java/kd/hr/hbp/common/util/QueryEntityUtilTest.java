/*
 * Tests QueryEntityUtil against a query entity over hr_person that joins bos_org as org1 and
 * hr_work as work1, and against the PersonEntities types. It covers mapping field names to
 * entities and aliases, following dotted paths through basedata references, and building an
 * HRComplexObjContext from the query's joins. It also covers turning raw values into display text
 * with the context's date formats and a time zone, and mapping property types to DataTypeEnum.
 * Helpers build new query and context objects for every test, so no test changes another's setup.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.QueryEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.list.JoinEntity;
import kd.bos.entity.mulentities.QSConditionRow;
import kd.bos.entity.mulentities.QuerySelectField;
import kd.bos.entity.mulentities.QuerySourceJoinRelation;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.BooleanProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.DateProp;
import kd.bos.entity.property.DateTimeProp;
import kd.bos.entity.property.MulComboProp;
import kd.bos.entity.property.RefBillProp;
import kd.hr.hbp.common.model.complexobj.DataTypeEnum;
import kd.hr.hbp.common.model.complexobj.HRComplexObjContext;
import kd.hr.hbp.common.model.complexobj.HRComplexObjJoinRelation;

class QueryEntityUtilTest {

    private static final TimeZone SHANGHAI = TimeZone.getTimeZone("Asia/Shanghai");
    /** 2024-05-06 20:30 UTC, which is 2024-05-07 04:30 in Shanghai. */
    private static final Date INSTANT = new Date(1715027400000L);

    /**
     * Person types are registered first so hr_person, its alias t_hr_person and bos_org can be
     * looked up. The org1 relation is a left join with two condition rows, and the work1 relation
     * an inner join with one.
     */
    private static QueryEntityType query() {
        PersonEntities.personType();
        QueryEntityType query = new QueryEntityType("hr_person_query", "hr_person", "person");
        query.addProperty(new DynamicSimpleProperty("person_name", String.class));
        query.addProperty(new DynamicSimpleProperty("org1_name", String.class));
        query.getJoinEntitys().add(new JoinEntity("bos_org", "org1"));
        query.getJoinEntitys().add(new JoinEntity("hr_work", "work1"));
        query.getSelectFields().add(new QuerySelectField("person_name"));
        query.getSelectFields().add(new QuerySelectField("org1_name"));
        query.getJoinRelations().add(new QuerySourceJoinRelation("org1", "left",
                Arrays.asList(new QSConditionRow("person.org", "=", "org1.id", "and"),
                        new QSConditionRow("org1.enable", "=", "'1'", ""))));
        query.getJoinRelations().add(new QuerySourceJoinRelation("work1", "inner",
                Arrays.asList(new QSConditionRow("person.id", "=", "work1.personid", ""))));
        return query;
    }

    /**
     * These two formats drive date and date-time display in the conversion tests.
     */
    private static HRComplexObjContext context() {
        HRComplexObjContext context = new HRComplexObjContext();
        context.setCurrentUserDateFormat(new SimpleDateFormat("yyyy-MM-dd"));
        context.setCurrentUserDateTimeFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        return context;
    }

    @Test
    void fieldsResolveToTheirEntityAndAlias() {
        QueryEntityType query = query();
        assertEquals("bos_org", QueryEntityUtil.getQueryFieldEntityNum(query, "bos_org.name"));
        assertEquals("BOS_ORG", QueryEntityUtil.getQueryFieldEntityNum(query, "BOS_ORG.name"));
        assertEquals("hr_person", QueryEntityUtil.getQueryFieldEntityNum(query, "name"));
        assertEquals("bos_org", QueryEntityUtil.getEntityNameByAlias("org1", query));
        assertNull(QueryEntityUtil.getEntityNameByAlias("ORG1", query));
        assertEquals("work1", QueryEntityUtil.getFieldEntityAlias("work1.company", query));
        assertEquals("person", QueryEntityUtil.getFieldEntityAlias("name", query));
    }

    @Test
    void dottedPathsFollowBasedataIntoTheReferencedEntity() {
        MainEntityType person = PersonEntities.personType();
        MainEntityType org = EntityMetadataCache.getDataEntityType("bos_org");
        assertSame(org.getProperty("name"), QueryEntityUtil.getFieldProperty("hr_person", "org.name"));
        assertSame(org.getProperty("name"), QueryEntityUtil.getFieldProperty(person, "hr_person.org.name"));
        assertSame(person.getProperty("name"), QueryEntityUtil.getFieldProperty(person, "name.first"));
        assertNull(QueryEntityUtil.getFieldProperty(person, "."));
        // findProperty returns the org reference itself rather than the name it leads to. x.y
        // gives null because there is no y.
        assertSame(person.getProperty("org"), QueryEntityUtil.findProperty(person, "x.org.name"));
        assertNull(QueryEntityUtil.findProperty(person, "x.y"));

        // hr_org refers to itself through parentorg, so org.parentorg.name crosses two references
        // before reaching hr_org's name.
        MainEntityType hrOrg = new MainEntityType("hr_org");
        hrOrg.addProperty(new DynamicSimpleProperty("name", String.class));
        hrOrg.addProperty(new BasedataProp("parentorg", "hr_org"));
        EntityMetadataCache.putDataEntityType(hrOrg);
        MainEntityType job = new MainEntityType("hr_job");
        job.addProperty(new BasedataProp("org", "hr_org"));
        EntityMetadataCache.putDataEntityType(job);
        assertSame(hrOrg.getProperty("name"), QueryEntityUtil.getFieldProperty("hr_job", "org.parentorg.name"));
        assertSame(hrOrg.getProperty("name"), QueryEntityUtil.getFieldProperty(job, "hr_job.org.parentorg.name"));

        // A bare basedata name resolves to the referenced entity's id. The combo status is not
        // followed, so status.x gives status. A path too deep, org.a.b.c, gives null.
        assertSame(org.getProperty("id"), QueryEntityUtil.getSimpleProperty(person, "org"));
        assertSame(org.getProperty("name"), QueryEntityUtil.getSimpleProperty(person, "org.name"));
        assertSame(person.getProperty("status"), QueryEntityUtil.getSimpleProperty(person, "status.x"));
        assertNull(QueryEntityUtil.getSimpleProperty(person, "org.a.b.c"));
    }

    @Test
    void joinsAndContextAreCopiedFromTheQuery() {
        HRComplexObjContext context = QueryEntityUtil.genComplexObjContext(query(), "person_name", null, null, null, 1L);
        assertEquals("hr_person", context.getEntityNumber());
        assertEquals("t_hr_person", context.getEntityTable());
        assertTrue(context.getComplexObjFieldInfoList().isEmpty());
        List<HRComplexObjJoinRelation> joins = context.getJoinRelationList();
        assertEquals(2, joins.size());
        HRComplexObjJoinRelation org = joins.get(0);
        assertEquals("hr_person", org.getEntityNumber());
        assertEquals("hr_person", org.getEntityAlias());
        assertEquals("bos_org", org.getRelEntityNumber());
        assertEquals("org1", org.getRelEntityAlias());
        assertEquals("left", org.getJoinType());
        assertEquals("person.org", org.getCondition().get(0).getLeft());
        assertEquals("org1.id", org.getCondition().get(0).getRight());
        assertEquals("=", org.getCondition().get(0).getCompareOp());
        assertEquals("and", org.getCondition().get(0).getLogicOp());
        assertEquals(2, org.getCondition().size());
        assertEquals("hr_work", joins.get(1).getRelEntityNumber());

        // A select field naming no property of the query makes the call throw
        // NullPointerException.
        QueryEntityType broken = query();
        broken.getSelectFields().add(new QuerySelectField("missing"));
        assertThrows(NullPointerException.class,
                () -> QueryEntityUtil.genComplexObjContext(broken, "", null, null, null, 1L));
    }

    @Test
    void valuesTurnIntoDisplayTextByProperty() {
        ComboProp status = new ComboProp("status");
        status.getComboItems().add(new ValueMapItem("1", new LocaleString("Active")));
        status.getComboItems().add(new ValueMapItem("0", new LocaleString("Left")));
        MulComboProp roles = new MulComboProp("roles");
        roles.getComboItems().addAll(status.getComboItems());
        HRComplexObjContext context = context();
        assertEquals("Active", QueryEntityUtil.getEntityProp(status, "1", SHANGHAI, context));
        assertEquals("Active,Left", QueryEntityUtil.getEntityProp(roles, ",1,0,", SHANGHAI, context));
        assertEquals("Active", QueryEntityUtil.getEntityProp(roles, ",1,9,", SHANGHAI, context));
        assertEquals("是", QueryEntityUtil.getEntityProp(new BooleanProp(), "1", SHANGHAI, context));
        assertEquals("是", QueryEntityUtil.getEntityProp(new BooleanProp(), "TRUE", SHANGHAI, context));
        assertEquals("否", QueryEntityUtil.getEntityProp(new BooleanProp(), "0", SHANGHAI, context));
        assertEquals("2024-05-07", QueryEntityUtil.getEntityProp(new DateProp(), INSTANT, SHANGHAI, context));
        assertEquals("2024-05-06", QueryEntityUtil.getEntityProp(new DateProp(), "2024-05-06 23:30:00", SHANGHAI, context));
        DateTimeProp time = new DateTimeProp("starttime", 0, null);
        assertEquals("2024-05-07 04:30", QueryEntityUtil.getEntityProp(time, INSTANT, SHANGHAI, context));
        assertEquals("2024-05-06 09:15", QueryEntityUtil.getEntityProp(time, "2024-05-06 09:15", SHANGHAI, context));
        assertNull(QueryEntityUtil.getEntityProp(time, "06/05/2024", SHANGHAI, context));
        assertEquals("Ann", QueryEntityUtil.getEntityProp(new DynamicSimpleProperty("name", String.class), "Ann", SHANGHAI, context));
        assertNull(QueryEntityUtil.getEntityProp(status, null, SHANGHAI, context));

        // True for combo, boolean and date-time properties, but false for a plain date property.
        assertTrue(QueryEntityUtil.checkEntityEnumProp(status));
        assertTrue(QueryEntityUtil.checkEntityEnumProp(new BooleanProp()));
        assertTrue(QueryEntityUtil.checkEntityEnumProp(time));
        assertFalse(QueryEntityUtil.checkEntityEnumProp(new DateProp()));
    }

    @Test
    void valuesAreConvertedByTheirOwnType() {
        HRComplexObjContext context = context();
        assertEquals("2024-05-07", QueryEntityUtil.convertDataValueType(DataTypeEnum.STRING, INSTANT, SHANGHAI, context));
        assertSame(INSTANT, QueryEntityUtil.convertDataValueType(DataTypeEnum.DATETIME, INSTANT, SHANGHAI, context));
        assertEquals(Boolean.TRUE, QueryEntityUtil.convertDataValueType(DataTypeEnum.BOOLEAN, Boolean.TRUE, SHANGHAI, context));
        assertEquals("否", QueryEntityUtil.convertDataValueType(DataTypeEnum.STRING, Boolean.FALSE, SHANGHAI, context));
        assertEquals("[1,2]", QueryEntityUtil.convertDataValueType(DataTypeEnum.STRING, new Long[] {1L, 2L}, SHANGHAI, context));
        assertEquals(5L, QueryEntityUtil.convertDataValueType(DataTypeEnum.STRING, 5L, SHANGHAI, context));
    }

    @Test
    void propertyTypesMapOntoDataTypes() {
        PersonEntities.orgType();
        assertEquals(DataTypeEnum.LONG, QueryEntityUtil.tranPropType(new BasedataProp("org", "bos_org")));
        assertEquals(DataTypeEnum.LONG, QueryEntityUtil.tranPropType(new RefBillProp("srcbill", "bos_org")));
        assertEquals(DataTypeEnum.DATETIME, QueryEntityUtil.tranPropType(new DateProp()));
        assertEquals(DataTypeEnum.BOOLEAN, QueryEntityUtil.tranPropType(new BooleanProp()));
        assertEquals(DataTypeEnum.INTEGER, QueryEntityUtil.tranPropType(new DynamicSimpleProperty("age", Integer.class)));
        assertEquals(DataTypeEnum.BIGDECIMAL, QueryEntityUtil.tranPropType(new DynamicSimpleProperty("pay", java.math.BigDecimal.class)));
        assertEquals(DataTypeEnum.STRING, QueryEntityUtil.tranPropType(new DynamicSimpleProperty("title", LocaleString.class)));
        assertEquals(DataTypeEnum.STRING, QueryEntityUtil.tranPropType(new DynamicSimpleProperty("any", null)));
    }
}
