// Stand-in for the host platform: page caches by page id, kept in memory.
package kd.bos.mvc.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.form.IPageCache;

public class PageCache implements IPageCache {
    private static final Map<String, Map<String, String>> PAGES = new ConcurrentHashMap<>();
    private static final Map<String, Long> EXPIRIES = new ConcurrentHashMap<>();

    private final String pageId;

    public PageCache(String pageId) {
        this.pageId = pageId;
    }

    private Map<String, String> values() {
        Long expiry = EXPIRIES.get(pageId);
        if (expiry != null && expiry <= System.currentTimeMillis()) {
            PAGES.remove(pageId);
            EXPIRIES.remove(pageId);
        }
        return PAGES.computeIfAbsent(pageId, key -> new ConcurrentHashMap<>());
    }

    @Override
    public void put(String key, String value) {
        values().put(key, value);
    }

    @Override
    public String get(String key) {
        return values().get(key);
    }

    @Override
    public void remove(String key) {
        values().remove(key);
    }

    @Override
    public void expireAfter(int seconds) {
        EXPIRIES.put(pageId, System.currentTimeMillis() + seconds * 1000L);
    }
}
