// Stand-in for the host platform: one query condition, property compare value.
package kd.bos.orm.query;

import java.io.Serializable;

public class QFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String property;
    private final String cp;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public String getCP() {
        return cp;
    }

    public Object getValue() {
        return value;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }
}
