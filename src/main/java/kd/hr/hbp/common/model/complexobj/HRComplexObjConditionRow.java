/*
 * One join condition of a complex object: left compareOp right, chained to the next by logicOp.
 */
package kd.hr.hbp.common.model.complexobj;

/**
 * 复杂对象关联条件
 */
public class HRComplexObjConditionRow {

    private String left;

    private String right;

    private String compareOp;

    private String logicOp;

    public HRComplexObjConditionRow(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }

    public String getCompareOp() {
        return compareOp;
    }

    public void setCompareOp(String compareOp) {
        this.compareOp = compareOp;
    }

    public String getLogicOp() {
        return logicOp;
    }

    public void setLogicOp(String logicOp) {
        this.logicOp = logicOp;
    }
}
