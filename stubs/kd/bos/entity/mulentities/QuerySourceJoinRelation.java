// Stand-in for the host platform: how a query joins one entity, named by its alias, with its conditions.
package kd.bos.entity.mulentities;

import java.util.List;

public class QuerySourceJoinRelation {
    private final String relEntityNumber;
    private final String joinType;
    private final List<QSConditionRow> condition;

    public QuerySourceJoinRelation(String relEntityNumber, String joinType, List<QSConditionRow> condition) {
        this.relEntityNumber = relEntityNumber;
        this.joinType = joinType;
        this.condition = condition;
    }

    public String getRelEntityNumber() {
        return relEntityNumber;
    }

    public String getJoinType() {
        return joinType;
    }

    public List<QSConditionRow> getCondition() {
        return condition;
    }
}
