/*
 * Holds the string identifiers that the history-timeline template and its pages agree on: form
 * numbers of built-in pages, button and operation keys, action names passed between pages,
 * close-callback identifiers, and keys for page parameters and page-cache variables. A page that
 * opens another puts a value under one of these keys and the opened page reads it back under the
 * same key, so both ends must use the same constant. Values are case-sensitive strings, and some
 * mix cases, such as his_modify_from_Link, so a lookup that lowercases keys would miss them.
 */
package kd.hr.hbp.common.constants.newhismodel;

/**
 * The fields here carry no modifiers, yet interface fields are implicitly public static final, so
 * each is a compile-time constant inlined into the classes that use it; after a value changes,
 * those classes must be recompiled to see it. BTN_CONFIRM_CHANGE and OP_CONFIRM_CHANGE both hold
 * confirmchange, so the button and the operation share one key, and changing one without the other
 * separates them. OP_SAVE_HIS is the plain value save, not a history-specific name, so anything
 * matching on it also matches an ordinary save operation key.
 */
public interface HisLineTimeTplConstants {

	 /**
     * 
     * 页面：变动方式类型
     */
    public String PAGE_CHANGE_STYLE = "hbp_hischangestyle";
    
    /**
     *  确认操作弹框
     */
    public String PAGE_CONFIRM_OP_TIPS = "hbp_hisoptips";
    
    /**
     *  确认操作弹框新版
     */
    public String PAGE_CONFIRM_OP_TIPS_NEW = "hbp_hisoptipsnew";
    
    /**
     * 页面配置辅助按钮 历史记录之 基础资料多选示例页面
     */
    public String PAGE_HIS_LISTF7_BS_EXAMPLE = "hbp_hislistf7bsexample";
    
    /**
     *  树形维度确认操作弹框
     */
    public String PAGE_TREE_CONFIRM_OP_TIPS = "hbp_histreeoptips";
    
    /**
     * 按钮：保存版本
     */
    public String BTN_SAVE_HIS = "bar_save";
    
    /**
     * 按钮：删除版本
     */
    public String BTN_DEL_HIS = "deletehisbtn";
    
    /**
     * 操作：保存版本
     */
    public String OP_SAVE_HIS = "save";
    
    /**
     * 操作：导入版本
     */
    public String OP_HIS_IMPORT = "his_import_save";
    
    /**
     * 操作：数据终止
     */
    public String OP_DISABLE_HIS = "his_disable";
    
    /**
     * 操作：删除版本
     */
    public String OP_DELETE_HIS = "his_delete";
    
    /**
     * 编辑操作：按钮直接生效
     */
    public String OP_SAVE_EFFECT = "his_save_effect";
    
    /**
     * 操作：补记录
     */
    public String OP_INSERT_DATA = "insertdata_his";

    /**
     * 操作：编辑历史记录
     */
    public String OP_NEW_HIS_VERSION = "newhisversion";
    
    /**
     * 操作：打开数据页面
     */
    public String ACTION_OPEN_DATA_PAGE = "open_data_page";
    
    /**
     * 操作：修改数据页面
     */
    public String ACTION_MODIFY_DATA_PAGE = "modify_data_page";
    
    /**
     * 操作：打开补记录页面
     */
    public String ACTION_OPEN_INSERT_DATA_PAGE = "open_insert_data_page";

    /**
     * 操作：打开新增版本页面
     */
    public String ACTION_OPEN_INSERT_NEW_DATA_PAGE = "open_insert_new_data_page";

    /**
     * 操作：打开复制历史数据页面
     */
    public String ACTION_OPEN_COPY_HIS_DATA_PAGE = "open_copy_his_data_page";
    
    /**
     * 操作：修订页面
     */
    public String ACTION_OPEN_REVISE_PAGE = "open_revise_page";
    
    /**
     * 变更历史版本的操作名称，保存版本列点击操作名称
     */
    public String OP_SHOW_HIS_VERSION = "showhisversion";
    
    /**
     * 按钮：变更历史版本的操作标识
     */
    public String BTN_HIS_VERSION = "hisversionbtn";
    
    /**
     * 按钮：补历史记录
     */
    public String BTN_INSERT_DATA = "insertdatabtn";
    
    /**
     * 按钮：确认变动
     */
    public String BTN_CONFIRM_CHANGE = "confirmchange";
    
    /**
     * 按钮：变动前后比较按钮
     */
    public String BTN_VERSION_CHANGE_COMPARE = "versionchangecomparebtn";
    
    /**
     * 
     * col 操作列
     */
    public String COL_OP = "listoperatecol";
    
    /**
     * 编辑历史数据按钮
     */
    public String OP_MODIFY = "his_modify";
    
    /**
     * 复制历史数据按钮
     */
    public String OP_COPY = "his_copy";
    
     /**
     * 操作：生效日期变更
     */
    public String OP_CHANGE_BED = "changebed";
    
    /**
     * 操作：撤销变更
     */
    public String OP_CANCEL_CHANGE = "cancelchange";
    
    /**
     * 操作：修订
     */
    public String OP_REVISE = "revise";
    
    /**
     * 通用业务传递页面参数key
     */
    public String PAGE_CUSTOM_PARAM = "page_custom_param";
    
    /**
     * 操作:修订记录
     */
    public String OP_REVISE_RECORD = "reviserecord";
    
    /**
     * 操作：确认变动
     */
    public String OP_CONFIRM_CHANGE = "confirmchange";

    /**
     * 操作：确认变动（不校验审批流）
     */
    public String OP_CONFIRM_CHANGE_NO_AUDIT = "confirmchangenoaudit";
    
    /**
     * 操作：变动前后比较
     */
    public String OP_VERSION_CHANGE_COMPARE = "versionchangecompare";

    /**
     * 操作：查看所有历史版本
     */
    public String OP_SHOW_ALL_VERSION = "showallversion";
    
    /**
     * 传递页面数据key
     */
    public String PARAM_KEY_FROM_PAGE = "fromPage";
    
    /**
     * 来源于任务中心塞入的标识
     */
    public String FROM_HIS_ACTION = "fromHisAction";
    
    /**
     * 来源于任务中心查看视图数据窗口塞入的标识
     */
    public String FROM_HIS_VIEW_WINDOW = "fromHisViewWindow";
    
    /**
     * 编辑数据
     */
    public String CLOSE_FOR_MODIFY = "closeForModify";
    
    /**
     * 终止补记录
     */
    public String CLOSE_FOR_SET_DISABLE_DATE = "setDisableDate";
    
    /**
     * 补历史记录
     */
    public String CLOSE_FOR_INSERT_DATA = "closeForInsertData";
    

    /**
     * 导入历史记录
     */
    String CLOSE_FOR_HIS_IMPORT = "closeForHisImport";

    /**
     * 复制历史记录
     */
    String CLOSE_FOR_COPY_HIS = "closeForCopyHisData";
    
    /**
     * 修订
     */
    public String CLOSE_FOR_REVISE = "closeForRevise";
    
    /**
     * 编辑历史：操作标识
     */
    public String KEY_HIS_ACTION = "his_action";
    
    /**
     * 传递参数：判断是否为终止补记录
     */
    public String KEY_HIS_IS_DISABLE = "his_is_disable";
    /**
     * 编辑历史页面参数：修改历史数据来源于历史链接
     */
    public String KEY_HIS_MODIFY_FROM_LINK = "his_modify_from_Link";
    
    /**
     * 生效日期变更界面页面
     */
    String PAGE_CHANGE_BED = "hbp_hischangedate";
    /**
     * 标准数据的生效起始日期字段
     */
    String F7_CONTROL_EFF_DATE = "effectdate";
    /**
     * 标准数据的生效起始日期字段（日期区间范围控制）
     */
    String F7_CONTROL_DATE_RANGE = "effectdaterange";
    
    /**
     * 生效日期字段：开始
     */
    String F7_DATE_RANGE_START = "effdatestart";
    
    /**
     * 生效日期字段：结尾
     */
    String F7_DATE_RANGE_END = "effdateend";
    
    /**
     * 页面状态
     */
    String PAGE_STATUS = "pageStatus";
    
    /**
     * 修订时父级数据是否在表单中进行编辑标识
     */
    String VAR_OP_FROM_FORM = "opFromFormEdit";
    

    /**
     * 取消修订及修订时用于加锁记录的临时变量标识：生效中历史数据对应提交的是否为运行后新增数据（后台实际未生效）
     */
    String FLAG_NEW_HIS_DATA = "saveNewHisFlag";
    
    /**
     * 取消修订及修订时用于加锁记录临时变量：生效中历史数据对应的附件
     */
    String VAR_OP_HIS_ATTACHMENTS = "opHisAttachments";
    
    /**
     * 取消修订及修订时用于加锁记录临时变量标识：生效中历史数据对应的附件id
     */
    String VAR_OP_HIS_TEMP_ATTACHMENTS = "opHisTempAttachments";

    /**
     * 变动时历史数据对应的附件暂存删除的标识
     */
    String CHANGE_ATTACH_DELETE_FLAG = "attachDeleteFlag";

    /**
     * 变更界面页面缓存存储终止日期的key
     */
    String VAR_OP_HIS_DISABLE_DATE = "hisDisableDate";

    /**
     * 是否启用了新版历史记录模型
     */
    String KEY_HIS_PAGE_ENABLE = "hisPageEnable";

    /**
     * 历史数据关联视图的列表页面ID
     */
    String KEY_HIS_LIST_PAGE_ID = "hisListPageId";

    /**
     * 历史数据关联的标准数据查询页面，当前数据生效日期
     */
    String KEY_CURRENT_EFF_DATE = "currentDataEffDate";

    /**
     * 历史数据关联的标准数据查询页面，当前数据ID
     */
    String KEY_CURRENT_DATA_ID = "currentDataId";

    /**
     * 由复制历史数据打开的历史模型相关页面标记为历史复制列表传递的参数KEY标识
     */
    String KEY_FROM_COPY_HIS = "fromCopyHis";

    /**
     * 用于传递变动时是否需要依次确认弹框页面参数的常量参数
     */
    String FLAG_CONFIRM_SHOW = "confirmShow";

    /**
     * 用于传递树形变动时是否直接弹出确认信息页面参数的常量参数
     */
    String FLAG_FROM_TREE_OP_TIPS = "fromTreeOpTips";

    /**
     * 业务跳过保存逻辑时使用的标记
     */
    String FLAG_BUSINESS_SKIP_SAVE = "businessSkipSaveCall";

    /**
     * 标识：跳过版本变动校验
     */
    String KEY_SKIP_VALIDATE_VERSION_CHANGE = "skipValidateVersionChange";

    /**
     * 常量：附件参数
     */
    String PARAM_ATTACHMENTS = "attachments";

    /**
     * 标识：从DB中加载数据，控制数据加载时是否从DB加载附件数据的参数标识
     */
    String LOAD_ATTACHMENT_FROM_DB = "load_attachment_from_db";

    /**
     * 常量：之前的附件参数
     */
    String PRE_ATTACHMENTS = "preAttachments";

    /**
     * confirmCancel方法中小版本打开参数
     */
    String OPEN_VERSION = "openVersionPage";

    /**
     * 当前历史是否有修订记录(用于控制是否显示小版本等按钮)
     */
    String EXIST_REVISE_RECORD = "existReviseRecord";

    /**
     * 是否是小版本页面
     */
    String IS_VERISON_DATA_PAGE = "isVersionDataPage";


    /**
     * 内置页面: 变动前后比较
     */
    String PAGE_HIS_VERSION_COMPARE = "hbp_hisversioncompare";

    /**
     * 动态表单变动前后比较 动态show的列
     */
    String VERSION_COMPARE_COL = "showListColumnForVersionCompare";

    /**
     * 动态表单在变动前后比较，当前变动列表 动态show的列
     */
    String VERSION_COMPARE_HIS_COL = "showListHisColumnForVersionCompare";

    /**
     * 标识：保存确认弹框参数
     */
    String SAVE_CONFIRM = "saveConfirm";

    /**
     * 标识：修订确认
     */
    String FLAG_REVISE_CONFIRM = "hisReviseConfirm";

}
