/*
 * Checks the e-contract models. A contract view is read from a response body map, and setting its
 * download URL puts that URL at the head of the download list. A sign request keeps file names and
 * paths in two parallel lists that the same call fills.
 */
package kd.hr.hbp.common.model.econtract;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ContractModelsTest {

    @Test
    void contractViewReadsTheBodyAndKeepsThePrimaryDownloadFirst() {
        Map<String, Object> body = new HashMap<>();
        body.put("previewOfPcUrl", "https://sign.example/pc/1");
        body.put("previewOfMobileUrl", "https://sign.example/m/1");
        body.put("downloadUrl", "https://sign.example/d/1");
        ContractView view = ContractView.mapToContractView(body);
        assertEquals("https://sign.example/pc/1", view.getPreviewOfPcUrl());
        assertEquals("https://sign.example/m/1", view.getPreviewOfMobileUrl());
        view.addDownLoadUrl("https://sign.example/d/2");
        // The newly set primary URL takes the head of the list in place of the one read from the
        // body, and the added URL follows it.
        view.setDownloadUrl("https://sign.example/d/3");
        assertEquals(Arrays.asList("https://sign.example/d/3", "https://sign.example/d/2"), view.getDownloadUrlList());
        assertEquals("https://sign.example/d/3", view.getDownloadUrl());
    }

    @Test
    void signRequestKeepsNamesAndPathsAligned() {
        SignReqParam param = new SignReqParam(1L, 2L);
        param.addFile("contract.pdf", "/t/a/contract.pdf");
        param.addFile("annex.pdf", "/t/a/annex.pdf");
        assertEquals(Arrays.asList("contract.pdf", "annex.pdf"), param.getFileNameList());
        // Index 1 of the path list belongs to the second file name, because addFile appends to
        // both lists together.
        assertEquals("/t/a/annex.pdf", param.getFilePathList().get(1));
    }
}
