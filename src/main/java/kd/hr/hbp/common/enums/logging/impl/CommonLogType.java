/*
 * Adapts an HRLogTypeEnum to ILogType, reporting its main type key as the number and its
 * description as the name.
 */
package kd.hr.hbp.common.enums.logging.impl;

import kd.hr.hbp.common.enums.logging.HRLogTypeEnum;
import kd.hr.hbp.common.enums.logging.ILogType;

public class CommonLogType implements ILogType {

    private HRLogTypeEnum logTypeEnum;

    public CommonLogType(HRLogTypeEnum logTypeEnum) {
        this.logTypeEnum = logTypeEnum;
    }

    @Override
    public String getNumber() {
        // The sub type is dropped here, so TYPE_MSGSYNC_PUBLISH and TYPE_MSGSYNC_CONSUME both
        // report msgsync.
        return logTypeEnum.getMainTypeKey();
    }

    @Override
    public String getName() {
        return logTypeEnum.getDesc();
    }
}
