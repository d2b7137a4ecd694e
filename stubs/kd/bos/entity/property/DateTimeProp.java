// Stand-in for the host platform: a date-time field, with its display region and the time zone it is shown in.
package kd.bos.entity.property;

import java.util.Date;

import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.service.InteTimeZone;
import kd.bos.service.KDDateUtils;

public class DateTimeProp extends DynamicSimpleProperty {
    private final int regionType;
    private final String timeZone;

    /**
     * @param timeZone the zone id the field is shown in, or null for the system zone
     */
    public DateTimeProp(String name, int regionType, String timeZone) {
        super(name, Date.class);
        this.regionType = regionType;
        this.timeZone = timeZone;
    }

    public int getRegionType() {
        return regionType;
    }

    public InteTimeZone getTimeZone(Long orgId) {
        return new InteTimeZone(timeZone != null ? timeZone : KDDateUtils.getSysTimeZone().getID());
    }
}
