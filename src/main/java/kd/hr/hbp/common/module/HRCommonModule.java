/*
 * Declares SDK module kd.hbp.commonmodel (cloud hrmp, app hbp), which covers the
 * kd.hr.hbp.common.api package.
 */
package kd.hr.hbp.common.module;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(
    cloud = "hrmp"
    ,app = "hbp"
    ,name = "kd.hbp.commonmodel"
    ,desc = "HR通用模型"
    ,includePackages = {
        "kd.hr.hbp.common.api"
    }
)
public class HRCommonModule implements Module {
}
