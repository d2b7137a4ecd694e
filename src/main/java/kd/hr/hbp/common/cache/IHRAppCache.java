/*
 * Subtype of IAppCache that adds no members; HRAppCacheImpl implements it.
 */
package kd.hr.hbp.common.cache;

import kd.bos.entity.cache.IAppCache;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface IHRAppCache extends IAppCache {
}
