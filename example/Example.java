/*
 * Calls the library the way a service inside the host would: parses a free-form date-time, puts
 * two dates' distance and a filtered list together, and copies an entity object into another.
 */
import java.util.Arrays;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.hr.hbp.common.util.DatePattern;
import kd.hr.hbp.common.util.DateUtils;
import kd.hr.hbp.common.util.HRBaseUtils;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;

/**
 * Runs three separate demonstrations in turn and prints each result to standard output, so one
 * line of output comes from each println.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The first command-line argument, when given, replaces the slash-separated sample text;
        // extra arguments are ignored.
        String input = args.length > 0 ? args[0] : "2024/05/06 10:20:30";
        Date date = DateUtils.parseDateTime(input);
        System.out.println(input + " -> " + DateUtils.dateToString(date, DatePattern.YYYY_MM_DD_HH_MM_SS));
        // The parsed value is passed through getDate before the interval is taken, while the other
        // end of the interval is given as a text date.
        System.out.println("days to 2024-12-25: " + DateUtils.getIntervalDays(DateUtils.getDate(date), "2024-12-25"));
        // The second array holds "b" twice among four elements and the first holds one; the
        // printed array shows what filter kept from these inputs.
        System.out.println("kept: " + Arrays.toString(
                HRBaseUtils.filter(new Object[] {"b"}, new Object[] {"a", "b", "c", "b"})));

        // Source and target are both created from this one type, with a Long primary key "id" and
        // a String "name".
        DynamicObjectType type = new DynamicObjectType("hr_person");
        type.addProperty(new DynamicSimpleProperty("id", Long.class).setPrimaryKey(true));
        type.addProperty(new DynamicSimpleProperty("name", String.class));
        DynamicObject source = new DynamicObject(type);
        source.set("id", 7L);
        source.set("name", "Ann");
        DynamicObject target = new DynamicObject(type);
        // The target starts with no values set, so the map printed next shows only what copy
        // carried over.
        HRDynamicObjectUtils.copy(source, target);
        System.out.println("copied: " + HRDynamicObjectUtils.convertDynamicObjectToMap(target));
    }
}
