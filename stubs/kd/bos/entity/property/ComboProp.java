// Stand-in for the host platform: a combo field, its stored value one of its items' values.
package kd.bos.entity.property;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.entity.ValueMapItem;

public class ComboProp extends DynamicSimpleProperty {
    private final List<ValueMapItem> comboItems = new ArrayList<>();

    public ComboProp(String name) {
        super(name, String.class);
    }

    public List<ValueMapItem> getComboItems() {
        return comboItems;
    }

    /**
     * The shown name of the item with that stored value, or null when no item has it.
     */
    public String getItemByName(String value) {
        for (ValueMapItem item : comboItems) {
            if (item.getValue().equals(value)) {
                return item.getName().getLocaleValue();
            }
        }
        return null;
    }
}
