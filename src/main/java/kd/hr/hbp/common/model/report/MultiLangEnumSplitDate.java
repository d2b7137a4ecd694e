/*
 * The platform's multilingual enum text, as SplitDateTypeEnum holds its names and sample values.
 */
package kd.hr.hbp.common.model.report;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

public class MultiLangEnumSplitDate extends MultiLangEnumBridge {

    private static final long serialVersionUID = -1830329446526516519L;

    public MultiLangEnumSplitDate(String description, String resourceID, String systemType) {
        super(description, resourceID, systemType);
    }
}
