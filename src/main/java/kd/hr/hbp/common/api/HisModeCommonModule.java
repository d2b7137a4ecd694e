package kd.hr.hbp.common.api;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * 历史模型通用模块
 */
@SdkModule(cloud = "hrmp", app = "hbp", name = "kd.hbp.common.hismodel", desc = "HR历史模型common模块", includePackages = {"kd.hr.hbp.common.api", "kd.hr.hbp.common.constants.newhismodel"})
public class HisModeCommonModule implements Module {
}
