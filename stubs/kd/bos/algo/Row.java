// Stand-in for the host platform: one row of a DataSet, its values by lower-case column name.
package kd.bos.algo;

import java.util.Locale;
import java.util.Map;

public class Row {
    private final Map<String, Object> values;

    public Row(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String field) {
        return values.get(field.toLowerCase(Locale.ROOT));
    }
}
