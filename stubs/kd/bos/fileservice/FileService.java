// Stand-in for the host platform: a file store; this one keeps the files in memory by path.
package kd.bos.fileservice;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;

public class FileService {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /**
     * Stores the item's content under its path and returns that path.
     */
    public String upload(FileItem item) {
        try {
            files.put(item.getPath(), item.getInputStream().readAllBytes());
            return item.getPath();
        } catch (IOException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    public InputStream getInputStream(String path) {
        byte[] content = files.get(path);
        if (content == null) {
            throw new KDBizException("file " + path + " does not exist");
        }
        return new ByteArrayInputStream(content);
    }

    public boolean exists(String path) {
        return files.containsKey(path);
    }

    public void delete(String path) {
        files.remove(path);
    }
}
