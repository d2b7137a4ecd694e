// Stand-in for the host platform: a query over an edit entity joined with other entities; its lists are filled as the host designed it.
package kd.bos.entity;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.list.JoinEntity;
import kd.bos.entity.mulentities.QuerySelectField;
import kd.bos.entity.mulentities.QuerySourceJoinRelation;

/**
 * getEntityName returns the edit entity's name, and the three lists are live mutable lists, so
 * callers fill them in place.
 */
public class QueryEntityType extends MainEntityType {
    private final String editEntityName;
    private final String editEntityAliasName;
    private final List<JoinEntity> joinEntitys = new ArrayList<>();
    private final List<QuerySelectField> selectFields = new ArrayList<>();
    private final List<QuerySourceJoinRelation> joinRelations = new ArrayList<>();

    public QueryEntityType(String name, String editEntityName, String editEntityAliasName) {
        super(name);
        this.editEntityName = editEntityName;
        this.editEntityAliasName = editEntityAliasName;
    }

    public String getEntityName() {
        return editEntityName;
    }

    public String getEditEntityName() {
        return editEntityName;
    }

    public String getEditEntityAliasName() {
        return editEntityAliasName;
    }

    public List<JoinEntity> getJoinEntitys() {
        return joinEntitys;
    }

    public List<QuerySelectField> getSelectFields() {
        return selectFields;
    }

    public List<QuerySourceJoinRelation> getJoinRelations() {
        return joinRelations;
    }
}
