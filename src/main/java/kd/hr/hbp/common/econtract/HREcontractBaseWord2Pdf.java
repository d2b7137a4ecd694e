/*
 * Turns a stored Word file into a PDF through the platform preview service and stores the result
 * as an attachment. switchWord2Pdf asks the preview service to render the file. When the returned
 * status means success, it uploads the rendered stream under a name ending in .pdf and deletes the
 * source file. uploadFile builds the attachment path from the current request's tenant and account
 * plus the caller's app, form and pk ids. On any failed status or IO error the method only logs
 * and returns an empty string.
 */
package kd.hr.hbp.common.econtract;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.fileservice.FileItem;
import kd.bos.fileservice.FileService;
import kd.bos.fileservice.FileServiceFactory;
import kd.bos.fileservice.enums.PreviewParams;
import kd.bos.fileservice.extension.FileServiceExtFactory;
import kd.bos.fileservice.preview.PreviewServiceFactory;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.util.FileNameUtils;
import kd.hr.hbp.common.constants.HRBaseConstants;

/**
 * word  转PDF的基础接口实现
 *
 */
public class HREcontractBaseWord2Pdf implements IHREcontractWord2Pdf {
    private static final Log LOGGER = LogFactory.getLog(HREcontractBaseWord2Pdf.class);

    /**
     * 转换规则
     *
     * @param url      文件地址
     * @param fileName 文件名称，用于查看链接
     * @param formId   表单标识
     * @param appId    应用号
     * @param pkId     pkid
     * @return 转pdf后文件id
     */
    @Override
    public String switchWord2Pdf(String url, String fileName, String formId, String appId, Object pkId){
        LOGGER.info("begin customer word2pdf");
        String pathUrl = "";
        FileService fileService = FileServiceFactory.getAttachmentFileService();
        // The preview result map carries a "status" string and a "result" entry; "result" is an
        // InputStream only when the status is PDF_SUCCESS or NOT_NEED_CHANGE, and otherwise it is
        // only logged.
        Map<String, Object> map = PreviewServiceFactory.getPreviewService(fileService)
                .preview(fileName, url, RequestContext.get().getUserAgent());
        String status = (String) map.get("status");
        if (!PreviewParams.PDF_SUCCESS.getEnumName().equals(status)
                && !PreviewParams.NOT_NEED_CHANGE.getEnumName().equals(status)) {
            LOGGER.error("change word to pdf error, result={}", map.get("result"));
        } else {
            // try-with-resources closes the preview stream even when the upload fails.
            try (InputStream bin = (InputStream) map.get("result")) {
                fileName = FileServiceExtFactory.getAttachFileServiceExt().getRealPath(fileName);
                // The PDF name is the resolved real file name up to its last dot, followed by
                // ".pdf".
                String pdfName = fileName.substring(0, fileName.lastIndexOf(HRBaseConstants.DOT_CHAR)) + ".pdf";
                pathUrl = uploadFile(bin, pdfName, formId, appId, pkId);
                // The source is deleted only after the upload call has returned, so a failed
                // upload never loses the original file.
                fileService.delete(url);
                LOGGER.info("customer word2pdf success");
            } catch (IOException exception) {
                LOGGER.error("get InputSteam error", exception);
            }
        }
        // Empty string on a failed conversion or caught IOException; callers cannot tell these two
        // cases apart.
        return pathUrl;
    }

    /**
     * 上传文件
     *
     * @param bin 输入流
     * @return url 地址
     */
    private static String uploadFile(InputStream bin, String fileName, String formId, String appId, Object pkId) {
        FileService fileService = FileServiceFactory.getAttachmentFileService();
        RequestContext requestContext = RequestContext.get();
        // The storage path comes from tenant, account, app, form and pk, so the same ids always
        // give files under the same location.
        String pathParam = FileNameUtils.getAttachmentFileName(requestContext.getTenantId(),
                requestContext.getAccountId(), appId, formId, pkId, fileName);
        FileItem item = new FileItem(fileName, pathParam, bin);
        return fileService.upload(item);
    }
}
