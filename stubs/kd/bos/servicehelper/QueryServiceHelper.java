// Stand-in for the host platform: reads an entity's rows from the database stand-in, each filter as "property op ?".
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
    private QueryServiceHelper() {
    }

    /**
     * The first row of the entity's table (named as the entity) that meets every filter, with the selected fields.
     */
    public static DynamicObject queryOne(String entityName, String selectFields, QFilter[] filters) {
        StringBuilder sql = new StringBuilder("SELECT ").append(selectFields).append(" FROM ").append(entityName);
        List<Object> params = new ArrayList<>();
        for (int i = 0; filters != null && i < filters.length; i++) {
            sql.append(i == 0 ? " WHERE " : " AND ").append(filters[i].getProperty()).append(' ')
                    .append(filters[i].getCP()).append(" ?");
            params.add(filters[i].getValue());
        }
        DynamicObjectType type = new DynamicObjectType(entityName);
        String[] fields = selectFields.trim().split("\\s*,\\s*");
        for (String field : fields) {
            type.addProperty(new DynamicSimpleProperty(field, Object.class));
        }
        DataSet dataSet = DB.queryDataSet(entityName, DBRoute.basedata, sql.toString(), params.toArray());
        for (Row row : dataSet) {
            DynamicObject object = new DynamicObject(type);
            for (String field : fields) {
                object.set(field, row.get(field.toLowerCase(Locale.ROOT)));
            }
            return object;
        }
        return null;
    }
}
