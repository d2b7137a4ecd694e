// Stand-in for the host platform: a multi-select combo field, its stored value the item values between commas.
package kd.bos.entity.property;

import java.util.StringJoiner;

public class MulComboProp extends ComboProp {
    public MulComboProp(String name) {
        super(name);
    }

    @Override
    public String getItemByName(String value) {
        StringJoiner names = new StringJoiner(",");
        for (String itemValue : value.split(",")) {
            if (!itemValue.isEmpty()) {
                names.add(super.getItemByName(itemValue));
            }
        }
        return names.toString();
    }
}
