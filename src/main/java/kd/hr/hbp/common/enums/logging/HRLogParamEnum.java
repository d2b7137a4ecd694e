/*
 * Lists the named parameters a log record can carry, each with a key, a multilingual description
 * and a sort position. getEnumSortByIndex turns a set of parameter keys into the matching
 * constants ordered by position, and of resolves a single key. A description is loaded in the
 * current language only when getDesc is called.
 */
package kd.hr.hbp.common.enums.logging;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

public enum HRLogParamEnum {
    /* 下标用来排序 */
    PARAM_PERSONID("personid", new MultiLangEnumBridge("自然人ID", "HRLogParamEnum_0", "hrmp-hbp-common"), 1),
    PARAM_EMPLOYEEID("employeeid", new MultiLangEnumBridge("企业人ID", "HRLogParamEnum_1", "hrmp-hbp-common"), 2),
    PARAM_DEPEMPID("depempid", new MultiLangEnumBridge("部门人ID", "HRLogParamEnum_2", "hrmp-hbp-common"), 3),
    PARAM_CMPEMPID("cmpempid", new MultiLangEnumBridge("公司人ID", "HRLogParamEnum_3", "hrmp-hbp-common"), 4),
    PARAM_ORGINTRACEID("orgintraceid", new MultiLangEnumBridge("原始traceid", "HRLogParamEnum_4", "hrmp-hbp-common"), 5),
    PARAM_MSGNUMBER("msgnumber", new MultiLangEnumBridge("消息编码", "HRLogParamEnum_5", "hrmp-hbp-common"), 6),
    PARAM_ACTIONID("actionid", new MultiLangEnumBridge("活动ID", "HRLogParamEnum_6", "hrmp-hbp-common"), 7),
    PARAM_MSGPUBNO("msgpubno", new MultiLangEnumBridge("发布中心唯一识别码", "HRLogParamEnum_7", "hrmp-hbp-common"), 8),
    PARAM_MSGSUBNO("msgsubno", new MultiLangEnumBridge("订阅方唯一识别码", "HRLogParamEnum_8", "hrmp-hbp-common"), 9),
    PARAM_EVENTID("eventid", new MultiLangEnumBridge("事件ID", "HRLogParamEnum_9", "hrmp-hbp-common"), 10),
    /**
     * Positions are only compared while sorting and never used as list offsets, so they need not
     * be consecutive; here the sequence goes from 10 to 12.
     */
    PARAM_BATCHNO("batchno", new MultiLangEnumBridge("批次号", "HRLogParamEnum_10", "hrmp-hbp-common"), 12),

    PARAM_EXECTASKID("exectaskid", new MultiLangEnumBridge("任务ID", "HRLogParamEnum_13", "hrmp-hbp-common"), 13),

    /**
     * Shares its description text with PARAM_BATCHNO but has a distinct key, so both can be
     * selected together.
     */
    PARAM_BATCHNUMBER("batchnumber", new MultiLangEnumBridge("批次号", "HRLogParamEnum_14", "hrmp-hbp-common"), 14),
    PARAM_MESSAGEID("messageId", new MultiLangEnumBridge("消息id", "HRLogParamEnum_15", "hrmp-hbp-common"), 15);

    private final String key;
    private final MultiLangEnumBridge desc;
    private final int index;

    HRLogParamEnum(String key, MultiLangEnumBridge desc, int index) {
        this.key = key;
        this.desc = desc;
        this.index = index;
    }

    /**
     * Matches the key exactly and case-sensitively, and messageId is stored in mixed case. A null
     * or unknown key returns null.
     */
    public static HRLogParamEnum of(String key) {
        for (HRLogParamEnum logParamEnum : HRLogParamEnum.values()) {
            if (logParamEnum.getKey().equals(key)) {
                return logParamEnum;
            }
        }
        return null;
    }

    /**
     * Keys in the set that match no constant are silently dropped, and a null set throws. For
     * example, {"eventid", "personid", "foo"} yields PARAM_PERSONID then PARAM_EVENTID, ordered by
     * their indexes 1 and 10.
     */
    public static List<HRLogParamEnum> getEnumSortByIndex(Set<String> keySet) {
        List<HRLogParamEnum> list = new ArrayList<>(keySet.size());
        for (HRLogParamEnum value : HRLogParamEnum.values()) {
            String paramKey = value.getKey();
            if (keySet.contains(paramKey)) {
                list.add(value);
            }
        }
        list.sort(Comparator.comparing(HRLogParamEnum::getIndex));
        return list;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc.loadKDString();
    }

    public int getIndex() {
        return index;
    }
}
