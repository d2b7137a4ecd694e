// Stand-in for the host platform: the download side of the temporary file cache.
package kd.bos.cache.tempfile;

import java.io.InputStream;

public interface TempFileCacheDownloadable {
    /**
     * The content saved under that id, or null when there is none or it has expired.
     */
    Content get(String configKey, String id);

    interface Content {
        InputStream getInputStream();
    }
}
