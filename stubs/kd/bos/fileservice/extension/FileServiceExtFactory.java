// Stand-in for the host platform: the attachment service extension, which resolves a file's real name.
package kd.bos.fileservice.extension;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class FileServiceExtFactory {
    private FileServiceExtFactory() {
    }

    public static AttachFileServiceExt getAttachFileServiceExt() {
        return new AttachFileServiceExt();
    }

    public static class AttachFileServiceExt {
        /**
         * The name as stored: URL-encoded characters decoded.
         */
        public String getRealPath(String fileName) {
            return URLDecoder.decode(fileName, StandardCharsets.UTF_8);
        }
    }
}
