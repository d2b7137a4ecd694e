/*
 * Holds the string keys the HR message center shares: page codes, queue names, keys of the
 * published and subscribed message body, and field keys of the business type, publishing, API and
 * subscription models. Two spellings run side by side. CamelCase keys such as msgProBo name
 * entries in message bodies and API data, while lowercase keys such as msgprobo name model fields,
 * and many constants in one family have a twin in the other. As interface fields these are
 * implicitly public static final compile-time constants, so callers inline the values and must be
 * recompiled when one changes.
 */
package kd.hr.hbp.common.constants;

/**
 * 消息中心-基础字段常量
 */
public interface HRMsgBaseConstants {

    String PAGE_MESSAGECENTER="hrcs_msgcenter";
    /**
     * Holds the same value as FIELD_NUMBER, so either reaches the same key; they are still
     * separate constants, and editing one leaves the other unchanged.
     */
    String NUMBER = "number";
    /**
     * 跳转到消息中心的页面编码
     */
    String PAGE_MSGADMINSETTING="hrcs_msgadminsetting";

    /**
     * 消息中心状态，启用，用常量表示，
     * A表示启用，B表示停用，A：启用；B：停用
     */
    String MSG_STATUS_A = "A";
    String MSG_STATUS_B = "B";

    /**
     * 普通队列列名
     */
    String DEAFULTQUEUE = "kd.hr.service.message.hrdefalult_queue";
    /**
     * 顺序队列列名
     */
    String SEQUENTIALQUEUE = "kd.hr.service.message.sequential_queue";
    /**
     * 基础资料顺序队列列名
     */
    String SEQUENTIALQUEUE_M = "kd.hr.service.message.sequentialm_queue";

    /* ------------------------------------------- MQ 发布/订阅消息体 TableField 关联 BEGIN ------------------------------------------- */
    // 消息封装的关键标识
    String GROUP_NUMBER = "groupNumber";
    String GROUP_SEQ = "groupSeq";
    String GROUP_COUNT = "groupCount";
    /**
     * 业务字段标识
     */
    // 消息编码
    String MSG_NUMBER = "msgNumber";
    // 消息名称
    String MSG_TITLE = "msgTitle";
    // 消息描述
    String MSG_DESC = "msgDesc";
    // 消息动作
    String ACTION_ID = "actionId";
    // 消息标签
    String MSG_TAG = "msgTag";
    // 发送人
    String SENDER_ID = "senderId";
    // 发送时间
    String SEND_TIME = "sendTime";
    // 业务参数
    String PARAMS = "params";
    // 发布库编码
    String MSG_PUB_NO = "msgPubNo";
    // 订阅字业务段
    String MSG_PRO_BO = "msgProBo";
    // 所属云
    String MSG_CLOUD = "msgCloud";
    // 所属应用
    String MSG_APP = "msgApp";
    // 消息业务类型ID
    String MSG_BUSINESS_TYPE = "msgBusinessType";
    // 消息发布者
    String MSG_PUB_ER = "pubEr";
    // 订阅信息列表
    String SUB_INFO_LIST = "subInfoList";

    /* ------------------------------------------- MQ 发布/订阅消息体 TableField 关联 END ------------------------------------------- */

    // 消息业务类型-业务字段
    String FIELD_NUMBER = "number";// 编码
    String FIELD_NAME = "name"; // 名称
    String FIELD_INDEX = "index"; // 显示顺序
    String FIELD_STATUS = "status"; // 状态
    String FIELD_ENABLE = "enable"; // 启用状态
    /**
     * The value "issyspreset" differs from IS_SYS_SET and FIELD_API_IS_SYS_SET ("issysset"), so
     * this key cannot stand in for them even though all three are described as a system preset
     * flag.
     */
    String FIELD_IS_SYS_PRE_SET = "issyspreset"; // 系统预设
    String FIELD_MSG_CLOUD = "msgcloud";// 所属云
    String FIELD_MSG_APP = "msgapp";// 所属应用

    // 消息配置-基础字段
    String FIELD_MSG_BUSINESS_TYPE = "msgbusinesstype"; // 消息业务类型
    String FIELD_MSG_ACTION = "msgaction"; // 动作
    String FIELD_SENDER = "sender"; // 发送者
    String FIELD_SEND_TIME = "sendtime"; // 发送时间
    String FIELD_MSG_CONTENT = "msgcontent"; // 消息内容
    String FIELD_RETRY_TIMES = "retrytimes"; // 重试次数
    String FIELD_MSG_CENTER_BO = "msgcenterbo"; // 所属业务对象
    String FIELD_MSG_BO = "msgbo"; // 影响的业务数据
    /**
     * Same value as FIELD_MSGSUB_NO in the subscription block; the camelCase counterpart used in
     * message data is MSG_SUB_NO ("msgSubNo").
     */
    String FIELD_MSG_SUB_NO = "msgsubno"; // 订阅编号
    // 消息发布模型字段
    String FIELD_ENTRYENTITY = "entryentity"; // 消息发送日志
    /**
     * Same value as MSG_PUBLISHER and FIELD_MSGPUBLISHER; FIELD_MSG_PUBLISHER_ID below is this key
     * followed by ".id", so renaming this key means updating that literal as well.
     */
    String FIELD_MSG_PUBLISHER = "msgpublisher";// 消息发布者
    String FIELD_CONSUMER = "consumer";// 订阅者
    String FIELD_SUBSCRIBE = "subscribe";// 订阅方式
    String FIELD_REC_STATUS = "recstatus";// 接收状态
    String FIELD_REC_MESSAGE = "recmessage";// 异常提示
    /**
     * The only numeric constant here, 500, paired with FIELD_REC_MESSAGE; declaring it limits
     * nothing by itself, so a length limit holds only where code reads this value and checks the
     * text against it.
     */
    int FIELD_REC_MESSAGE_MAX_LENGTH = 500;
    String FIELD_CONSUMER_STATUS = "consumerstatus";// 消费次数
    String FIELD_HANDLE_STATUS = "handlestatus";// 执行结果
    String FIELD_MSG_PUBLISHER_ID = "msgpublisher.id"; // 消息发布者ID
    String FIELD_ENTRYFIELD_1 = "entryfield1";
    String FIELD_MSG_DESCRIPTION = "msgdescription"; // 消息描述
    String FIELD_ISNONORIGINAL = "isnonoriginal"; // 非原厂

    /**
     * 消息中心，消息业务类型-动作类型实体，消息中心实体，消息云化实体，消息应用实体
     */
    String MSG_PUBLISHER = "msgpublisher";// 消息发布者
    /**
     * Same value as FIELD_API_ENTRY_ENTITY, just as PUBLISH_DATE matches FIELD_PUBLISH_DATE; both
     * spellings name one key.
     */
    String API_ENTRY_ENTITY = "apientryentity";
    String PUB_API = "pubapi";
    String IS_SYS_SET = "issysset";
    String PUBLISH_DATE = "publishdate";
    String API_PUBER_DATE = "apipuberdate";
    String API_ENABLE = "apienable";
    String API_PUB_STATUS = "apipubstatus";
    String API_NUMBER = "apinumber";
    String API_NAME = "apiname";
    String API_DESCRIPTION = "apidescription";
    String API_SERVICE = "apiservice";
    String API_METHOD = "apimethod";
    String API_PUB_CLOUD = "apipubcloud";
    String API_PUB_APP = "apipubapp";
    String INPUT_PARAM = "inputparam";
    String OUT_PUT_TYPE = "outputtype";
    String OUT_PUT_PARAM = "outputparam";
    String API_TYPE = "apitype";
    String API_SOURCE = "apisource";
    /**
     * Built as API_SOURCE's value plus ".id", the same pattern as FIELD_MSG_PUBLISHER_ID,
     * CONSUMERCLOUD_ID and CONSUMERAPP_ID.
     */
    String API_SOURCE_ID = "apisource.id";
    String API_SUB_STATUS = "apisubstatus";
    String TYPE = "type";
    /**
     * Both values are digit strings, not ints, so a stored TYPE matches only through equals
     * against "1" or "2"; an int 1 would not match.
     */
    String TYPE_COMMON = "1";
    String API_TYPE_DEFINE = "2";
    String PARAM = "param";
    String INPUT_API_FIELD_KEY = "inputfieldkey";
    String INPUT_API_FIELD_NAME = "inputfieldname";
    String INPUT_API_FIELD_TYPE = "inputfieldtype";
    String INPUT_API_FIELD_DESC = "inputfielddesc";
    String INPUT_API_FIELD_DEFAULT ="inputfielddefault";
    String OUTPUT_API_FIELD_KEY = "outputfieldkey";
    String OUTPUT_API_FIELD_NAME = "outputfieldname";
    String OUTPUT_API_FIELD_TYPE = "outputfieldtype";
    String OUTPUT_API_FIELD_DESC = "outputfielddesc";

    // 接口数据字段标识
    String API_FIELD_ID = "id";
    String API_FIELD_NAME = "name";
    /**
     * From here each camelCase key mirrors a lowercase key in the block after FIELD_ID, for
     * example API_FIELD_SUB_BUS_FIELD "subBusField" beside FIELD_SUB_BUS_FIELD "subbusfield";
     * moving data between the two means mapping key to key, since the values differ only in case.
     */
    String API_FIELD_ACTION_CLOUD = "actionCloud";
    String API_FIELD_ACTION_APP = "actionApp";
    String API_FIELD_PUBLISH_BD = "publishBd";
    String API_FIELD_ACTION_TYPE = "actionType";
    String API_FIELD_ACTION = "action";
    String API_FIELD_MSG_TAG = "msgTag";
    String API_FIELD_MSG_PRO_BO = "msgProBo";
    /**
     * Same value as MSG_PUB_ER, just as API_FIELD_MSG_TAG matches MSG_TAG and API_FIELD_PARAMS
     * matches PARAMS, so the message body and the API data share these keys.
     */
    String API_FIELD_PUB_ER = "pubEr";
    String API_FIELD_PUB_STATUS = "pubStatus";
    String API_FIELD_PUBLISH_DATE = "publishDate";
    String API_FIELD_SUB_BUS_FIELD = "subBusField";
    String API_FIELD_IS_SUBSCRIBE = "isSubscribe";
    String API_FIELD_DESCRIPTION = "description";
    String API_FIELD_API_ENTRY_ENTITY = "apiEntryEntity";
    String API_FIELD_API_TYPE = "apiType";
    String API_FIELD_API_SOURCE = "apiSource";
    String API_FIELD_API_NUMBER = "apiNumber";
    String API_FIELD_API_NAME = "apiName";
    String API_FIELD_API_SERVICE = "apiService";
    String API_FIELD_API_METHOD = "apiMethod";
    String API_FIELD_API_DESCRIPTION = "apiDescription";
    String API_FIELD_PARAMS = "params";
    String API_FIELD_API_ENABLE = "apiEnable";
    String API_FIELD_API_PUB_STATUS = "apiPubStatus";
    String API_FIELD_API_API_PUB_CLOUD = "apiPubCloud";
    String API_FIELD_API_API_PUB_APP = "apiPubApp";
    String API_FIELD_API_SUB_STATUS = "apiSubStatus";

    /**
     * Same as API_FIELD_ID; single-word keys such as id, action, params and description are
     * spelled alike in both families, so only multi-word keys need the case mapping.
     */
    String FIELD_ID = "id";
    String FIELD_ACTION_CLOUD = "actioncloud"; // 映射的云化
    String FIELD_ACTION_APP = "actionapp"; // 映射的应用
    String FIELD_PUBLISH_BD = "publishbd"; // 业务数据
    String FIELD_ACTION_TYPE = "actiontype";// 动作类型
    String FIELD_ACTION = "action";// 动作
    String FIELD_MSG_TAG = "msgtag";// 消息标签
    String FIELD_MSG_PRO_BO = "msgprobo";// 所属业务对象
    String FIELD_PUB_ER = "puber";// 创建人
    String FIELD_PUB_STATUS = "pubstatus";// 状态
    String FIELD_PUBLISH_DATE = "publishdate";// 发布时间
    String FIELD_SUB_BUS_FIELD = "subbusfield";// 订阅的业务字段
    String FIELD_IS_SUBSCRIBE = "issubscribe";// 业务字段启用状态
    String FIELD_MSG_PUB_NO = "msgpubno";// 所属发布库
    String FIELD_API_ENTRY_ENTITY = "apientryentity";
    String FIELD_API_TYPE = "apitype";// 接口参数类型：请求参数, 响应结果
    String FIELD_API_SOURCE = "apisource";// 接口来源
    String FIELD_API_NUMBER = "apinumber";// 接口编码
    String FIELD_API_NAME = "apiname";// 接口名称
    String FIELD_API_SERVICE = "apiservice";// 接口服务
    String FIELD_API_METHOD = "apimethod";// 接口方法
    String FIELD_API_DESCRIPTION = "apidescription";// 描述
    String FIELD_PARAMS = "params";// 参数输出
    String FIELD_API_ENABLE = "apienable";// 启用
    String FIELD_API_PUB_STATUS = "apipubstatus";// 发布状态
    String FIELD_API_API_PUB_CLOUD = "apipubcloud";// 所属云
    String FIELD_API_API_PUB_APP = "apipubapp";// 所属应用
    String FIELD_API_IS_SYS_SET = "issysset";// 系统预设
    String FIELD_API_SUB_STATUS = "apisubstatus";// 是否订阅

    /**
     * 订阅模型字段
     */
    String FIELD_MSGSUB_NO = "msgsubno"; // 订阅编号
    String FIELD_CONSUMER_CLOUD = "consumercloud";// 消费者云化
    String FIELD_CONSUMER_APP = "consumerapp";// 消费者应用
    String FIELD_SUBSCRIBEBD = "subscribebd";// 订阅者选择业务领域
    String FIELD_CONSUMER_SERVICE = "consumerservice";// 消费者服务
    String FIELD_CONSUMER_METHOD = "consumermethod";// 接收订阅消息的方法
    String FIELD_SUBER = "suber";// 订阅者
    String FIELD_MSGPUBLISHER = "msgpublisher";// 业务领域发布库
    String FIELD_DESCRIPTION = "description";// 描述
    String FIELD_SUB_STATUS = "substatus";// 状态
    /**
     * Same value as FIELD_ISNONORIGINAL in the publishing block; IS_NONORIGINAL ("isNonoriginal")
     * is the camelCase form.
     */
    String FIELD_IS_NONORIGINAL= "isnonoriginal";
    String FIELD_SUB_TIME = "subtime";// 有效时间
    String FIELD_MSG_ACTION_TYPE = "msgactiontype"; // 消息动作映射类型
    String CONSUMER_CLOUDNU_MBER = "consumerCloudNumber";// 消费者云化
    String CONSUMER_APP_NUMBER = "consumerAppNumber";// 消费者应用
    String MSG_CENTER_ID = "msgCenterId";// 消息中心
    String BUSINESS_TYPE_ID = "businessTypeId";// 业务类型
    String CONSUME_MSG = "consumeMsg";//消息消费通知
    /**
     * Differs from CONSUMER_CLOUD_ID only by an underscore in the name, yet the values differ:
     * "consumercloud.id" here versus "consumerCloudId"; the same holds for CONSUMERAPP_ID and
     * CONSUMER_APP_ID.
     */
    String CONSUMERCLOUD_ID = "consumercloud.id";
    String CONSUMERAPP_ID = "consumerapp.id";
    String MSG_SUB_NO = "msgSubNo";// 订阅编号
    String CONSUMER_CLOUD_ID = "consumerCloudId";// 消费云化ID
    String CONSUMER_APP_ID = "consumerAppId";// 消费应用ID
    String CONSUMER_SERVICE = "consumerService";// 消费服务
    String CONSUMER_METHOD = "consumerMethod";// 消费方法
    String SUBSCRIBE_BD = "subscribeDdId";// 订阅领域
    /**
     * Unlike FIELD_SUBER ("suber"), this camelCase key carries an Id suffix, as do SUBSCRIBE_BD,
     * CONSUMER_CLOUD_ID and CONSUMER_APP_ID.
     */
    String SUBER = "suberId";// 订阅者
    String SUB_STATUS = "subStatus";// 订阅状态
    /**
     * 消息发布模型字段
     */
    String MSG_PUBLISHER_ID = "msgPublisherId";// 消息发布库ID
    /**
     * Not the same key as MSG_PUB_NO ("msgPubNo") in the message body block, though both are
     * described as the publishing library.
     */
    String MSG_PUBLISHER_NO = "msgPublisherNo";// 消息发布库

    String IS_NONORIGINAL = "isNonoriginal";// 非原厂

    String APP_ID = "appId";// 应用ID
    /**
     * 开发门户微服进行同步用到的常量
     */
    String TREE_CONTROL = "hr_cloudapp_tree"; //控件编码
    String TREE_NODE_DATA = "treeNodeData"; //自定义key值（用于缓存的），非单据字段
    String ALL_APP_SET = "allAppIdSet"; //自定义key值（用于缓存的），非单据字段
    String INIT = "init"; //方法名
    String CHILDREN_APP_ID = "childrenAppId"; //自定义key
    String BIZ_APP_ENTITY = "bos_devportal_bizapp"; //业务应用
    String CLICK_ICON = "clickIcon";
    String CLICK_TREE_NODE = "clickTreeNode";//树节点方法运行
    String SUB_PARAM = "subidparam";
    String PERM_SUB = "2CV55IMYJ7B/";
    String OP_ADD_SUB = "addsub";


}
