/*
 * Registers in EntityMetadataCache the types the util tests share and builds objects of them. A
 * person has an org reference to bos_org and a work entry whose rows hold duty sub-rows. Lookups
 * by entity name in the code under test, such as for hr_person or bos_org, only resolve after
 * personType or orgType has run.
 */
package kd.hr.hbp.common.util;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.SubEntryType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.BigIntProp;
import kd.bos.entity.property.ComboProp;

/**
 * Entity types as the host would register them for the tests: a person with an org reference, a
 * combo status and a work entry whose rows hold duty sub-entries.
 */
final class PersonEntities {

    private PersonEntities() {
    }

    /**
     * The t_org alias gives the org type a table name. The type is registered before being
     * returned so bos_org references resolve.
     */
    static MainEntityType orgType() {
        MainEntityType org = new MainEntityType("bos_org");
        org.setAlias("t_org");
        org.addProperty(new DynamicSimpleProperty("id", Long.class).setPrimaryKey(true));
        org.addProperty(new DynamicSimpleProperty("name", String.class));
        EntityMetadataCache.putDataEntityType(org);
        return org;
    }

    /**
     * Builds new types and registers them again on each call, so each test starts from fresh
     * metadata. Both entry levels carry id and a BigIntProp entryboid, the form the history-entry
     * utilities accept. The status combo maps "1" to Active and "0" to Left.
     */
    static MainEntityType personType() {
        orgType();
        SubEntryType duty = new SubEntryType("hr_duty");
        duty.addProperty(new DynamicSimpleProperty("id", Long.class).setPrimaryKey(true));
        duty.addProperty(new BigIntProp("entryboid"));
        duty.addProperty(new DynamicSimpleProperty("duty", String.class));
        EntryType work = new EntryType("hr_work");
        work.addProperty(new DynamicSimpleProperty("id", Long.class).setPrimaryKey(true));
        work.addProperty(new BigIntProp("entryboid"));
        work.addProperty(new DynamicSimpleProperty("company", String.class));
        work.addProperty(new DynamicCollectionProperty("dutyentry", duty));
        ComboProp status = new ComboProp("status");
        status.getComboItems().add(new ValueMapItem("1", new LocaleString("Active")));
        status.getComboItems().add(new ValueMapItem("0", new LocaleString("Left")));
        MainEntityType person = new MainEntityType("hr_person");
        person.setAlias("t_hr_person");
        person.addProperty(new DynamicSimpleProperty("id", Long.class).setPrimaryKey(true));
        person.addProperty(new DynamicSimpleProperty("name", String.class));
        person.addProperty(new DynamicSimpleProperty("salary", BigDecimal.class));
        person.addProperty(new DynamicSimpleProperty("birthday", Date.class));
        person.addProperty(status);
        person.addProperty(new BasedataProp("org", "bos_org"));
        person.addProperty(new DynamicCollectionProperty("workentry", work));
        EntityMetadataCache.putDataEntityType(person);
        return person;
    }

    /**
     * Looks the type up in the cache, so orgType must have run first, as personType ensures.
     */
    static DynamicObject org(long id, String name) {
        DynamicObject org = new DynamicObject(EntityMetadataCache.getDataEntityType("bos_org"));
        org.set("id", id);
        org.set("name", name);
        return org;
    }

    /**
     * Each person gets status "1" and a new HQ org with id 9. Each company name adds an unsaved
     * work row with id and entryboid 0.
     */
    static DynamicObject person(long id, String name, String... companies) {
        DynamicObject person = new DynamicObject(personType());
        person.set("id", id);
        person.set("name", name);
        person.set("status", "1");
        person.set("org", org(9L, "HQ"));
        for (String company : companies) {
            addWork(person, 0L, 0L, company);
        }
        return person;
    }

    /**
     * The row type comes from the person's own collection, so the row matches the type registered
     * for that person. The row is returned so tests can check it after a copy or id fill.
     */
    static DynamicObject addWork(DynamicObject person, long id, long entryBoId, String company) {
        DynamicObject row = new DynamicObject(person.getDynamicObjectCollection("workentry").getDynamicObjectType());
        row.set("id", id);
        row.set("entryboid", entryBoId);
        row.set("company", company);
        person.getDynamicObjectCollection("workentry").add(row);
        return row;
    }
}
