/*
 * Hands out an IHRAppCache for an app key by wrapping the platform AppCache; each call builds a
 * new wrapper around it.
 */
package kd.hr.hbp.common.cache;

import kd.bos.entity.cache.AppCache;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class HRAppCache {


    /**
     * 获取一个服务端应用级别的hrcache
     *
     * @param appKey 应用标识码
     * @return hrcache对象
     */
    public static IHRAppCache get(String appKey) {
        return new HRAppCacheImpl(AppCache.get(appKey));
    }


}
