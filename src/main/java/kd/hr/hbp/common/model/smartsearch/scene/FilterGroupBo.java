/*
 * The group a search filter is shown in.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;

/**
 * 过滤器分组
 */
public class FilterGroupBo implements Serializable {

    private static final long serialVersionUID = 6155240717364384417L;
}
