/*
 * Collects the names and defaults used to configure and query the Elasticsearch-backed search. It
 * covers configuration property names under the es. and elasticsearch.server prefixes, per-server
 * fields such as ip, port and index, index setting names with a matching DEFAULT_ value for each,
 * analyzer and stopword filter definitions, and mapping field names and dynamic-mode values. For
 * example, SERVER_TOTAL_FIELDS pairs with DEFAULT_TOTAL_FIELDS, giving
 * index.mapping.total_fields.limit a default of 8000, and SERVER_SHARDS_NUMBER pairs with
 * DEFAULT_SHARDS_NUMBER, giving number_of_shards a default of 5.
 */
package kd.hr.hbp.common.constants.query;

/**
 * Some values must stay in step with one another. The stopword filter named inside the
 * SERVER_STOPWORDS_ keys is company_stopwords, the same name DEFAULT_COMPANY_ANALYZER_FILTER gives
 * the company analyzer. TABLE_DATA_FIELDS lists entityname then pkid; these are matched position
 * by position by the two types in TABLE_DATA_FIELDS_TYPE and equal ENTITY_NAME_FIELD and
 * ENTITY_PKID_FIELD. Similar numbers differ in type and meaning: DEFULT_MAX_MATCH_SIZE is the
 * string 1000 while BATCH_SIZE is the int 1000, and ES_MAX_QUERY_SIZE of 10000 is separate from
 * DEFAULT_MAX_RESULT of 100000.
 */
public interface EsConstants {

    /**
     * 默认匹配的文档个数
     */
    public static final String DEFULT_MAX_MATCH_SIZE = "1000";

    /**
     * 全量同步的批量大小
     */
    public static final int BATCH_SIZE = 1000;

    /**
     * 使用全文搜索/非精确匹配的单个字符串最长长度
     */
    public static final int MAX_LIKESTR_LEN = 50;

    /**
     * 区分实体的ES表类型名
     */
    public static final String TABLE_DATA = "t_data";

    /**
     * 区分实体的ES字段
     */
    public static final String TABLE_DATA_FIELDS = "entityname,pkid";

    /**
     * 区分实体的ES字段类型
     */
    public static final String TABLE_DATA_FIELDS_TYPE = "string,string";

    /**
     * 实体字段名
     */
    public final static String ENTITY_NAME_FIELD = "entityname";

    /**
     * 主键字段名
     */
    public final static String ENTITY_PKID_FIELD = "pkid";

    /**
     * 拼音字段后缀
     */
    public final static String PINYIN_FIELD_SUFFIX = "py";

    /**
     * ES文档ID字段
     */
    public static final String ESID_FIELD = "_id";

    /**
     * ES最大查询返回数
     */
    public static final int ES_MAX_QUERY_SIZE = 10000;

    /**
     * 默认字段个数：8000
     */
    public final static int DEFAULT_TOTAL_FIELDS = 8000;

    /**
     * 默认生效时间：60秒
     */
    public final static int DEFAULT_REFRESH_INTERVAL = 60;

    /**
     * Mapping结构深度
     */
    public final static int DEFAULT_NEST_LIMIT = 100;
    
    /**
     * 默认分片个数
     */
    public final static int DEFAULT_SHARDS_NUMBER = 5;
    
    /**
     * 默认副本个数
     */
    public final static int DEFAULT_REPLICAS_NUMBER = 2;


    /**
     * 默认最大返回结果数10万
     */
    public final static int DEFAULT_MAX_RESULT = 100000;
    
    /**
     * 默认请求协议
     */
    public final static String DEFAULT_SCHEMA = "http";
    
    /**
     * 默认es停用词类型
     */
    public final static String DEFAULT_STOPWORDS_TYPE = "stop";

    /**
     * 默认es停用词通配符
     */
    public final static String DEFAULT_STOPWORDS_STOPWORDS = "(";

    /**
     * 默认自定义分词模式类型 自定义
     */
    public final static String DEFAULT_REVERSE_ANALYZER_TYPE = "custom";

    /**
     * 默认自定义分词器
     */
    public final static String DEFAULT_REVERSE_ANALYZER_TOKENIZER = "keyword";

    /**
     * 默认自定义分词模式自定义filter
     */
    public final static String DEFAULT_REVERSE_ANALYZER_FILTER = "lowercase";
    
    /**
     * 默认自定义分词模式 自定义类型
     */
    public final static String DEFAULT_COMPANY_ANALYZER_TYPE = "custom";
    
    /**
     * 默认自定义分词器
     */
    public final static String DEFAULT_COMPANY_ANALYZER_TOKENIZER = "ik_smart";
    
    /**
     * 默认自定义分词模式自定义filter
     */
    public final static String DEFAULT_COMPANY_ANALYZER_FILTER = "company_stopwords";

    /**
     * es最大匹配数
     */
    public static final String MAX_MATCH_SIZE_STR = "es.maxmatchsize";

    /**
     * es是否记录日志输出
     */
    public static final String ES_OPT_LOG_OUT = "es.withoptlogout";
    
    /**
     * es服务器列表
     */
    public static final String ES_SERVER_LIST = "es.serverlist";

    /**
     * es存储类型
     */
    public static final String ES_STORAGE_TYPE = "es.storagetype";

    /**
     * ES 即elasticsearch缩写
     */
    public final static String SERVER_PREFIX = "elasticsearch.server";

    /**
     * ES服务配置IP
     */
    public final static String SERVER_IP = "ip";

    /**
     * ES服务配置端口号
     */
    public final static String SERVER_PORT = "port";
    
    /**
     * ES服务配置http端口号
     */
    public final static String SERVER_HTTP_PORT = "httpport";

    /**
     * ES服务配置索引名称
     */
    public final static String SERVER_INDEX = "index";

    /**
     * ES服务器是否启用
     */
    public final static String SERVER_ENABLE = "enable";

    /**
     * ES集群名称
     */
    public final static String SERVER_CLUSTERNAME = "clustername";
    
    /**
     * 字段个数
     */
    public final static String SERVER_TOTAL_FIELDS = "index.mapping.total_fields.limit";
        
    /**
     * Mapping结构深度
     */
    public final static String SERVER_NEST_FIELDS_LIMIT = "index.mapping.nested_fields.limit";

    /**
     * 生效时间
     */
    public final static String SERVER_REFRESH_INTERVAL = "index.refresh_interval";

    /**
     * 最大返回结果数
     */
    public final static String SERVER_MAX_RESULT = "index.max_result_window";

    /**
     * 分片个数
     */
    public final static String SERVER_SHARDS_NUMBER = "number_of_shards";
    
    /**
     * 副本个数
     */
    public final static String SERVER_REPLICAS_NUMBER = "number_of_replicas";
    
    /**
     * 停用词类型对应的属性名
     */
    public final static String SERVER_STOPWORDS_TYPE = "analysis.filter.company_stopwords.type";
    
    /**
     * 停用词通配符
     */
    public final static String SERVER_STOPWORDS_STOPWORDS = "analysis.filter.company_stopwords.stopwords";

    /**
     * 反向分词模式
     */
    public final static String SERVER_REVERSE_ANALYZER_TYPE = "analysis.analyzer.reverse_analyzer.type";

    /**
     * 反向分词器
     */
    public final static String SERVER_REVERSE_ANALYZER_TOKENIZER = "analysis.analyzer.reverse_analyzer.tokenizer";

    /**
     * 反向分词器filter
     */
    public final static String SERVER_REVERSE_ANALYZER_FILTER = "analysis.analyzer.reverse_analyzer.filter";

    /**
     * 默认公司全路径分词模式
     */
    public final static String SERVER_COMPANY_ANALYZER_TYPE = "analysis.analyzer.company_analyzer.type";
    
    /**
     * 默认公司全路径分词器
     */
    public final static String SERVER_COMPANY_ANALYZER_TOKENIZER = "analysis.analyzer.company_analyzer.tokenizer";
    
    /**
     * 默认公司全路径分词模式filter
     */
    public final static String SERVER_COMPANY_ANALYZER_FILTER = "analysis.analyzer.company_analyzer.filter";

    /**
     * 接入ES时，配置的用户名
     */
    public final static String SERVER_USERNAME = "username";

    /**
     * 接入ES时，配置的用户密码
     */
    public final static String SERVER_PW = "password";

    /**
     * 接入ES时，配置的用户认证地址
     */
    public final static String SERVER_URLS = "urls";
    
    /**
     * 接入ES时，配置的请求协议
     */
    public final static String SERVER_SCHEMA = "schema";

    /**
     * 用户租户拼接参数，用于区分使用同一默认库的不同租户数据
     */
    public final static String ACCOUNT_ID = "accountId";

    /**
     * 环境区分参数
     */
    public final static String TENNAT_STRING = "tennatString";

    /**
     * mapping的dynamic属性，默认为true
     */
    public final static String MAPPING_DYNAMIC_DEFAULT = "true";

    /**
     * mapping的dynamic属性，值为false
     */
    public final static String MAPPING_DYNAMIC_FALSE = "false";
    
    /**
     * mapping的dynamic属性，值为strict
     */
    public final static String MAPPING_DYNAMIC_STRICT = "strict";
    
    /**
     * mapping的dynamic key
     */
    public final static String MAPPING_DYNAMIC_KEY = "dynamic";
    
}
