package kd.hr.hbp.common.constants;

/**
 * HR通用字段常量
 */
public interface HRCommonFieldConstants {

    /**
     * 初始化状态
     */
    String INIT_STATUS = "initstatus";

    /**
     * 初始化批次
     */
    String INIT_BATCH = "initbatch";

}
