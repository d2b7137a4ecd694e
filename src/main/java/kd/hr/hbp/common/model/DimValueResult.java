/*
 * Holds a dimension permission result: either every value is allowed, or only the dimension value
 * ids in the set are allowed.
 */
package kd.hr.hbp.common.model;

import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class DimValueResult implements Serializable{

    private static final long serialVersionUID = 8916915083496307123L;

    /** 全部权限。 */
    private boolean all;

    /**
     * 维度值id集合，dimValueId[]
     */
    private Set<String> dimValueIds;

    /**
     * Stores the given set itself, so a null set is kept as null.
     */
    public DimValueResult(final boolean all, final Set<String> dimValueIds) {
        super();
        this.all = all;
        this.dimValueIds = dimValueIds;
    }

    /**
     * Uses an empty set, so callers can read the ids without a null check even when all is true.
     */
    public DimValueResult(final boolean all) {
        super();
        this.all = all;
        this.dimValueIds = Sets.newHashSetWithExpectedSize(0);
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(final boolean all) {
        this.all = all;
    }

    public Set<String> getDimValueIds() {
        return dimValueIds;
    }

    public void setDimValueIds(final Set<String> dimValueIds) {
        this.dimValueIds = dimValueIds;
    }

    /**
     * The no-argument form leaves all false, with an empty id set.
     */
    public DimValueResult() {
        this.dimValueIds = Sets.newHashSetWithExpectedSize(0);
    }

    @Override
	public String toString() {
        return "DimValueResult{" +
                "all=" + all +
                ", dimValueIds=" + dimValueIds +
                '}';
	}
}
