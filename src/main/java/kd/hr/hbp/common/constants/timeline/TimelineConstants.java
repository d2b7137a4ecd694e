/*
 * String keys shared by timeline code: the template entity and its effective and expiry date
 * fields, operation keys for modify, copy and log viewing, and parameter names used when copying
 * and when an operation needs confirmation.
 */
package kd.hr.hbp.common.constants.timeline;

public interface TimelineConstants {
	/**
	 * key
	 */
	//实体类型标识
	String ENTITY_TPL = "hbp_bd_timelinemintpl";
	//生效开始日期
	String START_DATE = "startdate";
	//失效开始日期
	String F_START_DATE = "fstartdate";
	//生效结束日期
	String END_DATE = "enddate";
	//失效结束日期
	String F_END_DATE = "fenddate";
	String IS_CURRENT_DATA = "iscurrentdata";


	/**
	 * value
	 */
	// 按钮标识 - 修改 modify
	String OP_MODIFY = "modify";
	// 按钮标识 - 复制 copy
	String OP_COPY = "copy";
	// 查看日志
	String OP_VIEW_LOG = "viewlog";

	// 复制时一同被复制的数据id
	String PARAM_COPY_DATA_ID = "copyDataId";

	// 是否开启了操作确认
	String PARAM_ENABLE_OP_CONFIRM = "enableOpConfirm";
	// 开启了操作确认，操作确认表单选用的是否为自定义
	String PARAM_USE_CUSTOM_OP_CONFIRM = "useCustomOpConfirm";
	// 开启了操作确认，操作确认后的最终结果
	String PARAM_TIME_LINE_OP_RESULT = "timeLineOpResult";

}
