// Stand-in for the host platform's preview service, which renders Word files to PDF inside the host. Rendering is not
// rebuilt here: this plain stand-in answers from the file it is given, handing back a Word file's own bytes as the
// "PDF", a PDF unchanged, and a failure for a missing file or any other kind.
package kd.bos.fileservice.preview;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kd.bos.fileservice.FileService;
import kd.bos.fileservice.enums.PreviewParams;

public class PreviewServiceFactory {
    private PreviewServiceFactory() {
    }

    public static PreviewService getPreviewService(FileService fileService) {
        return (fileName, url, userAgent) -> {
            Map<String, Object> answer = new HashMap<>();
            String name = fileName.toLowerCase(Locale.ROOT);
            if (!fileService.exists(url) || !(name.endsWith(".docx") || name.endsWith(".doc") || name.endsWith(".pdf"))) {
                answer.put("status", PreviewParams.PDF_FAIL.getEnumName());
                answer.put("result", "cannot preview " + fileName);
                return answer;
            }
            answer.put("status", name.endsWith(".pdf") ? PreviewParams.NOT_NEED_CHANGE.getEnumName()
                    : PreviewParams.PDF_SUCCESS.getEnumName());
            answer.put("result", fileService.getInputStream(url));
            return answer;
        };
    }

    public interface PreviewService {
        /**
         * @return "status", a PreviewParams name, and "result", the PDF stream or an error text
         */
        Map<String, Object> preview(String fileName, String url, String userAgent);
    }
}
