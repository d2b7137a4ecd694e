/*
 * How a complex object joins one entity to another: both entities with their aliases, the join
 * type and the conditions.
 */
package kd.hr.hbp.common.model.complexobj;

import java.util.List;

/**
 * 复杂对象关联关系
 */
public class HRComplexObjJoinRelation {

    /**
     * Entity on one side of the join; entityAlias names it in the query.
     */
    private String entityNumber;

    private String entityAlias;

    /**
     * Entity on the other side, named by relEntityAlias.
     */
    private String relEntityNumber;

    private String relEntityAlias;

    /**
     * Join type kept as free text; nothing in this class checks its value.
     */
    private String joinType;

    /**
     * Condition rows in their list order; null until set.
     */
    private List<HRComplexObjConditionRow> condition;

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getEntityAlias() {
        return entityAlias;
    }

    public void setEntityAlias(String entityAlias) {
        this.entityAlias = entityAlias;
    }

    public String getRelEntityNumber() {
        return relEntityNumber;
    }

    public void setRelEntityNumber(String relEntityNumber) {
        this.relEntityNumber = relEntityNumber;
    }

    public String getRelEntityAlias() {
        return relEntityAlias;
    }

    public void setRelEntityAlias(String relEntityAlias) {
        this.relEntityAlias = relEntityAlias;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public List<HRComplexObjConditionRow> getCondition() {
        return condition;
    }

    /**
     * Stores the caller's list itself, so rows added to that list later also belong to this
     * relation.
     */
    public void setCondition(List<HRComplexObjConditionRow> condition) {
        this.condition = condition;
    }
}
