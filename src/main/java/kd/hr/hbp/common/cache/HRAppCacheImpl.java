/*
 * Implements IHRAppCache by passing put, get, remove and timed put straight to the wrapped
 * IAppCache, and adds no behaviour of its own.
 */
package kd.hr.hbp.common.cache;

import kd.bos.entity.cache.IAppCache;
import kd.sdk.annotation.SdkPublic;

/**
 * 服务端缓存应用级别实现
 */
@SdkPublic
public class HRAppCacheImpl implements IHRAppCache {

    private IAppCache iAppCache;

    public HRAppCacheImpl(IAppCache iAppCache) {
        this.iAppCache = iAppCache;
    }

    @Override
    public void put(String keyName, Object value) {
        iAppCache.put(keyName, value);
    }

    @Override
    public <T> T get(String keyName, Class<T> clazz) {
        return iAppCache.get(keyName, clazz);
    }

    @Override
    public void remove(String keyName) {
        iAppCache.remove(keyName);
    }

    /**
     * The timeout goes unchanged to IAppCache.put, so its unit and the handling of zero or
     * negative values are those of the platform cache.
     */
    @Override
    public void put(String keyName, Object value, int timeout) {
        iAppCache.put(keyName, value, timeout);
    }

    public void clear() {

    }
}
