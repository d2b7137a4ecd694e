// Stand-in for the host platform: builds an attachment's storage path from tenant, account, app, form and pk.
package kd.bos.util;

public class FileNameUtils {
    private FileNameUtils() {
    }

    public static String getAttachmentFileName(String tenantId, String accountId, String appId, String formId,
            Object pkId, String fileName) {
        return String.join("/", "", tenantId, accountId, appId, formId, String.valueOf(pkId), fileName);
    }
}
