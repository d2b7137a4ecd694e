/*
 * Null-tolerant readers for common DynamicObject properties. When the object itself is null, each
 * returns a fixed default: 0, null or an empty string. Otherwise it delegates to the object's own
 * getter.
 */
package kd.hr.hbp.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 获取简单属性
 */
@SdkPublic
public class HRDyObjectPropUtil {

    /**
     * 获取 dy 对象的id，dy为空时返回0
     */
    public static long getId(final DynamicObject dy) {
        // A null object and one whose id is 0 both give 0; use getIdLongObject to tell them apart.
        if (null == dy) {
            return 0L;
        }
        return dy.getLong("id");
    }

    /**
     * 获取 dy 对象的id，dy为空时返回null
     */
    public static Long getIdLongObject(final DynamicObject dy) {
        if (null == dy) {
            return null;
        }
        return dy.getLong("id");
    }

    /**
     * 获取dy的名称
     */
    public static String getName(final DynamicObject dy) {
        return getString(dy, "name");
    }

    /**
     * 获取dy 指定属性名称的字符串
     */
    public static String getString(final DynamicObject dy, final String propName) {
        // A null object gives an empty string, which getName also relies on; a present object
        // returns whatever its getString yields.
        if (null == dy) {
            return "";
        }
        return dy.getString(propName);
    }

    /**
     * 获取dy 指定属性名称的动态对象
     */
    public static DynamicObject getDynamicObject(DynamicObject dy, final String propName) {
        if (null == dy) {
            return null;
        }
        return dy.getDynamicObject(propName);
    }
}
