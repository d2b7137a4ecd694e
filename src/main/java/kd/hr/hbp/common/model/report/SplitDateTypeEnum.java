/*
 * Lists the date-splitting formats a report can offer. Each constant has a stored key, a localized
 * label, a localized sample of the output pattern and an ordinal index. The name entry is what
 * getName and getLocaleName resolve, and the value entry is the sample that getValue resolves.
 * Callers keep the key string and turn it back into a constant or an index through getEnum and
 * getIndex. Both fall back to the year short form when the key is unknown.
 */
package kd.hr.hbp.common.model.report;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.lang.Lang;

/**
 * 时间拆分格式枚举
 */
public enum SplitDateTypeEnum {

    /**
     * The index runs from 0 to 12 in declaration order, the same as ordinal(). It is the last
     * constructor argument, although it is the second field declared.
     */
    SN_YEAR("sn_year", new MultiLangEnumSplitDate("年简称", "SplitDateTypeEnum_0", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("YYYY", "SplitDateTypeEnum_1", "hrmp-hbp-common"), 0), //年简称

    FN_YEAR("fn_year", new MultiLangEnumSplitDate("年全称", "SplitDateTypeEnum_2", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("YYYY" + "年", "SplitDateTypeEnum_3", "hrmp-hbp-common"), 1), //年全称

    SN_QUARTER("sn_quarter", new MultiLangEnumSplitDate("季简称", "SplitDateTypeEnum_4", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("Q1、…Q4", "SplitDateTypeEnum_5", "hrmp-hbp-common"), 2), //季简称

    FN_QUARTER("fn_quarter", new MultiLangEnumSplitDate("季全称", "SplitDateTypeEnum_6", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("第1季度、…第4季度", "SplitDateTypeEnum_7", "hrmp-hbp-common"), 3), //季全称

    SN_YEAR_QUARTER("sn_year_quarter", new MultiLangEnumSplitDate("年季简称", "SplitDateTypeEnum_8", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("YYYY-Q1、…YYYY-Q4", "SplitDateTypeEnum_9", "hrmp-hbp-common"), 4), //年季简称

    FN_YEAR_QUARTER("fn_year_quarter", new MultiLangEnumSplitDate("年季全称", "SplitDateTypeEnum_10", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("YYYY" + "年" + "第1季度、…YYYY" + "年" + "第4季度", "SplitDateTypeEnum_11", "hrmp-hbp-common"), 5), //年季全称

    SN_MONTH("sn_month", new MultiLangEnumSplitDate("月简称", "SplitDateTypeEnum_12", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("01、02…12", "SplitDateTypeEnum_13", "hrmp-hbp-common"), 6), //月简称

    FN_MONTH("fn_month", new MultiLangEnumSplitDate("月全称", "SplitDateTypeEnum_14", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("01月、02月…12月", "SplitDateTypeEnum_15", "hrmp-hbp-common"), 7), //月全称

    SN_YEAR_MONTH("sn_year_month", new MultiLangEnumSplitDate("年月简称", "SplitDateTypeEnum_16", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("YYYY-MM", "SplitDateTypeEnum_17", "hrmp-hbp-common"), 8), //年月简称

    FN_YEAR_MONTH("fn_year_month", new MultiLangEnumSplitDate("年月全称", "SplitDateTypeEnum_18", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("YYYY年MM月", "SplitDateTypeEnum_19", "hrmp-hbp-common"), 9), //年月全称

    SN_DAY("sn_day", new MultiLangEnumSplitDate("日简称", "SplitDateTypeEnum_22", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("01、02…31", "SplitDateTypeEnum_23", "hrmp-hbp-common"), 10), //日简称

    FN_DAY("fn_day", new MultiLangEnumSplitDate("日全称", "SplitDateTypeEnum_24", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("01日、02日…31日", "SplitDateTypeEnum_25", "hrmp-hbp-common"), 11), //日全称

    FN_YEAR_MONTH_DAY("fn_year_month_day", new MultiLangEnumSplitDate("年月日全称", "SplitDateTypeEnum_32", "hrmp-hbp-common"),
            new MultiLangEnumSplitDate("YYYY年MM月dd日", "SplitDateTypeEnum_33", "hrmp-hbp-common"), 12); //年月日全称

    private final String key;
    private final int index;
    private final MultiLangEnumSplitDate name;
    private final MultiLangEnumSplitDate value;

    SplitDateTypeEnum(String key, MultiLangEnumSplitDate name, MultiLangEnumSplitDate value, int index) {
        this.key = key;
        this.name = name;
        this.value = value;
        this.index = index;
    }

    /**
     * Scans all thirteen constants and compares them by key. A null or unmatched key never throws;
     * it returns SN_YEAR, so getEnum("week") gives SN_YEAR.
     */
    public static SplitDateTypeEnum getEnum(String key) {
        for (SplitDateTypeEnum splitDateTypeEnum : values()) {
            if (splitDateTypeEnum.getKey().equals(key)) {
                return splitDateTypeEnum;
            }
        }
        return SN_YEAR;
    }

    /**
     * Uses the same scan as getEnum but returns the index. The fallback 0 is SN_YEAR's index, so
     * getIndex(k) always equals getEnum(k).getIndex().
     */
    public static int getIndex(String key) {
        for (SplitDateTypeEnum splitDateTypeEnum : values()) {
            if (splitDateTypeEnum.getKey().equals(key)) {
                return splitDateTypeEnum.getIndex();
            }
        }
        return 0;
    }

    public String getName() {
        return name.loadKDString();
    }

    /**
     * Resolves the label for an explicit locale by passing the entry's default text, resource ID
     * and system type straight to ResManager. getName has no locale argument and goes through the
     * entry's own loadKDString instead.
     */
    public String getLocaleName(Lang locale) {
        return ResManager.loadKDString(locale, name.getDescription(), name.getResourceID(), name.getSystemType());
    }

    /**
     * Only the value side is exposed here, through the entry's loadKDString; it has no
     * locale-taking variant as the label has.
     */
    public String getValue() {
        return value.loadKDString();
    }

    public String getKey() {
        return key;
    }

    public int getIndex() {
        return index;
    }
}
