// Stand-in for the host platform: the temporary file cache, which serves what is saved in it by URL.
package kd.bos.cache;

import java.io.InputStream;

public interface TempFileCache {
    /**
     * Saves the content for timeout seconds and returns its download URL, with configKey and id in the query.
     */
    String saveAsUrl(String name, InputStream inputStream, int timeout);
}
