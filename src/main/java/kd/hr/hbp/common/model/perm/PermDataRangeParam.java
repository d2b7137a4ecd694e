/*
 * The data range a role assignment grants.
 */
package kd.hr.hbp.common.model.perm;

import java.io.Serializable;

/**
 * 数据范围参数
 */
public class PermDataRangeParam implements Serializable {

    private static final long serialVersionUID = -4618420307271350934L;
}
