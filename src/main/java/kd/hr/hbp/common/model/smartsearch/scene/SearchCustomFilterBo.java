/*
 * Serializable carrier for one custom item of a search filter, holding its type, a key, a name and
 * a rule string. All of them are set through the constructor or plain setters, with no checks.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;

import kd.hr.hbp.common.enums.smartsearch.CustomFilterTypeEnum;
import kd.sdk.annotation.SdkPublic;

/**
 * 过滤器自定义项
 *
 */
@SdkPublic
public class SearchCustomFilterBo implements Serializable {

    /**
     * SPLIT is the literal separator. SPLIT_ESCAPE is its regex form, which String.split needs
     * because a bare $ is the end-of-input anchor and would not split on the character.
     */
    public static final String SPLIT = "$";

    public static final String SPLIT_ESCAPE = "\\$";

    private static final long serialVersionUID = -1022306413147950443L;

    /**
     * 自定义项类型
     */
    private CustomFilterTypeEnum customFilterType;

    /**
     * 过滤器时，作为逻辑标识；
     * 搜索排序时，作为逻辑标识；
     */
    private String key;

    /**
     * 过滤器时，作为逻辑名称；
     * 搜索排序时，作为逻辑标识；
     */
    private String name;

    /**
     * 自定项收索规则key-value
     */
    private String filterRule;

    /**
     * Leaves every field null so the instance can be filled through the setters.
     */
    public SearchCustomFilterBo() {

    }

    public SearchCustomFilterBo(CustomFilterTypeEnum customFilterType, String key, String name, String filterRule) {
        this.customFilterType = customFilterType;
        this.key = key;
        this.name = name;
        this.filterRule = filterRule;
    }

    public CustomFilterTypeEnum getCustomFilterType() {
        return customFilterType;
    }

    public void setCustomFilterType(CustomFilterTypeEnum customFilterType) {
        this.customFilterType = customFilterType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilterRule() {
        return filterRule;
    }

    public void setFilterRule(String filterRule) {
        this.filterRule = filterRule;
    }
}
