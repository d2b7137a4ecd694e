/*
 * Formats a date for display using the current user's format settings and the time zone configured
 * on a date-time field. formatDate resolves the field from entity metadata and passes org id 0 to
 * formatDateByFieldProp, which does the work.
 */
package kd.hr.hbp.common.util;

import java.util.Date;
import java.util.Objects;

import kd.bos.context.RequestContext;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.format.FormatFactory;
import kd.bos.entity.format.FormatObject;
import kd.bos.entity.format.FormatTypes;
import kd.bos.entity.format.IFormat;
import kd.bos.entity.property.DateTimeProp;
import kd.bos.service.InteTimeZone;
import kd.bos.servicehelper.inte.InteServiceHelper;

public class HRInteDateTimeUtil {

    /**
     * 通过元数据上的时区配置，获取其特定时区，再按当前用户的格式做转化。
     *
     * @param entityNumber 实体编码
     * @param fieldKey 日期字段标识
     * @param date 日期
     * @return 格式化后的字符串
     */
    public static String formatDate(String entityNumber, String fieldKey, Date date) {
        MainEntityType type = EntityMetadataCache.getDataEntityType(entityNumber);
        // fieldKey must name a DateTimeProp on the entity, or the cast fails.
        DateTimeProp property = (DateTimeProp) type.findProperty(fieldKey);
        return formatDateByFieldProp(property, date, 0L);
    }

    public static String formatDateByFieldProp(DateTimeProp prop, Date date, Long orgId) {
        if (Objects.isNull(date)) {
            return "";
        }
        // Fields whose region type is Time get the time formatter; all others get the date
        // formatter.
        IFormat format = prop.getRegionType() == FormatTypes.Time.getValue() ?
                FormatFactory.get(FormatTypes.Time) : FormatFactory.get(FormatTypes.Date);
        FormatObject formatObject = InteServiceHelper.getUserFormat(Long.parseLong(RequestContext.get().getUserId()));
        InteTimeZone timeZone = prop.getTimeZone(orgId);
        // The field's time zone is applied to both time and date formats only when user settings
        // exist and include a time format; otherwise formatting runs without it.
        if (formatObject != null && formatObject.isTimeNotEmpty()) {
            formatObject.getTimeFormat().setTimeArea(timeZone.getTimeArea());
            formatObject.getDateFormat().setTimeArea(timeZone.getTimeArea());
        }
        return format.getFormat(formatObject).format(date);
    }
}
