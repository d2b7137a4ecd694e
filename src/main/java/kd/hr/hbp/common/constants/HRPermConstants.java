/*
 * Gathers the string keys and coded values that HR permission filtering passes around: parameter
 * names for the parent entity, the org filter fields and the query entity, the filter scope codes,
 * and the custom parameters of the common query extension point.
 */
package kd.hr.hbp.common.constants;

/**
 * HR 菜单权限、功能点权限相关常量，用于集中管理参数 提高标准性
 *
 */
public interface HRPermConstants {

	/**
	 * 权限过滤：父页面实体
	 */
	String KEY_F7_PARENT_BILLFORMID = "f7ParentBillEntityId";
	String KEY_IS_AUTH_CONFIG = "isauthconfig";
	/**
	 * 管理组织过滤字段
	 */
	String KEY_ADMINORG_FILTER_FIELD = "adminorgfilterfield";
	/**
	 * 人员组织过滤字段
	 */
	String KEY_EMPGRP_FILTER_FIELD = "empgrpfilterfield";
	/**
	 * 任职业务组织过滤字段
	 */
	String KEY_BU_FILTER_FIELD = "bufilterfield";
	/**
	 * 查询实体
	 */
	String KEY_QUERY_ENTITY_NUMBER = "queryentitynumber";

	/**
	 * 管理组织过滤开关
	 */
	String KEY_IS_ADMINORG_FILTER_ENABLED = "isadminorgfilterenabled";

	/**
	 * 过滤方案
	 */
	String KEY_FILTER_SCOPE="filterscope";
	/**
	 * Scope codes are strings, so a stored scope matches only through equals on "1", "2" or "3",
	 * not by integer value.
	 */
	String FILTER_SCOPE_ALL="3";//全部
	String FILTER_SCOPE_LIST="1";//列表
	String FILTER_SCOPE_F7="2";//F7
	String F7_NO_VIEW_PERM_PRE = "F7_NO_VIEW_PERM_PRE_";
	/**
	 * 权限实体
	 */
	String PARAM_PERM_ENTITY_ID = "permentityid";
	/**
	 * 权限实体的权限项
	 */
	String PARAM_PERM_ITEM_ID = "permitemid";
	/**
	 * 授权方法
	 */
	String AUTH_SCHEME_ONE = "1";// 基于业务的权限控制
	String AUTH_SCHEME_TWO = "2";// 基于人员-岗位（职务）-行政组织的权限控制

	/**
	 * 是否忽略F7组织管控过滤
	 */
	String IGNORE_F7_PERM_FILTER = "ignoreF7PermFilter";
	/**
	 * F7组织管控过滤指定的组织Ids
	 */
	String CUSTOM_F7_PERM_ORGIDS = "customF7PermOrgIds";
	/**
	 * 自定义查询的权限项
	 */
	String CUSTOM_PERM_ITEM_ID = "customHRPermItemId";
	/**
	 * 自定义查询的单据实体编码
	 */
	String CUSTOM_ENTITY_NUMBER = "customHREntityNumber";
	/**
	 * 自定义树权限的组织字段
	 */
	String CUSTOM_TREE_PERM_FILED = "customTreePermFiled";

	/* 以下是公共查询扩展点功能定制参数 */
	String CUSTOM_PARAM_HASALL_KEY = "hr_dataperm_hasall";// 参数，是否有全部行政组织权限
	String CUSTOM_PARAM_STRUCTPROJECTID_KEY = "hr_dataperm_structprojectid";// 参数，自定义员工结构
	/**
	 * Adding a property name to this prefix gives keys such as "hr_dataperm_structprojectid_prop_"
	 * plus that name, and all of them begin with CUSTOM_PARAM_STRUCTPROJECTID_KEY, so a startsWith
	 * check on that key also matches them.
	 */
	String CUSTOM_PARAM_STRUCTPROJECTID_KEY_PREFIX = "hr_dataperm_structprojectid_prop_"; // + belongperm
	String CUSTOM_PARAM_BSEDTIME_KEY = "hr_dataperm_bsedtime";// 参数，查询生效时间范围
	String CUSTOM_PARAM_BSLEDTIME_KEY = "hr_dataperm_bsledtime";// 参数，查询失效时间范围
	String TAG_OF_VIEW = "tag_of_view";// 标识是否查看

}
