// Stand-in for the host platform: one condition of a join: left compareOp right, chained by logicOp.
package kd.bos.entity.mulentities;

public class QSConditionRow {
    private final String leftItem;
    private final String compareOp;
    private final String rightItem;
    private final String logicOp;

    public QSConditionRow(String leftItem, String compareOp, String rightItem, String logicOp) {
        this.leftItem = leftItem;
        this.compareOp = compareOp;
        this.rightItem = rightItem;
        this.logicOp = logicOp;
    }

    public String getLeftItem() {
        return leftItem;
    }

    public String getCompareOp() {
        return compareOp;
    }

    public String getRightItem() {
        return rightItem;
    }

    public String getLogicOp() {
        return logicOp;
    }
}
