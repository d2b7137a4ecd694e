// Stand-in for the host platform: the host's file stores.
package kd.bos.fileservice;

public class FileServiceFactory {
    private static final FileService ATTACHMENT_FILE_SERVICE = new FileService();

    private FileServiceFactory() {
    }

    public static FileService getAttachmentFileService() {
        return ATTACHMENT_FILE_SERVICE;
    }
}
