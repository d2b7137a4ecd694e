/*
 * What a complex-object query runs with: the main entity and its table, the joins, the fields and
 * the current user's date and date-time formats.
 */
package kd.hr.hbp.common.model.complexobj;

import java.text.DateFormat;
import java.util.List;

/**
 * 复杂对象上下文
 */
public class HRComplexObjContext {

    private String entityNumber;

    private String entityTable;

    /**
     * Joins applied on top of the main entity; there is no default list, so this is null until
     * set.
     */
    private List<HRComplexObjJoinRelation> joinRelationList;

    /**
     * Query fields, each with its alias and display time zone; also null until set.
     */
    private List<HRComplexObjFieldInfo> complexObjFieldInfoList;

    /**
     * Held as given. DateFormat objects keep mutable state, so one context's formats used from
     * several threads at once can interfere.
     */
    private DateFormat currentUserDateFormat;

    /**
     * Second format, for values that carry a time of day; setting either format leaves the other
     * untouched.
     */
    private DateFormat currentUserDateTimeFormat;

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getEntityTable() {
        return entityTable;
    }

    public void setEntityTable(String entityTable) {
        this.entityTable = entityTable;
    }

    public List<HRComplexObjJoinRelation> getJoinRelationList() {
        return joinRelationList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up through this context.
     */
    public void setJoinRelationList(List<HRComplexObjJoinRelation> joinRelationList) {
        this.joinRelationList = joinRelationList;
    }

    public List<HRComplexObjFieldInfo> getComplexObjFieldInfoList() {
        return complexObjFieldInfoList;
    }

    /**
     * Same as the join list: the caller's list is stored, not a copy.
     */
    public void setComplexObjFieldInfoList(List<HRComplexObjFieldInfo> complexObjFieldInfoList) {
        this.complexObjFieldInfoList = complexObjFieldInfoList;
    }

    public DateFormat getCurrentUserDateFormat() {
        return currentUserDateFormat;
    }

    public void setCurrentUserDateFormat(DateFormat currentUserDateFormat) {
        this.currentUserDateFormat = currentUserDateFormat;
    }

    public DateFormat getCurrentUserDateTimeFormat() {
        return currentUserDateTimeFormat;
    }

    public void setCurrentUserDateTimeFormat(DateFormat currentUserDateTimeFormat) {
        this.currentUserDateTimeFormat = currentUserDateTimeFormat;
    }
}
