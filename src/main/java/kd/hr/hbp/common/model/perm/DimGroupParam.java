/*
 * One group of permission dimension values a user holds on a business unit.
 */
package kd.hr.hbp.common.model.perm;

import java.io.Serializable;

/**
 * 维度组参数
 */
public class DimGroupParam implements Serializable {

    private static final long serialVersionUID = 2950513393484419541L;
}
