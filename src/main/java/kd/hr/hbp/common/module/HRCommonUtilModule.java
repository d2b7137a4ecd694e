/*
 * Declares SDK module kd.hbp.commonUtil (cloud hrmp, app hbp), which covers the
 * kd.hr.hbp.common.util and kd.hr.hbp.common.control packages.
 */
package kd.hr.hbp.common.module;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(
    cloud = "hrmp"
    ,app = "hbp"
    ,name = "kd.hbp.commonUtil"
    ,desc = "HR通用工具"
    ,includePackages = {
		"kd.hr.hbp.common.util",
		"kd.hr.hbp.common.control"
    }
)
public class HRCommonUtilModule implements Module {
}
