/*
 * Catalogues log types as a main type key plus a sub type key, each with a multilingual
 * description, so several constants can share one main type, such as the six person_enroll steps.
 * There is no lookup by key; callers hold the constants directly. CommonLogType exposes only the
 * main key and the description.
 */
package kd.hr.hbp.common.enums.logging;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

public enum HRLogTypeEnum {
	/**
	 * A placeholder with empty keys and no description; getDesc returns null for it.
	 */
	EMPTY("", "", null),
	TYPE_COREHR_REGISTER("person_enroll", "corehr_register", new MultiLangEnumBridge("入职办理", "HRLogTypeEnum_0", "hrmp-hbp-common")),
	TYPE_COREHR_CREATEERMFILE("person_enroll", "corehr_createermfile", new MultiLangEnumBridge("创建人员档案", "HRLogTypeEnum_1", "hrmp-hbp-common")),
	TYPE_COREHR_SENDMSG("person_enroll", "corehr_sendmsg", new MultiLangEnumBridge("发送业务协同消息", "HRLogTypeEnum_2", "hrmp-hbp-common")),
	TYPE_SALARY_CONSUMEMSG("person_enroll", "salary_consumemsg", new MultiLangEnumBridge("接受业务协同消息", "HRLogTypeEnum_3", "hrmp-hbp-common")),
	TYPE_SALARY_CREATEPAYROLLFILE("person_enroll", "salary_createpayrollfile", new MultiLangEnumBridge("创建计薪档案", "HRLogTypeEnum_4", "hrmp-hbp-common")),
	TYPE_SALARY_STARTSALARYADJ("person_enroll", "salary_startsalaryadj", new MultiLangEnumBridge("定调薪流程启动", "HRLogTypeEnum_5", "hrmp-hbp-common")),
	/**
	 * The empty sub key marks the msgsync group as a whole, alongside the publish and consume
	 * subtypes that follow.
	 */
	TYPE_MSGSYNC("msgsync", "", new MultiLangEnumBridge("业务协同", "HRLogTypeEnum_11", "hrmp-hbp-common")),
	TYPE_MSGSYNC_PUBLISH("msgsync", "msgsync_publish", new MultiLangEnumBridge("消息推送", "HRLogTypeEnum_6", "hrmp-hbp-common")),
	TYPE_MSGSYNC_CONSUME("msgsync", "msgsync_consume", new MultiLangEnumBridge("消息消费", "HRLogTypeEnum_7", "hrmp-hbp-common")),
	TYPE_INITMSG_SEND("msginit", "msg_send", new MultiLangEnumBridge("初始化消息发送", "HRLogTypeEnum_8", "hrmp-hbp-common")),
	TYPE_INITMSG_CONSUME("msginit", "msg_consume", new MultiLangEnumBridge("初始化消息消费", "HRLogTypeEnum_9", "hrmp-hbp-common")),
	TYPE_HR_PERCHG("hrperchg", "", new MultiLangEnumBridge("人事事务变动协同", "HRLogTypeEnum_10", "hrmp-hbp-common")),
	;

	private final String mainTypeKey;
	private final String subTypeKey;
	private final MultiLangEnumBridge desc;

	HRLogTypeEnum(	String mainTypeKey,
					String subTypeKey,
					MultiLangEnumBridge desc) {
		this.mainTypeKey = mainTypeKey;
		this.subTypeKey = subTypeKey;
		this.desc = desc;
	}

	public String getMainTypeKey() {
		return mainTypeKey;
	}

	public String getSubTypeKey() {
		return subTypeKey;
	}

	/**
	 * Returns null only for a constant built without a description, which here is EMPTY. Otherwise
	 * the text is loaded in the current language on each call.
	 */
	public String getDesc(){
		if(desc == null){
			return null;
		}
		return desc.loadKDString();
	}

}
