/*
 * Names the string keys, service and method names, page-control identifiers and a plugin class
 * name that the HR data-fix pages and service share, so both sides read and write the same
 * parameters. Every field of an interface is implicitly public static final, and the String fields
 * are compile-time constants copied into each class that uses them, so a changed value reaches a
 * caller only after that caller is recompiled. NEED_REMOVE_BTN_LIST comes from Arrays.asList, so
 * it is fixed-size: its elements can be replaced, but adding or removing throws
 * UnsupportedOperationException, and every caller sees the same instance.
 */
package kd.hr.hbp.common.constants.hdtc.hrbm.datafix;

import java.util.Arrays;
import java.util.List;

/**
 * 数据修复常量
 */
public interface DataFixConstants {

    /** 数据修复场景字段， */
    public static final String SCENE_ID = "sceneId";

    /**
     * Camel-case key, distinct from SCENE_NUMBER_KEY further down, whose value is the snake-case
     * scene_number; the two are not interchangeable.
     */
    public static final String SCENE_NUMBER = "sceneNumber";

    /**
     * Camel-case parameter key, spelled the same way as sceneId and sceneNumber above.
     */
    public static final String BATCH_NUMBER = "batchNumber";

    /** 数据修复云名称 */
    public static final String CLOUD_HDTC = "hdtc";

    /** 数据修复应用 */
    public static final String APP_HRBM = "hrbm";

    /** -----------数据修复服务-------- */
    public static final String I_HRBM_DATA_FIX_SERVICE = "IHRBMDataFixService";

    /** 获取修复任务列表界面参数 */
    public static final String GET_DF_TASK_LIST_SHOW_PARAMETER = "getDfTaskListShowParameter";

    /** -----------数据修复主界面相关-------- */
    /** 保存数据修复列表 */
    public static final String SAVE_DATA_FIX_LIST = "saveDataFixList";

    /** 批次列表相关 */
    public static final String GET_BATC_HDF_PAGE_SHOW_PARAMETER = "getBatchDfPageShowParameter";

    /** 操作返回结果 */
    public static final String OPERATION_RESULT = "operationResult";

    /**
     * Fully qualified class name held as a plain string, so the compiler does not check it; moving
     * or renaming that class leaves this value pointing at nothing.
     */
    public static final String DATA_FIX_IMPORT_DATA_SAVE_NEW_CLASS_NAME =
        "kd.hr.hbp.formplugin.web.hdtc.hrbm.datafix.fileimport.DataFixImportDataSaveNew";

    /** 所有链接 */
    public static final String ALL_URL = "allUrls";

    /** 查看 */
    public static final String VIEW = "view";

    /** 应用编码 */
    public static final String APP_NAME = "appname";

    /** 主应用编码 */
    public static final String APP_MAIN_NUMBER = "appmainnumber";

    /** 查看任务 */
    public static final String VIEW_TASK = "viewtask";

    /** 导入数据 */
    public static final String IMPORT_DATA_DF = "importdata";

    /** 导入数据字段 */
    public static final String DF_FIELDS = "DF_FIELDS";

    /** 导入数据列表字段 */
    public static final String DF_LIST_FIELDS = "DF_LIST_FIELDS";

    /** 表单中数据ID */
    public static final String DATA_FORM_ID = "dataFormId";

    /** 表单中主键key */
    public static final String PRIMARY_KEYS = "primaryKeys";

    /** 批次详情界面导入数据ToolBarAp */
    public static final String TOOL_BAR_AP = "toolbarap";

    /** 任务列表创建修复数据操作 */
    public static final String CREATE_DF_OP = "CREATE_DF_OP";

    /** 构建按钮权限时初始化的按钮key */
    public static final String DF_BTN = "df_btn";

    /** 详情界面判断数据修复场景缓存值时使用的key */
    public static final String SCENE_NUMBER_KEY = "scene_number";

    /** 需要移除的按钮集合 */
    public static final List<String> NEED_REMOVE_BTN_LIST = Arrays.asList("tblrefresh", "tblclose", "log");

    /** 数据修复json控件去掉title前的变色小图标 */
    public static final String TOOLBAR = "_toolbar_";

    /** 数据修复横向tiem节点的icon类名称 */
    public static final String ICON_CLASSNAME = "kdfont kdfont-xingxing_shixin";

    /** 数据修复单据header样式 */
    public static final String BILL_HEAD = "billhead";

    /**
     * Control keys of the import page, grouped in a nested interface that is implicitly static, so
     * they are read as DataFixConstants.ImportPageConfig.KEY_FIELDS and so on; RADIO_FIELD,
     * RADIO_FIELD1 and RADIO_FIELD2 share a description but are three distinct keys.
     */
    public interface ImportPageConfig {
        /** ID */
        public static final String ID = "id";

        /** 允许覆写模板 */
        public static final String OVER_RIDE = "override";

        /** 唯一性模板 */
        public static final String KEY_FIELDS = "keyfields";

        /** 覆写或忽略模板 */
        public static final String RADIO_FIELD = "radiofield";

        /** 覆写或忽略模板 */
        public static final String RADIO_FIELD1 = "radiofield1";

        /** 覆写或忽略模板 */
        public static final String RADIO_FIELD2 = "radiofield2";

        /** 修改类型 */
        public static final String UPDATE_TYPE = "updatetype";
    }

}
