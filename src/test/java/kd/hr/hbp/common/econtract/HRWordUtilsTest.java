/*
 * Tests HRWordUtils on Word documents built in memory with Apache POI. It covers collecting text
 * and ${...} placeholders, filling a template stored in the attachment file service, and painting
 * a given keyword white. It also covers PDF conversion, through the preview service or through a
 * converter named in app parameters, and opening documents from file and temporary cache URLs.
 * Before each test a tenant, account and user agent are set on the request context. Afterwards the
 * app parameters and ISV info are cleared, so one test's word-to-PDF settings do not reach the
 * next.
 */
package kd.hr.hbp.common.econtract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import kd.bos.cache.CacheFactory;
import kd.bos.context.RequestContext;
import kd.bos.entity.ISVInfo;
import kd.bos.exception.KDBizException;
import kd.bos.fileservice.FileItem;
import kd.bos.fileservice.FileService;
import kd.bos.fileservice.FileServiceFactory;
import kd.bos.servicehelper.ISVServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

class HRWordUtilsTest {

    /**
     * App key whose custom parameters hold the word-to-PDF service settings; clearSettings resets
     * it to an empty map.
     */
    private static final String CONTRACT_APP = "15NPDX/GJFOO";
    private final FileService files = FileServiceFactory.getAttachmentFileService();

    @BeforeEach
    void request() {
        // Tenant and account become the first two segments of each output path asserted below, as
        // in /t1/acc1/hbp/....
        RequestContext.get().setTenantId("t1");
        RequestContext.get().setAccountId("acc1");
        RequestContext.get().setUserAgent("Mozilla/5.0");
    }

    @AfterEach
    void clearSettings() {
        SystemParamServiceHelper.setAppCustomParameter(CONTRACT_APP, Collections.emptyMap());
        // Resets the ISV info that configuredServiceIsDispatchedWithTheIsvPrefix sets, so later
        // tests run without it.
        ISVServiceHelper.setISVInfo(null);
    }

    /** "Dear ${na" + "me}, ${a${b} ${name}" then a bold "Pay: SEAL", and a table cell "${salary}". */
    private static XWPFDocument template() {
        XWPFDocument document = new XWPFDocument();
        XWPFParagraph greeting = document.createParagraph();
        // The first placeholder is split across two runs ("${na" and "me}"), and "${a" never
        // closes, so joining runs and unmatched openings are both exercised.
        for (String text : new String[] {"Dear ${na", "me}, ${a${b} ", "${name}"}) {
            greeting.createRun().setText(text);
        }
        XWPFRun pay = document.createParagraph().createRun();
        // SEAL is the keyword the white-colour test passes, and the run is bold so the split
        // pieces can be checked for keeping bold.
        pay.setText("Pay: SEAL");
        pay.setBold(true);
        XWPFTable table = document.createTable(1, 1);
        // ${salary} appears only in the table cell, so table text must be read as well as body
        // paragraphs.
        table.getRow(0).getCell(0).getParagraphs().get(0).createRun().setText("${salary}");
        return document;
    }

    private static byte[] bytes(XWPFDocument document) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        document.write(out);
        return out.toByteArray();
    }

    private String store(String path) throws IOException {
        // Uploads a fresh copy of the template to the given path and returns the stored path the
        // file service gives back.
        return files.upload(new FileItem("template.docx", path, new ByteArrayInputStream(bytes(template()))));
    }

    private XWPFDocument read(String path) throws IOException {
        return new XWPFDocument(files.getInputStream(path));
    }

    @Test
    void placeholdersAreListedOnceInOrderOfFirstAppearance() {
        StringBuffer text = HRWordUtils.getStringFormWord(template());
        // Runs and paragraphs are joined with no separator. Each placeholder is listed once, in
        // order of first appearance. "${a" is listed because a new "${" begins "${b}" before any
        // closing brace.
        assertEquals("Dear ${name}, ${a${b} ${name}Pay: SEAL${salary}", text.toString());
        assertEquals(Arrays.asList("${name}", "${a", "${b}", "${salary}"),
                Arrays.asList(HRWordUtils.getAllKeywords(text).toArray()));
        // A null document gives null, not an empty buffer.
        assertNull(HRWordUtils.getStringFormWord(null));

        XWPFDocument withBreak = new XWPFDocument();
        XWPFParagraph lines = withBreak.createParagraph();
        lines.createRun().setText("Name: ${name}");
        lines.createRun().addBreak();
        lines.createRun().setText("Date: ${date}");
        // The line break between the two runs adds nothing to the collected text.
        assertEquals("Name: ${name}Date: ${date}", HRWordUtils.getStringFormWord(withBreak).toString());
    }

    @Test
    void templateIsFilledAndStoredUnderTheRequestsPath() throws IOException {
        String src = store("/templates/offer.docx");
        Map<String, String> values = new HashMap<>();
        values.put("${name}", "Ann");
        values.put("${b}", "B");
        // The output path is tenant, account, app, entity, id and then the file name:
        // /t1/acc1/hbp/hr_offer/100/offer.docx.
        String path = HRWordUtils.replaceWordKeyword(src, "offer.docx", "hr_offer", values, false, "hbp", 100L);
        assertEquals("/t1/acc1/hbp/hr_offer/100/offer.docx", path);

        XWPFDocument filled = read(path);
        // Placeholders split over runs are still replaced; "${a" has no value and stays, while
        // "${b}" right after it becomes B.
        assertEquals("Dear Ann, ${aB Ann", filled.getParagraphs().get(0).getText());
        // ${salary} has no entry in the map, yet the cell comes back as nine spaces, the length of
        // the placeholder, rather than the placeholder text.
        assertEquals("         ", filled.getTables().get(0).getRow(0).getCell(0).getText());
        // With the PDF flag false the source template stays in the file service.
        assertTrue(files.exists(src));
        // Without a keyword argument, no run is given a colour.
        assertNull(filled.getParagraphs().get(1).getRuns().get(0).getColor());
    }

    @Test
    void theDoubledKeywordTurnsWhite() throws IOException {
        String src = store("/templates/pay.docx");
        // This overload takes the keyword, here SEAL, just before the app name; with an empty
        // value map only the keyword handling changes the document.
        String path = HRWordUtils.replaceWordKeyword(src, "pay.docx", "hr_pay", new HashMap<>(), false, "SEAL", "hbp", 7L);
        List<XWPFRun> runs = read(path).getParagraphs().get(1).getRuns();
        // The bold run is split so the keyword alone gets colour FFFFFF and the text before it has
        // none; both pieces stay bold.
        assertEquals("Pay: ", runs.get(0).text());
        assertNull(runs.get(0).getColor());
        assertEquals("SEAL", runs.get(1).text());
        assertEquals("FFFFFF", runs.get(1).getColor());
        assertTrue(runs.get(0).isBold() && runs.get(1).isBold());
        // A source path the file service does not hold yields an empty string, not an exception.
        assertEquals("", HRWordUtils.replaceWordKeyword("/templates/missing.docx", "x.docx", "hr_pay", new HashMap<>(),
                false, "hbp", 7L));
    }

    @Test
    void filledRunsKeepTheirOtherText() throws IOException {
        XWPFDocument document = new XWPFDocument();
        // Three single-run paragraphs: the keyword beside a placeholder, a stray $ after a
        // placeholder, and a value that itself ends in $.
        for (String text : new String[] {"Employee signature SIGN_HERE ${employee}", "Fee: ${fee} $", "Bonus: ${bonus}"}) {
            document.createParagraph().createRun().setText(text);
        }
        String src = files.upload(new FileItem("sign.docx", "/templates/sign.docx", new ByteArrayInputStream(bytes(document))));
        Map<String, String> values = new HashMap<>();
        values.put("${employee}", "Li Lei");
        values.put("${fee}", "120");
        values.put("${bonus}", "300$");
        String path = HRWordUtils.replaceWordKeyword(src, "sign.docx", "hr_sign", values, false, "SIGN_HERE", "hbp", 8L);
        List<XWPFParagraph> paragraphs = read(path).getParagraphs();
        assertEquals("Employee signature SIGN_HERE Li Lei", paragraphs.get(0).getText());
        // The first run is split three ways: text before SIGN_HERE, the keyword in white, and then
        // the filled value with no colour.
        assertEquals("FFFFFF", paragraphs.get(0).getRuns().get(1).getColor());
        assertNull(paragraphs.get(0).getRuns().get(2).getColor());
        // A lone $ outside a placeholder survives, and a $ inside a replacement value is written
        // literally.
        assertEquals("Fee: 120 $", paragraphs.get(1).getText());
        assertEquals("Bonus: 300$", paragraphs.get(2).getText());
    }

    @Test
    void withoutSettingsThePreviewServiceMakesThePdf() throws IOException {
        String src = store("/templates/contract.docx");
        // With the PDF flag true and no service named in the app parameters, the preview service
        // converts the document. The result takes the .docx name with a .pdf extension in the same
        // folder, and no .docx is left there.
        String pdf = HRWordUtils.replaceWordKeyword(src, "contract.docx", "hr_contract", new HashMap<>(), true, "hbp", 9L);
        assertEquals("/t1/acc1/hbp/hr_contract/9/contract.pdf", pdf);
        assertTrue(files.exists(pdf));
        assertFalse(files.exists("/t1/acc1/hbp/hr_contract/9/contract.docx"));

        String text = files.upload(new FileItem("notes.txt", "/x/notes.txt", new ByteArrayInputStream(new byte[1])));
        // A source that is not a Word file gives an empty path and is left in the file service.
        assertEquals("", HRWordUtils.switchWord2Pdf(text, files, "notes.txt", "hr_contract", "hbp", 9L));
        assertTrue(files.exists(text));
    }

    @Test
    void configuredServiceIsDispatchedWithTheIsvPrefix() throws IOException {
        Map<String, String> settings = new HashMap<>();
        // The ISV, cloud, app and class name together select the converter; here the class is the
        // base converter.
        settings.put("HR_CONTRACT_WORD2PDF_SERVICE_ISV", "acme");
        settings.put("HR_CONTRACT_WORD2PDF_SERVICE_CLOUDID", "hr");
        settings.put("HR_CONTRACT_WORD2PDF_SERVICE_APPID", "hbp");
        settings.put("HR_CONTRACT_WORD2PDF_SERVICE_NAME", HREcontractBaseWord2Pdf.class.getName());
        SystemParamServiceHelper.setAppCustomParameter(CONTRACT_APP, settings);
        // The source already sits in the target folder, so the PDF is written beside it.
        String src = store("/t1/acc1/hbp/hr_contract/5/deal.docx");

        KDBizException refused = assertThrows(KDBizException.class,
                () -> HRWordUtils.switchWord2Pdf(src, files, "deal.docx", "hr_contract", "hbp", 5L));
        assertTrue(refused.getMessage().startsWith(HREcontractBaseWord2Pdf.class.getName() + ". switchWord2Pdf"));

        // Once the current ISV is acme, the same call succeeds and the source .docx is deleted
        // after conversion.
        ISVServiceHelper.setISVInfo(new ISVInfo("acme"));
        assertEquals("/t1/acc1/hbp/hr_contract/5/deal.pdf",
                HRWordUtils.switchWord2Pdf(src, files, "deal.docx", "hr_contract", "hbp", 5L));
        assertFalse(files.exists(src));
    }

    @Test
    void baseConverterStoresThePdfOrGivesEmpty() throws IOException {
        String src = store("/in/base.docx");
        HREcontractBaseWord2Pdf converter = new HREcontractBaseWord2Pdf();
        // The base converter decodes %20 in the file name, so the PDF is named "base v1.pdf", and
        // it deletes the source.
        assertEquals("/t1/acc1/hbp/hr_contract/3/base v1.pdf",
                converter.switchWord2Pdf(src, "base%20v1.docx", "hr_contract", "hbp", 3L));
        assertFalse(files.exists(src));
        // A missing source gives an empty path instead of an exception.
        assertEquals("", converter.switchWord2Pdf("/in/none.docx", "none.docx", "hr_contract", "hbp", 3L));
    }

    @Test
    void documentsOpenFromFileAndTempCacheUrls(@TempDir Path dir) throws IOException {
        Path file = dir.resolve("t.docx");
        Files.write(file, bytes(template()));
        // With false the URL is read directly, here as a file: URI, and a missing file gives null.
        XWPFDocument fromFile = HRWordUtils.getXWPFDocumentFromUrl(file.toUri().toString(), false);
        assertEquals("Pay: SEAL", fromFile.getParagraphs().get(1).getText());
        assertNull(HRWordUtils.getXWPFDocumentFromUrl(dir.resolve("none.docx").toUri().toString(), false));

        // saveAsUrl keeps the bytes in the temporary file cache with a timeout of 60 and returns a
        // URL whose id= part is swapped below.
        String url = CacheFactory.getCommonCacheFactory().getTempFileCache()
                .saveAsUrl("t.docx", new ByteArrayInputStream(bytes(template())), 60);
        // With true the URL is resolved through the temporary cache, and an unknown id gives null
        // rather than an error.
        assertEquals("${salary}", HRWordUtils.getXWPFDocumentFromUrl(url, true).getTables().get(0).getText().trim());
        assertNull(HRWordUtils.getXWPFDocumentFromUrl(url.replaceAll("id=.*", "id=unknown"), true));
        // Text that is not a URL at all throws MalformedURLException instead of returning null.
        assertThrows(MalformedURLException.class, () -> HRWordUtils.getXWPFDocumentFromUrl("no url", false));
    }
}
