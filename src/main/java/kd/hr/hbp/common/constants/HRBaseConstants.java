/*
 * Gathers shared constants for HR code: separators, operation keys such as save and audit, status
 * letters, entity field names, toolbar and button keys, page and app ids, event status codes and
 * fixed numbers. As interface fields they are implicitly public, static and final. String or
 * primitive values set from constant expressions are inlined into callers at compile time, so
 * callers must be rebuilt when one changes. CR is the exception: it is read from
 * System.lineSeparator() at class initialization, so it varies by platform. Several constants
 * share one value, so the value alone cannot show which name produced it.
 */
package kd.hr.hbp.common.constants;

import kd.sdk.annotation.SdkDeprecated;

/**
 * HR基础常量
 * @deprecated 不建议使用
 */
@SdkDeprecated
public interface HRBaseConstants {

    /**
     * 默认的头像
     */
    String DEFAULT_IMAGE = "/images/pc/emotion/default_person_82_82.png";

    /**
     * 最小生效日期
     */
    String MIN_STARTDATE = "1900-01-01";
    /**
     * 最小生效日期
     */
    String MIN_EFFECTDATE = "1900-01-01";
    /**
     * 最大结束日期
     */
    String MAX_ENDDATE = "2999-12-31";
    /**
     * 最大失效日期
     */
    String MAX_LOSEEFFECTDATE = "2999-12-31";
    /**
     * 最大失效时间
     */
    Long MAX_LOSEEFFECTDATETIME = 7258003200000L;

    /**
     * 逗号
     **/
    String COMMA = ",";
    /**
     * 逗号char
     **/
    char COMMA_CHAR = ',';
    /**
     * 分号
     **/
    String SEMICOLON = ";";
    /**
     * 分号char
     **/
    char SEMICOLON_CHAR = ';';
    /**
     * 冒号
     */
    String COLON = ":";
    /**
     * 冒号char
     */
    char COLON_CHAR = ':';

    /**
     * 点
     */
    String DOT = ".";
    /**
     * 点char
     */
    char DOT_CHAR = '.';
    /**
     * 换行
     **/
    String CR = System.lineSeparator();

    /**
     * 下划线
     */
    String UNDERLINE = "_";

    /**
     * 四个星号
     *
     */
    String ASTERISK = "****";
    /**
     * 分隔符 人员名称\用户名分隔符
     */
    String SPLIT_FULL_NAME = "_";
    /**
     * 分隔符 人员名称\用户名分隔符 char类型
     */
    char SPLIT_FULL_NAME_CHAR = '_';
    /**
     * 分隔符,逻辑组织、成本中心用
     **/
    String SPLIT_LONG_NUMBER = "!";
    /**
     * 分隔符,逻辑组织、成本中心用 char类型
     **/
    char SPLIT_LONG_NUMBER_CHAR = '!';
    /**
     * 分隔符 -
     */
    String SPLIT_LEVEL = "-";
    /**
     * 分隔符 竖线
     */
    String SPLIT_FIELD = "|";

    /*基础操作*/
    /**
     * 新增
     **/
    String NEW = "new";
    /**
     * 保存
     **/
    String SAVE = "save";
    /**
     * 编辑
     **/
    String MODIFY = "modify";
    /**
     * 编辑 edit
     **/
    String EDIT = "edit";
    /**
     * 保存并新增
     **/
    String SAVEANDNEW = "saveandnew";
    /**
     * 启用
     **/
    String ENABLE = "enable";
    /**
     * 禁用
     */
    String DISABLE = "disable";
    /**
     * 删除
     **/
    String DELETE = "delete";
    /**
     * 审核
     **/
    String AUDIT = "audit";
    /**
     * 反审核
     **/
    String UNAUDIT = "unaudit";
    /**
     * 提交
     **/
    String SUBMIT = "submit";
    /**
     * 撤销提交
     **/
    String UNSUBMIT = "unsubmit";
    /**
     * 操作员分配
     **/
    String ASSIGN = "assign";
    /**
     * 收回分配
     **/
    String UNASSIGN = "unassign";
    /**
     * donothing
     **/
    String DONOTHING = "donothing";
    /**
     * 刷新
     **/
    String REFRESH = "refresh";
    /**
     * 关闭
     **/
    String CLOSE = "close";
    /**
     * 审核通过
     */
    String AUDITPASS = "auditpass";
    /**
     * 反审核
     */
    String UNAUDITPASS = "unauditpass";

    /**
     * 新增一行
     */
    String NEWENTRY = "newentry";
    /**
     * 删除一行
     */
    String DELETEENTRY = "deleteentry";

    /**
     * 审核人
     */
    String AUDITOR = "auditor";

    /**
     * 废弃
     */
    String DISCARD = "discard";
    /**
     * 提交生效
     */
    String SUBMITEFFECT = "submiteffect";


    /**
     * 审批中
     */
    String WFAUDITING = "wfauditing";
    /**
     * 驳回到提交
     */
    String WFREJECTTOSUBMIT = "wfrejecttosubmit";
    /**
     * 审批通过
     */
    String WFAUDITPASS = "wfauditpass";
    /**
     * 审批驳回
     */
    String WFAUDITNOTPASS = "wfauditnotpass";

    /*状态*/
    /**
     * 保存
     **/
    String STATUS_SAVE = "A";
    /**
     * 提交
     **/
    String STATUS_SUBMIT = "B";
    /**
     * 审核
     **/
    String STATUS_AUDIT = "C";
    /**
     * 逻辑删除
     */
    @Deprecated
    String STATUS_LOGICDELETE = "LD";

    /**
     * 审核状态--保存
     **/
    String AUDITSTATUS_SAVE = "A";
    /**
     * 审核状态--提交
     **/
    String AUDITSTATUS_SUBMIT = "B";
    /**
     * 审核状态--审核通过
     **/
    String AUDITSTATUS_AUDITPASS = "C";
    /**
     * 审核状态-审核中
     **/
    String AUDITSTATUS_AUDITING = "D";

    /**
     * 审核状态-审核不通过
     **/
    String AUDITSTATUS_AUDITNOTPASS = "E";

    /**
     * 审核状态-废弃
     **/
    String AUDITSTATUS_DISCARD = "F";

    /**
     * 审核状态-驳回重提交
     */
    String AUDITSTATUS_REJECTTOSUBMIT = "G";

    /**
     * 逻辑删除
     */
    @Deprecated
    String AUDITSTATUS_LOGICDELETE = "LD";

    /*字段*/
    /**
     * 主键
     **/
    String ID = "id";
    /**
     * 版本ID
     **/
    String VID = "vid";
    /**
     * 编码
     **/
    String NUMBER = "number";
    /**
     * 名称
     **/
    String NAME = "name";
    /**
     * 父级
     **/
    String PARENT = "parent";
    /**
     * 状态
     **/
    String STATUS = "status";
    /**
     * 级别 统计层次用
     **/
    String LEVEL = "level";
    /**
     * 是否是叶子节点
     **/
    String IS_LEAF = "isleaf";

    /**
     * 长编码
     **/
    String LONGNUMBER = "longnumber";
    /**
     * 长名称
     */
    String FULLNAME = "fullname";
    /**
     * 创建人
     **/
    String CREATOR = "creator";
    /**
     * 创建时间
     **/
    String CREATETIME = "createtime";
    /**
     * 修改时间
     **/
    String MODIFYTIME = "modifytime";
    /**
     * 修改人
     **/
    String MODIFIER = "modifier";
    /**
     * 禁用人
     */
    String DISABLER = "disabler";
    /**
     * 禁用时间
     */
    String DISABLEDATE = "disabledate";
    /**
     * 归属集团
     */
    String GROUP = "group";
    /**
     * 预置数据标志
     **/
    String ISSYSPRESET = "issyspreset";
    /**
     * 审核状态
     **/
    String AUDITSTATUS = "auditstatus";
    /**
     * 任职调整、任职返回等业务单据的状态字段，与AUDITSTATUS的值完全一致
     */
    String BILLSTATUS = "billstatus";

    /**
     * 简单名称
     */
    String SIMPLE_NAME = "simplename";

    /**
     * 事件生效日期
     */
    String EVENTEFFECTDATE = "eventeffectdate";

    /*业务组织*/
    /**
     * 管理视角
     **/
    String ADMINORG = "adminorg";

    /**
     * 组织团队
     **/
    String ORG_TEAM = "orgteam";
    /**
     * 业务组织
     */
    String ORG_ID = "orgId";
    /**
     * 业务组织
     */
    String ORG = "org";
    /**
     * 创建组织
     **/
    String CREATE_ORG = "createorg";
    /**
     * 使用组织
     **/
    String USE_ORG = "useorg";
    /**
     * 管控策略
     **/
    String CTRL_STRATEGY = "ctrlstrategy";

    /*基础数据模型常用*/
    /**
     * 岗位
     */
    String POSITION = "position";
    /**
     * 职位
     */
    String JOB = "job";
    /**
     * 人力业务单元
     */
    String HRBU = "hrbu";
    /**
     * 任职组织
     */
    String CMPEMP = "cmpemp";
    /**
     * 汇报组织
     */
    String DEPEMP = "depemp";
    /**
     * 员工
     **/
    String EMPLOYEE = "employee";
    /**
     * 人员
     */
    String PERSON = "person";

    /**
     * Equal to PERSON, DOT and ID joined; it names the id property reached through the person
     * reference, not the person reference field itself.
     */
    String PERSON_ID = "person.id";

    /**
     * 信息来源
     */
    String SOURCE = "source";

    /**
     *  信息来源（人员档案）
     */
    String SOURCE_ERFILE = "erfile";

    /**
     * 主职组织
     */
    String AFFILIATEADMINORG = "affiliateadminorg";

    /**
     * 员工组：
     */
    String EMPGROUP = "empgroup";

    /**
     * 关系 基础算法方案中用，在数据模型检索树上代表父子关系
     */
    String DEPENDENCY = "dependency";

    /**
     *  关系类型 基础算法方案中用，代表父子关系、上下级关系
     */
    String DEPENDENCYTYPE = "dependencytype";

    /**
     *  职位关系 基础算法方案中用
     */
    String EMPPOSREL = "empposrel";

    /**
     *  头像
     */
    String HEADSCULPTURE = "headsculpture";

    /*缓存用*/
    /**
     * 树
     **/
    String TREEVIEW = "treeview";

    /**
     * 列表AP
     */
    String BILL_LIST = "billlistap";
    /**
     * 工具栏AP
     */
    String TOOLBAR = "toolbarap";
    /**
     * 平铺列表 toolbar
     */
    String TOOL_BAR = "toolbar";
    /**
     * 页签AP
     */
    String TAB_AP = "tabap";

    /**
     * 类型
     */
    String TYPE = "type";
    /**
     * 列表
     */
    String LIST = "list";
    /**
     * 新增按钮
     */
    String TBL_NEW = "tblnew";
    /**
     * 编辑按钮
     */
    String TBL_EDIT = "tbledit";

    /**
     * 删除按钮
     */
    String TBL_DEL = "tbldel";
    /**
     * 保存按钮
     */
    String TBL_SAVE = "tblsave";

    /**
     * 禁用按钮
     */
    String TBL_DISABLE = "tbldisable";
    /**
     * 启用按钮
     */
    String TBL_ENABLE = "tblenable";
    /**
     * 刷新按钮
     */
    String TBL_REFRESH = "tblrefresh";

    /**
     * 提交按钮
     */
    String TBL_SUBMIT = "tblsubmit";
    /**
     * 撤销提交按钮
     */
    String TBL_UNSUBMIT = "tblunsubmit";

    /**
     * 审核按钮
     */
    String TBL_AUDIT = "tblaudit";

    /**
     * 反审核按钮
     */
    String TBL_UNAUDIT = "tblunaudit";


    /**
     * 保存
     */
    String BAR_SAVE = "bar_save";

    /**
     *编辑
     */
    String BAR_EDIT = "bar_edit";
    /**
     * 提交
     **/
    String BAR_SUBMIT = "bar_submit";
    /**
     * 撤销提交
     */
    String BAR_UNSUBMIT = "bar_unsubmit";
    /*** 提交生效 */
    String BAR_SUBMITEFFECT = "bar_submiteffect";

    /**
     * 废弃 单据详情页
     */
    String BAR_DISCARD = "bar_discard";

    /*** 查看流程图 */
    String BAR_VIEWFLOWCHART = "bar_viewflowchart";

    /**
     * 分录实体标识
     **/
    String ENTRYENTITY = "entryentity";

    /**
     * 字符串0
     */
    String STR_ZERO = "0";
    /**
     * 字符串1
     */
    String STR_ONE = "1";
    /**
     * 字符串2
     */
    String STR_TWO = "2";
    /**
     * 字符串3
     */
    String STR_THREE = "3";
    /**
     * 字符串4
     */
    String STR_FOUR = "4";
    /**
     * 字符串5
     */
    String STR_FIVE = "5";
    /**
     * 字符串6
     */
    String STR_SIX = "6";

    /**
     * CHAR 0
     */
    char CHAR_ZERO = '0';
    /**
     * CHAR 1
     */
    char CHAR_ONE = '1';


    /**
     * 启用
     */
    String ENABLED = "1";
    /**
     * 启用char
     */
    char ENABLED_CHAR = '1';

    /**
     * 禁用
     */
    String DISABLED = "0";
    /**
     * 启用中（人事异动用）
     */
    String ENABLING = "10";
    /**
     * 禁用char
     */
    char DISABLED_CHAR = '0';

    /**
     * 不使用
     */
    String UNUSING = "2";
    /**
     * 不使用char
     */
    char UNUSING_CHAR = '2';


    /**
     * (int)数字-1
     */
    int INT_LOWERONE = -1;
    /**
     * (int)数字0
     */
    int INT_ZERO = 0;

    /**
     * (long)数字0
     */
    long LONG_ZERO = 0;

    /**
     * 根组织id编号
     */
    long LONG_ROOTID = 100000L;

    /**
     * (int)数字1
     */
    int INT_ONE = 1;

    /**
     * (int)数字2
     */
    int INT_TWO = 2;

    /**
     * (int)数字3
     */
    int INT_THREE = 3;

    /**
     * (int)数字4
     */
    int INT_FOUR = 4;

    /**
     * (int)数字5
     */
    int INT_FIVE = 5;


    /**
     * (int)数字6
     */
    int INT_SIX = 6;

    /**
     * (int)数字8
     */
    int INT_EIGHT = 8;

    /**
     * (int)数字20
     */
    int INT_TWENTY = 20;
    /**
     * (int)数字30
     */
    int INT_THIRTY = 30;

    /**
     * (int)数字100
     */
    int INT_ONEHUNDRED = 100;

    /**
     * 初始容量数字16
     */
    int INT_CAPACITY = 16;

    /**
     * 根节点编码
     **/
    String ID_ROOTID = "1010";

    /**
     * 根管理组织id
     */
    String ID_ADMINORG_ROOT = "100000";

    /**
     * 人力业务单元默认根节点id
     */
    String ID_HRBU_ROOT = "100000";

    /**
     * id 1010
     */
    String ID_SYSPRESET_FIRST = "1010";

    /**
     * 树最大层级层数(路径层级+1)
     **/
    int TREE_MAX_LEVEL = 15;

    /**
     * 字符串连接链接符
     */
    String STRING_REPLACE_CODE = "#";

    /**
     * 根空串
     */
    String EMPTY_ROOT = "emptyRoot";

    /**
     * Lowercase literal that is paired with TXT_VALUE below; lookups by these names are
     * case-sensitive.
     */
    String TXT_KEY = "key";

    String TXT_VALUE = "value";

    /*** 公共部门树+员工F7页面*/
    String PAGE_DEPEMPTREELISTF7 = "hbss_depemptreelistf7";

    /*** 事件策略*/
    String EVENTSTRATEGY_ONBOARDING = "onboarding";           // 入职
    String EVENTSTRATEGY_HWDATAMIGRATION = "hwdatamigration";   // 数据迁移
    String EVENTSTRATEGY_ERFILECHANGE = "erfilechange";      // 人员档案变化

    /*** 操作字段*/
    String OP_ADDNEWERFILE = "addNewERFile";
    /**
     * Unlike most keys in this interface, these ERFile operation names are camel case, so a
     * case-sensitive match needs exactly addNewERFile or updateERFile.
     */
    String OP_UPDATEERFILE = "updateERFile";

    /**
     * Same string as EVENTSTRATEGY_ONBOARDING, so code that receives onboarding cannot tell from
     * the value alone whether it is the operation or the event strategy.
     */
    String OP_ONBOARDING = "onboarding";
    String OP_TRANSFER = "transfer";
    String OP_QUIT = "quit";
    String OP_REGULAR = "regular";

    /*** code区间*/
    String NUMBER_1010 = "1010";
    /**
     * The codes rise by ten from NUMBER_1010 to NUMBER_1190, nineteen codes in all; NUMBER_1010
     * has the same value as ID_ROOTID and ID_SYSPRESET_FIRST.
     */
    String NUMBER_1020 = "1020";
    String NUMBER_1030 = "1030";
    String NUMBER_1040 = "1040";
    String NUMBER_1050 = "1050";
    String NUMBER_1060 = "1060";
    String NUMBER_1070 = "1070";
    String NUMBER_1080 = "1080";
    String NUMBER_1090 = "1090";
    String NUMBER_1100 = "1100";
    String NUMBER_1110 = "1110";
    String NUMBER_1120 = "1120";
    String NUMBER_1130 = "1130";
    String NUMBER_1140 = "1140";
    String NUMBER_1150 = "1150";
    String NUMBER_1160 = "1160";
    String NUMBER_1170 = "1170";
    String NUMBER_1180 = "1180";
    /**
     * Every code here has four digits, so sorting them as strings gives numeric order; for example
     * 1100 sorts after 1090 either way, which would not hold once a five-digit code was mixed in.
     */
    String NUMBER_1190 = "1190";

    /**
     * *** Constants for ImageMap
     */
    String KEY_IMG_CREATOR_ID = "creatorid";
    /**
     * Same value as CREATETIME, so image maps and entity fields use one createtime key name.
     */
    String KEY_IMG_CREATE_TIME = "createtime";
    String KEY_IMG_URL = "url";
    String KEY_IMG_ENTITIY_ID = "entityid";
    String KEY_IMG_BILL_NO = "billno";
    String KEY_IMG_ATTM_KEY = "attmkey";
    /**
     * Same value as KEY_IMG_URL, so putting both keys into one map writes a single url entry, and
     * the second put replaces the first.
     */
    String KEY_IMG_URLS_KEY = "url";

    /**
     * Dialog button keys, distinct strings from the toolbar keys BAR_SAVE and TBL_SAVE, which name
     * different controls.
     */
    String KEY_BTN_SAVE = "btnsave";
    String KEY_BTN_CANCEL = "btncancel";
    String KEY_BTN_CLOSE = "btnclose";

    /**
     * These are full-width brackets, not ASCII parentheses, so text built with them does not equal
     * text built with '(' and ')'.
     */
    String LEFT_BRACKET = "（";
    String RIGHT_BRACKET = "）";

    /**
     *输入设备类型 PC端
     **/
    String INPUTDEVICETYPE_PC = "PC";

    /**
     *  输入设备类型 移动端
     */
    String INPUTDEVICETYPE_MOBILE = "MOBILE";

    /**
     * 输入设备类型 其他
     */
    String INPUTDEVICETYPE_OTHERS = "OTHERS";

    /**
     * 及时规则
     */
    String WORKLIFE_RULE_LAST = "1";
    /**
     * 期初规则
     */
    String WORKLIFE_RULE_FIRST = "2";
    /**
     * 累计规则
     */
    String WORKLIFE_RULE_TOTAL = "3";

    /**
     * 默认的头像地址
     */
    String DEFAULT_PROTRAIT = "/images/pc/emotion/default_person_82_82.png";

    String MASTERID = "masterid";

    /**
     * All event statuses are strings, including the negative codes, so compare them with equals
     * and do not parse them; this 0 also equals DISABLED and STR_ZERO, so the field being read
     * decides what it means.
     */
    String EVENT_STATUS_EFFECTED = "0"; // 0 生效
    String EVENT_STATUS_EFFECTING = "1"; // 1 待生效

    /**
     * Invalid is kept apart from discarded at -1 and deleted at -2; among these statuses only 0
     * marks an event that has taken effect.
     */
    String EVENT_STATUS_INVALID = "2"; // 2 无效

    String EVENT_STATUS_DISCARD = "-1"; // -1 废弃

    String EVENT_STATUS_DELETE = "-2"; // -2 删除

    /**
     * App ids are opaque mixed-case strings that hold characters such as '+', '/' and '=', so keep
     * and compare them exactly, with no trimming or case folding.
     */
    String APPID_HAOS = "W11R1282DJK";

    String APPID_HBOM = "14GH=AK7SK2N";

    String APPID_HBSS = "XYRL3+A8Z+Z";

    String APPID_HRPTMC = "2VKJ94YEM7AU";

    String APPID_HEO = "198LGT61FE1D";

    String APPID_HERS = "1830FD9OF/PY";

    String APPID_HJMS = "YJ77I0+4B7J";

    String APPID_HCLS = "/UHHATA9CLWU";

    String APPID_HPBS = "0MKMDD=Z19GD";

    String APPID_HRCS = "15NPDX/GJFOO";

    /**
     * Same text that Boolean.toString gives, so a converted flag compares equal with equals;
     * STR_FALSE below is its counterpart.
     */
    String STR_TRUE = "true";

    String STR_FALSE = "false";

    /** 管理视角标识*/
    String PAGE_ADMINORG = "haos_adminorghr";
    /**
     * Structure page for the admin org, separate from PAGE_ADMINORG; both share the haos_ prefix
     * that the org team pages below also use.
     */
    String PAGE_ADMINORG_STRUCT = "haos_adminorgstruct";
    /**
     * The name says admin org, but the value is parentorg, so stored field keys must be matched
     * against that value and not against the constant's name.
     */
    String FIELD_PARENTADMINORG = "parentorg";

    /** 组织团队标识*/
    String PAGE_ORGTEAM = "haos_adminorgteam";
    /** 组织团队标准结构标识*/
    String PAGE_ORGTEAM_STRUCT = "haos_adminorgstructure";
    /** 组织团队自定义结构标识*/
    String PAGE_CUSTOM_ORGTEAM_STRUCT = "haos_customotstruct";

    /**
     * Parent reference field for org teams, the counterpart of the parentorg key that
     * FIELD_PARENTADMINORG holds.
     */
    String FIELD_PARENTORGTEAM = "parentorgteam";
    String FIELD_STRUCTNUMBER = "structnumber";
    /**
     * Structure codes come as structnumber and structlongnumber, set beside the NUMBER and
     * LONGNUMBER keys used on plain entities.
     */
    String FIELD_STRUCTLONGNUMBER = "structlongnumber";
    String FIELD_ISCURRENTVERSION = "iscurrentversion";

    /** 通用字段*/
    String FIELD_ORG_TYPE = "orgtype";
    String BIZAPPID = "bizappid";

    /**
     * Differs from BILLSTATUS because the value contains '@#$', so it never equals the plain
     * billstatus key, and a lookup with one finds nothing stored under the other.
     */
    String BILL_STATUS = "bill@#$status";
    /**
     * 审核
     **/
    String BAR_AUDIT = "bar_audit";
    /*反审核*/
    String BAR_UNAUDIT = "bar_unaudit";

    /**
     * 模块id=hrmp-hbp-business
     */
    String MODULE_ID_HBP_BUSINESS = "hrmp-hbp-business";
    /**
     * 模块id=hrmp-hbp-common
     */
    String MODULE_ID_HBP_COMMON = "hrmp-hbp-common";

    /**
     * These initial capacities equal the JDK defaults: 10 for ArrayList, 16 for HashMap and
     * HashSet, and 11 for Hashtable. Passing them sizes a collection the way its no-argument
     * constructor would.
     */
    int INITCAPACITY_ARRAYLIST = 10;

    /**
     * HashMap rounds a capacity up to a power of two, and 16 already is one, so with the default
     * 0.75 load factor the table holds 12 entries and resizes on the 13th.
     */
    int INITCAPACITY_HASHMAP=16;

    /**
     * Same as INITCAPACITY_HASHMAP, because a HashSet keeps its elements in a backing HashMap.
     */
    int INITCAPACITY_HSAHSET=16;

    /**
     * Hashtable keeps the capacity as given, with no power-of-two rounding. With load factor 0.75
     * its threshold is 11 × 0.75 = 8.25, truncated to 8, so adding a ninth entry triggers a
     * rehash.
     */
    int INITCAPACITY_HASHTABLE=11;

    /**
     * 全量导入导出处理状态-成功
     */
    String HANDLE_STATUS_SUCCESS="1";
    /**
     * 全量导入导出处理状态-部分失败
     */
    String HANDLE_STATUS_PART_FAILURE="2";
    /**
     * 全量导入导出处理状态-失败
     */
    String HANDLE_STATUS_FAILURE="3";

    /**
     * 多选基础资料ID
     */
    String MUL_BASEDATA_ID = "fbasedataid_id";

    /**
     * 描述字段标识
     */
    String DESCRIPTION = "description";

    /**
     * ISV标识
     */
    String ISV_KD= "kingdee";
    /**
     * 表单插件类型为BOS控制权限插件
     */
    String UE_PARAM= "ue_param";

    /**
     * 组织解耦控制页签参数
     */
    String DISABLE_CONTROL_TITLE= "disable_control_title";

    /**
     * 基础资料模板对话框
     */
    String[] templateDlg = {"hbp_bd_orgtpl_dlg","hbp_bd_tpl_dlg","hbp_bd_grouporgtpl_dlg","hbp_bd_grouptpl_dlg","hbp_bd_treeorgtpl_dlg"
            ,"hbp_bd_treetpl_dlg","hbp_bd_originaldlgtpl"};

    /**
     * 基础资料模板
     */
    String[] templateTpl = {"hbp_bd_orgrp_tpl","hbp_bd_orgtpl_all","hbp_bd_tpl_all","hbp_bd_grouporgtpl_all","hbp_bd_grouptpl_all"
            ,"hbp_bd_treeorgtpl_all","hbp_bd_treetpl_all"};

    /**
     * 启用状态
     */
    String ENABLE_STATUS = "enablestatus";

    /**
     * 变更检查
     */
    String CHANGE_CHECK = "changecheck";

    /**
     * 审核检查
     */
    String AUDIT_CHECK = "auditcheck";
}
