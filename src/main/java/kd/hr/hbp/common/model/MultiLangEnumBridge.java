/*
 * The platform's multilingual enum text, extended with getLocaleString for the enums that read
 * their titles as a LocaleString. The text is loaded anew on each call.
 */
package kd.hr.hbp.common.model;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;

public class MultiLangEnumBridge extends kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge {

    private static final long serialVersionUID = 3126364861377624011L;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        super(description, resourceID, systemType);
    }

    public LocaleString getLocaleString() {
        return ResManager.getLocaleString(getDescription(), getResourceID(), getSystemType());
    }
}
