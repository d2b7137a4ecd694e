/*
 * Fills ${...} placeholders in Word (.docx) templates and stores the result, optionally as a PDF.
 * replaceWordKeyword loads the template from the attachment file service and runs handleParagraph
 * over every body paragraph and every table-cell paragraph. It then uploads the document and may
 * call switchWord2Pdf. handleParagraph joins run texts in a buffer so that a placeholder split
 * across runs is replaced as one piece; replaceByRegex and getReplacement do the substitution.
 * getStringFormWord and getAllKeywords extract the placeholders a template contains, and
 * getXWPFDocumentFromUrl opens a template from an attachment URL or the temp-file cache.
 */
package kd.hr.hbp.common.econtract;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.tempfile.TempFileCacheDownloadable;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ISVInfo;
import kd.bos.entity.param.AppCustomParam;
import kd.bos.exception.KDBizException;
import kd.bos.fileservice.FileItem;
import kd.bos.fileservice.FileService;
import kd.bos.fileservice.FileServiceFactory;
import kd.bos.fileservice.enums.PreviewParams;
import kd.bos.fileservice.extension.FileServiceExtFactory;
import kd.bos.fileservice.preview.PreviewServiceFactory;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.ISVServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.bos.util.FileNameUtils;
import kd.bos.util.StringUtils;
import kd.hr.hbp.common.constants.HRBaseConstants;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

public class HRWordUtils {
    /**
     * Matches "${", the shortest run of non-'}' characters, then "}"; a match may still hold a
     * second "${", as in "${a${b}".
     */
    private static final Pattern TEXT_PTN = Pattern.compile("\\$\\{[^}]*?\\}");

    private static final Log LOGGER = LogFactory.getLog(HRWordUtils.class);

    /**
     * 从word中取字符串 函数
     */
    public static StringBuffer getStringFormWord(XWPFDocument document) {
        // Stays null when the document is empty, so callers must check for null before passing it
        // to getAllKeywords.
        StringBuffer stringBuffer = null;
        if (!HRObjectUtils.isEmpty(document)) {
            stringBuffer = new StringBuffer();
            Iterator<XWPFParagraph> itPara = document.getParagraphsIterator();
            try {
                while (itPara.hasNext()) {
                    XWPFParagraph paragraph = itPara.next();
                    List<XWPFRun> runs = paragraph.getRuns();
                    for (int i = 0; i < runs.size(); i++) {
                        try {
                            // Only text position 0 of each run is read; a run that throws is
                            // logged and skipped without stopping the rest.
                            String oneparaString = runs.get(i).getText(0);
                            stringBuffer.append(HRObjectUtils.convertObjectToString(oneparaString));
                        } catch (Exception exception) {
                            LOGGER.error("getStringFormWord err", exception);
                        }
                    }
                }
                // Table cells are read after all body paragraphs, so table text always comes after
                // body text in the buffer.
                List<XWPFTable> tables = document.getTables();
                for (XWPFTable table : tables) {
                    List<XWPFTableRow> rows = table.getRows();
                    for (XWPFTableRow row : rows) {
                        List<XWPFTableCell> cells = row.getTableCells();
                        for (XWPFTableCell cell : cells) {
                            List<XWPFParagraph> cellParagraphs = cell.getParagraphs();
                            for (XWPFParagraph paragraph : cellParagraphs) {
                                List<XWPFRun> runs = paragraph.getRuns();
                                for (int i = 0; i < runs.size(); i++) {
                                    try {
                                        String oneparaString = runs.get(i).getText(0);
                                        stringBuffer.append(HRObjectUtils.convertObjectToString(oneparaString));
                                    } catch (Exception exception) {
                                        LOGGER.error("getStringFormWord err 96", exception);
                                    }
                                }
                            }
                        }
                    }
                }
                return stringBuffer;
            } catch (Exception e) {
                LOGGER.error("open file error");
                return stringBuffer;
            }
        }
        LOGGER.error("file not found");
        return stringBuffer;
    }

    /**
     * 查找字符串中所有关键字
     */
    public static Set<String> getAllKeywords(StringBuffer wordStringBuffer) {
        // The linked set keeps the order of first appearance and drops repeated placeholders.
        Set<String> keywordSet = Sets.newLinkedHashSetWithExpectedSize(16);
        int i = 0;
        while (i < wordStringBuffer.length()) {
            int startIndex = wordStringBuffer.indexOf("${", i);
            if (startIndex < 0) {
                break;
            }
            // The closing brace is the first '}' after the start, even if another "${" opens
            // before it.
            int endIndex = wordStringBuffer.indexOf("}", startIndex);
            if (endIndex < 0) {
                break;
            }
            // If another "${" opens before that brace, the keyword is cut short at it: "${a${b}"
            // yields "${a" here and then "${b}" on the next pass.
            int nextStartIndex = wordStringBuffer.indexOf("${", startIndex + 1);
            String keyword;
            if (nextStartIndex > 0 && nextStartIndex < endIndex) {
                keyword = wordStringBuffer.substring(startIndex, nextStartIndex);
            } else {
                keyword = wordStringBuffer.substring(startIndex, endIndex + 1);
            }
            keywordSet.add(keyword);
            // The search restarts one character past the current start, not past the brace, so
            // each "${" is visited once. For "a${x}b${y}" the keywords are "${x}" then "${y}".
            i = startIndex + 1;
        }
        return keywordSet;
    }

    /**
     * 字符串中关键字替换成指定内容
     *
     * @param srcPath      word文档文件id
     * @param fileName     上传后的文件名
     * @param formId       表单标识
     * @param map          关键字&对应值
     * @param isToPdf      是否转pdf文件格式
     * @param appId        应用号
     * @param pkId         pkid
     * @return 更新后的word文档文件id
     */
    public static String replaceWordKeyword(String srcPath, String fileName, String formId,
                                            Map<String, String> map, boolean isToPdf, String appId, Object pkId) throws IOException {
        // Passes null as keyWordDouble, so no text is recoloured.
        return replaceWordKeyword(srcPath, fileName, formId, map, isToPdf, null, appId, pkId);
    }


    /**
     * 字符串中关键字替换成指定内容
     *
     * @param srcPath      word文档文件id
     * @param fileName     上传后的文件名
     * @param formId       表单标识
     * @param map          关键字&对应值
     * @param isToPdf      是否转pdf文件格式
     * @param keyWordDouble      文本变成白色
     * @param appId        应用号
     * @param pkId         pkid
     * @return 更新后的word文档文件id
     */
    public static String replaceWordKeyword(String srcPath, String fileName, String formId,
                                            Map<String, String> map, boolean isToPdf, String keyWordDouble, String appId, Object pkId) throws IOException {
        String filePath = "";
        boolean isKeyWordNotEmpty =HRStringUtils.isNotEmpty(keyWordDouble);
        if (isKeyWordNotEmpty){
            LOGGER.info("replaceWordKeyword keyWordDouble={}", keyWordDouble);
        }
        ByteArrayOutputStream out = null;
        ByteArrayInputStream bin = null;
        FileService fileService = FileServiceFactory.getAttachmentFileService();
        // The template is read from the attachment file service by srcPath; try-with-resources
        // closes the document on every path.
        try (XWPFDocument document = new XWPFDocument(fileService.getInputStream(srcPath))) {
            List<XWPFParagraph> docParagraphs = document.getParagraphs();
            for (XWPFParagraph paragraph : docParagraphs) {
                handleParagraph(paragraph, map,isKeyWordNotEmpty, keyWordDouble);
            }

            // Table-cell paragraphs get the same replacement as body paragraphs, after the body is
            // done.
            List<XWPFTable> tables = document.getTables();
            for (XWPFTable table : tables) {
                List<XWPFTableRow> rows = table.getRows();
                for (XWPFTableRow row : rows) {
                    List<XWPFTableCell> cells = row.getTableCells();
                    for (XWPFTableCell cell : cells) {
                        List<XWPFParagraph> cellParagraphs = cell.getParagraphs();
                        for (XWPFParagraph paragraph : cellParagraphs) {
                            handleParagraph(paragraph, map,isKeyWordNotEmpty, keyWordDouble);
                        }
                    }
                }
            }
            out = new ByteArrayOutputStream();
            document.write(out);
            // The edited document is written to memory and then uploaded under fileName, so the
            // stored file id changes; srcPath itself is not overwritten.
            bin = new ByteArrayInputStream(out.toByteArray());
            filePath = uploadFile(bin, fileName, formId, appId, pkId);
            if (isToPdf) {
                // When conversion succeeds this replaces the Word file id with the PDF id; when it
                // gives no id, the Word file id is kept. Conversion may delete the uploaded Word
                // file.
                String pdfPath = switchWord2Pdf(filePath, fileService, fileName, formId, appId, pkId);
                filePath = HRStringUtils.isNotEmpty(pdfPath) ? pdfPath : filePath;
            }
            return filePath;
        } catch (Exception e) {
            LOGGER.error("read file error",e);
            return filePath;
        } finally {
            if (null != out) {
                out.close();
            }
            if (null != bin) {
                bin.close();
            }
        }
    }

    /**
     * 文本变成白色
     *
     * @return the number of runs inserted before the run at index
     */
    private static int handleKeyWord(XWPFParagraph paragraph, String strTmp, String keyWordDouble, int index) {
        // Only the first occurrence of keyWordDouble in the run text is coloured.
        int startIdx = strTmp.indexOf(keyWordDouble);
        LOGGER.info("handleKeyWord strTmp={},startIdx={},keyWordDouble={}", strTmp, startIdx, keyWordDouble);
        int pos = 0;
        if (startIdx > -1) {
            // The text before the keyword and the keyword get new runs inserted before the run at
            // index, with its formatting; only the keyword run is white, and the run itself keeps
            // the text after the keyword.
            XWPFRun run = paragraph.getRuns().get(index);
            if (startIdx > 0) {
                paragraph.insertNewRun(index + pos++).setText(strTmp.substring(0, startIdx), 0);
            }
            XWPFRun keyRun = paragraph.insertNewRun(index + pos++);
            keyRun.setText(keyWordDouble, 0);
            for (int i = 0; i < pos && run.getCTR().isSetRPr(); i++) {
                paragraph.getRuns().get(index + i).getCTR().setRPr(run.getCTR().getRPr());
            }
            keyRun.setColor("FFFFFF");

            int endIdx = startIdx + keyWordDouble.length();
            run.setText(strTmp.substring(endIdx), 0);
        }
        return pos;
    }

    /**
     * 转换规则
     *
     * @param url      文件地址
     * @param fileService 文件服务
     * @param fileName 文件名称，用于查看链接
     * @param formId   表单标识
     * @param appId    应用号
     * @param pkId     pkid
     * @return 转pdf后文件id
     */
    public static String switchWord2Pdf(String url, FileService fileService, String fileName, String formId, String appId, Object pkId) {
        String pathUrl = "";
        // Reads the app's custom parameters, cached by the platform, to decide whether a
        // configured service does the conversion.
        AppCustomParam appCustomParam = new AppCustomParam(HRBaseConstants.APPID_HRCS);
        Map<String, String> appCustomParamMap = SystemParamServiceHelper.loadAppCustomParameterFromCache(appCustomParam);
        String word2PdfServiceIsv = appCustomParamMap.get("HR_CONTRACT_WORD2PDF_SERVICE_ISV");
        String word2PdfServiceCloudid = appCustomParamMap.get("HR_CONTRACT_WORD2PDF_SERVICE_CLOUDID");
        String word2PdfServiceAppid = appCustomParamMap.get("HR_CONTRACT_WORD2PDF_SERVICE_APPID");
        String word2PdfServiceName = appCustomParamMap.get("HR_CONTRACT_WORD2PDF_SERVICE_NAME");
        // All four settings must be non-empty to delegate; if any is missing, the built-in preview
        // conversion below is used.
        if (HRStringUtils.isNotEmpty(word2PdfServiceIsv) &&
                HRStringUtils.isNotEmpty(word2PdfServiceCloudid) &&
                HRStringUtils.isNotEmpty(word2PdfServiceAppid) &&
                HRStringUtils.isNotEmpty(word2PdfServiceName)) {
            LOGGER.info("switchWord2Pdf Isv={},cloudid={},appid={},servicename={}",word2PdfServiceIsv, word2PdfServiceCloudid, word2PdfServiceAppid, word2PdfServiceName);
            // For this ISV value the service is called directly by cloud id, app id and name.
            // Other values build a factory prefix from the current ISV id, as in "isv.cloud.app".
            // Both calls pass the same five arguments as IHREcontractWord2Pdf.switchWord2Pdf.
            if (HRBaseConstants.ISV_KD.equals(word2PdfServiceIsv)) {
                pathUrl = (String) DispatchServiceHelper.invokeBizService(word2PdfServiceCloudid, word2PdfServiceAppid, word2PdfServiceName, "switchWord2Pdf", new Object[]{url, fileName, formId, appId, pkId});
            } else {
                ISVInfo isvInfo = ISVServiceHelper.getISVInfo();
                // Without ISV info the prefix cannot be built, so a KDBizException is thrown;
                // replaceWordKeyword catches it and returns the Word file id.
                if (isvInfo == null) {
                    LOGGER.error("isvInfo is null");
                    throw new KDBizException(String.format(Locale.ROOT,
                            ResManager.loadKDString("%1$s. %2$s获取ISV供应商标识为空。",
                                    "HRMServiceHelper_0", "hrmp-hbp-business"),word2PdfServiceName, "switchWord2Pdf"));
                }
                String factoryQualifiedPrefix = String.join(".", isvInfo.getId(), word2PdfServiceCloudid, word2PdfServiceAppid);
                pathUrl = (String) DispatchServiceHelper.invokeService(factoryQualifiedPrefix, word2PdfServiceAppid, word2PdfServiceName, "switchWord2Pdf", new Object[]{url, fileName, formId, appId, pkId});
            }
        } else {
            // The fallback renders the uploaded Word file through the preview service, using the
            // current request's user agent.
            Map<String, Object> map = PreviewServiceFactory.getPreviewService(fileService)
                    .preview(fileName, url, RequestContext.get().getUserAgent());
            String status = (String) map.get("status");
            if (!PreviewParams.PDF_SUCCESS.getEnumName().equals(status)
                    && !PreviewParams.NOT_NEED_CHANGE.getEnumName().equals(status)) {
                LOGGER.error("change word to pdf error, result={}", map.get("result"));
            } else {
                try (InputStream bin = (InputStream) map.get("result")) {
                    fileName = FileServiceExtFactory.getAttachFileServiceExt().getRealPath(fileName);
                    // Uses the resolved real name of fileName, cut at its last dot, with ".pdf"
                    // added.
                    String pdfName = fileName.substring(0, fileName.lastIndexOf(HRBaseConstants.DOT_CHAR)) + ".pdf";
                    pathUrl = uploadFile(bin, pdfName, formId, appId, pkId);
                    // The uploaded Word file at url is deleted only after the PDF upload has
                    // returned.
                    fileService.delete(url);
                } catch (IOException exception) {
                    LOGGER.error("get InputSteam error", exception);
                }
            }
        }
        // Empty string when the preview status is not a success value or an IOException was
        // caught.
        return pathUrl;
    }

    /**
     * 根据文件地址读取word文档
     *
     * @param path       文件路径
     * @param isTempFile 是否是临时文件
     * @return word文档，读取失败时为null
     */
    public static XWPFDocument getXWPFDocumentFromUrl(String path, boolean isTempFile) throws IOException {
        XWPFDocument document = null;
        InputStream inStream = null;
        // A malformed path throws MalformedURLException before the try, so it reaches the caller
        // instead of giving null.
        URL url = new URL(path);
        try {
            // Temp files are fetched from the temp-file cache using the URL's query; other paths
            // are downloaded over the URL connection.
            if (isTempFile) {
                inStream = tempFileUrl(url);
            } else {
                inStream = attachmentUrl(url);
            }
            document = new XWPFDocument(inStream);
        } catch (KDBizException kdBizException) {
            LOGGER.error(kdBizException);
        } catch (Throwable throwable) {
            LOGGER.error(throwable);
        } finally {
            // The stream is closed whether or not parsing succeeded.
            if (inStream != null) {
                inStream.close();
            }
        }
        return document;
    }

    private static InputStream attachmentUrl(URL url) throws IOException {
        return url.openConnection().getInputStream();
    }


    private static InputStream tempFileUrl(URL url) throws MalformedURLException {
        TempFileCacheDownloadable downLoad = (TempFileCacheDownloadable) CacheFactory.getCommonCacheFactory()
                .getTempFileCache();
        // The query is split on '&' and each pair on '='. Only the "configKey" and "id" values are
        // used, and a pair without '=' throws.
        String[] queryParams = url.getQuery().split("&");
        Map<String, String> downloadFileParams = Maps.newHashMapWithExpectedSize(16);
        for (String queryParam : queryParams) {
            String[] p = queryParam.split("=");
            downloadFileParams.put(p[0], p[1]);
        }
        // A key that the cache does not know gives no usable content; the resulting exception is
        // logged by getXWPFDocumentFromUrl.
        TempFileCacheDownloadable.Content content = downLoad.get(downloadFileParams.get("configKey"),
                downloadFileParams.get("id"));
        return content.getInputStream();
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
        // Same path rule as the base converter: tenant and account from the request, plus app,
        // form and pk ids.
        String pathParam = FileNameUtils.getAttachmentFileName(requestContext.getTenantId(),
                requestContext.getAccountId(), appId, formId, pkId, fileName);
        FileItem item = new FileItem(fileName, pathParam, bin);
        return fileService.upload(item);
    }

    /**
     * Walks the runs while carrying unfinished placeholder text in stringBuilder. Text is blanked
     * in the runs where a placeholder starts and rebuilt whole in the run that closes it. For runs
     * "Name: ${", "na", "me}": run 0 becomes "Name: ", run 1 becomes "", and run 2 gets the value
     * for "${name}".
     */
    private static void handleParagraph(XWPFParagraph paragraph, Map<String, String> map,boolean isKeyWordNotEmpty, String keyWordDouble){
        List<XWPFRun> runTmp = paragraph.getRuns();
        StringBuilder stringBuilder = new StringBuilder();
        int start;
        int end;
        for (int i = 0; i < runTmp.size(); i++) {
            try {
                String strTmp = runTmp.get(i).getText(0);
                // Runs with no text at position 0 are skipped and leave the buffer as it is.
                if (null != strTmp) {
                    stringBuilder.append(strTmp);
                    start = stringBuilder.indexOf("${");
                    end = stringBuilder.indexOf("}");
                    // A brace and a "${" anywhere in the buffer are enough, even if the brace
                    // comes first. replaceByRegex then leaves any unfinished tail in the buffer
                    // for later runs.
                    if (start > -1 && end > -1) {
                        String replacement = replaceByRegex(map, stringBuilder);
                        runTmp.get(i).setText(replacement, 0);
                    } else if (start > -1) {
                        runTmp.get(i).setText(stringBuilder.substring(0, start), 0);
                        stringBuilder.delete(0, start);
                    } else if (stringBuilder.charAt(stringBuilder.length() - 1) == '$') {
                        runTmp.get(i).setText("", 0);
                    } else {
                        // Plain text: written back unchanged and the buffer is cleared.
                        runTmp.get(i).setText(stringBuilder.toString(), 0);
                        stringBuilder.setLength(0);
                    }
                    if (isKeyWordNotEmpty && strTmp.contains(keyWordDouble)){
                        i += handleKeyWord(paragraph, runTmp.get(i).getText(0), keyWordDouble,i);
                    }
                }
            } catch (Exception exception) {
                try {
                    LOGGER.info("handleParagraph text=", runTmp.get(i).getText(0));
                } catch (Exception exception1) {
                    LOGGER.error("handleParagraph exception11 ", exception);
                }
                LOGGER.error("handleParagraph exception ", exception);
            }
        }
        // Text still carried at the end is appended to the last run so that it is not lost.
        if (stringBuilder.length() != 0) {
            XWPFRun lastRun = runTmp.get(runTmp.size() - 1);
            lastRun.setText(HRObjectUtils.convertObjectToString(lastRun.getText(0)) + stringBuilder, 0);
        }
    }

    /**
     * Map keys are whole placeholders such as "${name}", braces included; an empty key gives "".
     */
    private static String getReplacement(Map<String, String> valueMap, String key) {
        if (StringUtils.isEmpty(key)) {
            return "";
        }
        String value = valueMap.get(key);
        if (StringUtils.isNotEmpty(value)) {
            return value;
        }
        // A missing or empty value becomes spaces as long as the placeholder, so "${name}" (7
        // chars) becomes 7 spaces and the text keeps its width.
        StringBuilder emptyStr = new StringBuilder();
        for (int i = 0; i < key.length(); i++) {
            emptyStr.append(' ');
        }
        return emptyStr.toString();
    }

    private static String replaceByRegex(Map<String, String> map, StringBuilder remainingText) {
        Matcher matcher = TEXT_PTN.matcher(remainingText);
        String replacement;
        int currentIndex = 0;
        int start;
        while (matcher.find(currentIndex)) {
            String variableStr = matcher.group();
            start = matcher.start();
            int end = matcher.end();
            // A match such as "${a${b}" keeps "${a" as text and replaces only "${b}".
            int innerStartIndex = variableStr.indexOf("${", 1);
            if (innerStartIndex == -1) {
                replacement = getReplacement(map, variableStr);
            } else {
                replacement = variableStr.substring(0, innerStartIndex) + getReplacement(map, variableStr.substring(innerStartIndex));
            }
            // The buffer is edited in place, so later matches are searched in the already-replaced
            // text.
            remainingText.replace(start, end, replacement);
            // Searching resumes after the inserted value, so a value that itself contains "${...}"
            // is not replaced again.
            currentIndex = start + replacement.length();
        }
        StringBuilder sb = new StringBuilder(remainingText);
        int secondStartIndex = sb.indexOf("${", currentIndex);
        // The caller's buffer is emptied and then refilled only with a tail that must carry into
        // the next run.
        remainingText.setLength(0);
        // An "${" with no closing brace after it is moved to the buffer and cut from the returned
        // text.
        if (secondStartIndex > -1 && sb.indexOf("}", secondStartIndex) == -1) {
            String lastText = sb.substring(secondStartIndex);
            remainingText.append(lastText);
            sb.delete(secondStartIndex, sb.length());
        } else if (sb.charAt(sb.length() - 1) == '$') {
            remainingText.append('$');
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

}
