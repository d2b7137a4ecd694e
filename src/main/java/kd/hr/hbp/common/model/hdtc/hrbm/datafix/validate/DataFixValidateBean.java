/*
 * Carries the DynamicObject records to be fixed through data-fix validation. It keeps the list
 * reference it is given and checks nothing.
 */
package kd.hr.hbp.common.model.hdtc.hrbm.datafix.validate;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class DataFixValidateBean implements Serializable {
    private static final long serialVersionUID = -66066493507173366L;
    /**
     * 需要修复的单据
     */
    private List<DynamicObject> fixDynamicObjectList;

    /**
     * Returns null until the setter is called, because the field has no initializer.
     */
    public List<DynamicObject> getFixDynamicObjectList() {
        return fixDynamicObjectList;
    }

    public void setFixDynamicObjectList(List<DynamicObject> fixDynamicObjectList) {
        this.fixDynamicObjectList = fixDynamicObjectList;
    }
}
