/*
 * Holds the string codes used to build complex-object queries: query mode, query scheme, join type
 * and field type. The codes are digit strings or words, so compare them with equals.
 * QUERY_SCHEME_DEF is 0, while the mode and field-type groups start at 1.
 * PLUGIN_FIELD_ALIAS_PREFIX ends in an underscore, so an alias begins with the prefix and then the
 * field part.
 */
package kd.hr.hbp.common.constants;

public interface HRComplexObjConstants {

    /**
     * 查询模式：普通查询
     */
    String QUERY_MODE_NORMAL = "1";
    /**
     * 查询模式：聚合查询
     */
    String QUERY_MODE_GROUP = "2";

    /**
     * 查询方案：原生重构方案
     */
    String QUERY_SCHEME_DEF = "0";
    /**
     * 查询方案：KSQL底层执行组件
     */
    String QUERY_SCHEME_KSQL = "1";
    /**
     * 查询方案：ALGOX查询组件
     */
    String QUERY_SCHEME_ALGOX = "2";

    /**
     * Join类型：LeftJoin
     */
    String JOIN_TYPE_LEFTJOIN = "LeftJoin";
    /**
     * Join类型：RightJoin
     */
    String JOIN_TYPE_RIGHTJOIN = "RightJoin";
    /**
     * Join类型：InnerJoin
     */
    String JOIN_TYPE_INNERJOIN = "InnerJoin";

    /**
     * 字段类型：普通字段
     */
    String FIELD_TYPE_NORMAL = "1";
    /**
     * 字段类型：简单计算
     */
    String FIELD_TYPE_SIMPLE_CALC = "2";
    /**
     * 字段类型：公式
     */
    String FIELD_TYPE_FORMULA = "3";
    /**
     * 字段类型：插件
     */
    String FIELD_TYPE_PLUGIN = "4";
    /**
     * 字段类型：用户函数
     */
    String FIELD_TYPE_USER_FUNC = "5";

    /**
     * 插件查询字段的别名前缀，请不要随意修改
     */
    String PLUGIN_FIELD_ALIAS_PREFIX = "PLUGIN_FIELD_ALIAS_PREFIX_";
}
