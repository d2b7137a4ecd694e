/*
 * String keys for timeline change logs: the log and detail entity ids, the event link key,
 * operation types and detail field names.
 */
package kd.hr.hbp.common.constants.timeline;

public interface TimelineLogConstants {
	//日志标识
	String LOG_ENTITY = "hbp_timelinelog";
	String LOG_DETAIL_ENTITY = "hbp_timelinelogdetail";
	//关联时间轴标识
	String EVENT_ID = "eventId";
	//各种操作标识
	String NEW = "new";
	String DELETE = "delete";
	String MODIFY = "modify";
	//日志详情字段
	String TITLE = "title";
	String PK = "pk";
	String OP = "op";
	String NEW_VALUE = "new";
	String OLD_VALUE = "old";
	
}
