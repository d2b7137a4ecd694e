// Stand-in for the host platform: the host's caches; the temporary file cache here keeps files in memory.
package kd.bos.cache;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.cache.tempfile.TempFileCacheDownloadable;
import kd.bos.exception.KDBizException;

public class CacheFactory {
    private static final CacheFactory COMMON = new CacheFactory();
    private final MemoryTempFileCache tempFileCache = new MemoryTempFileCache();

    private CacheFactory() {
    }

    public static CacheFactory getCommonCacheFactory() {
        return COMMON;
    }

    public TempFileCache getTempFileCache() {
        return tempFileCache;
    }

    private static final class MemoryTempFileCache implements TempFileCache, TempFileCacheDownloadable {
        private static final String CONFIG_KEY = "tempfile";
        private final Map<String, byte[]> contents = new ConcurrentHashMap<>();
        private final Map<String, Long> expiries = new ConcurrentHashMap<>();

        @Override
        public String saveAsUrl(String name, InputStream inputStream, int timeout) {
            String id = UUID.randomUUID().toString();
            try {
                contents.put(id, inputStream.readAllBytes());
            } catch (IOException e) {
                throw new KDBizException(e.getMessage());
            }
            expiries.put(id, System.currentTimeMillis() + timeout * 1000L);
            // Always localhost here; the platform builds the URL from its own server address.
            return "http://localhost/tempfile/download.do?configKey=" + CONFIG_KEY + "&id=" + id;
        }

        @Override
        public Content get(String configKey, String id) {
            if (!CONFIG_KEY.equals(configKey) || id == null || !contents.containsKey(id)
                    || expiries.get(id) < System.currentTimeMillis()) {
                return null;
            }
            byte[] content = contents.get(id);
            return () -> new ByteArrayInputStream(content);
        }
    }
}
