// Stand-in for the host platform: server-side caches per app key, kept in memory.
package kd.bos.entity.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An expired timed entry is dropped only on the next get of its key; a plain put clears any
 * earlier timeout.
 */
public class AppCache implements IAppCache {
    private static final Map<String, AppCache> CACHES = new ConcurrentHashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, Long> expiries = new ConcurrentHashMap<>();

    private AppCache() {
    }

    public static IAppCache get(String appKey) {
        return CACHES.computeIfAbsent(appKey, key -> new AppCache());
    }

    @Override
    public void put(String keyName, Object value) {
        expiries.remove(keyName);
        values.put(keyName, value);
    }

    @Override
    public <T> T get(String keyName, Class<T> clazz) {
        Long expiry = expiries.get(keyName);
        if (expiry != null && expiry <= System.currentTimeMillis()) {
            remove(keyName);
        }
        return clazz.cast(values.get(keyName));
    }

    @Override
    public void remove(String keyName) {
        values.remove(keyName);
        expiries.remove(keyName);
    }

    @Override
    public void put(String keyName, Object value, int timeout) {
        values.put(keyName, value);
        expiries.put(keyName, System.currentTimeMillis() + timeout * 1000L);
    }
}
