// Stand-in for the host platform: the statuses the preview service answers with.
package kd.bos.fileservice.enums;

public enum PreviewParams {
    PDF_SUCCESS, NOT_NEED_CHANGE, PDF_FAIL;

    public String getEnumName() {
        return name();
    }
}
