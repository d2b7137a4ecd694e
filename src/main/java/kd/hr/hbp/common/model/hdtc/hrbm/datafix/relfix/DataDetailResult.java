/*
 * The result of fixing one record's relations.
 */
package kd.hr.hbp.common.model.hdtc.hrbm.datafix.relfix;

import java.io.Serializable;

/**
 * 数据修复明细结果
 */
public class DataDetailResult implements Serializable {

    private static final long serialVersionUID = -2178035413582214097L;
}
