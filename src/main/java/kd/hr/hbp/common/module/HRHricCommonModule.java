/*
 * Declares SDK module kd.hbp.hric (cloud hrmp, app hbp), which covers the kd.hr.hbp.common.init
 * package.
 */
package kd.hr.hbp.common.module;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(
    cloud = "hrmp"
    ,app = "hbp"
    ,name = "kd.hbp.hric"
    ,desc = "初始化中心通用出/入参定义"
    ,includePackages = {
        "kd.hr.hbp.common.init"
    }
)
public class HRHricCommonModule implements Module {
}
