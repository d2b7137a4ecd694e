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
            String name = itemValue.isEmpty() ? null : super.getItemByName(itemValue);
            if (name != null) {
                names.add(name);
            }
        }
        return names.toString();
    }
}
