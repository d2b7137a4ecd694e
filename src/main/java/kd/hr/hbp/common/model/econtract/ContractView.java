/*
 * Carries the preview and download links of one contract document, either filled by hand or built
 * from a response body map by mapToContractView. Downloads are kept as a list, but the single-URL
 * accessors treat element 0 as the primary link.
 */
package kd.hr.hbp.common.model.econtract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.constants.HRBaseConstants;
import kd.sdk.annotation.SdkPublic;

/**
 * 合同预览参数模型
 */
@SdkPublic
public class ContractView implements Serializable {

    /**
     * Fixed serial version keeps serialized instances compatible across builds with the same
     * fields.
     */
    private static final long serialVersionUID = -739202221156980566L;

    /**
     *  单个合同预览预览URL
     */
    private String previewOfPcUrl;

    /**
     * 单个合同预览预览URL
     */
    private String previewOfMobileUrl;

    /**
     * 合同下载地址
     */
    private List<String> downloadUrlList = new ArrayList<>(HRBaseConstants.INITCAPACITY_ARRAYLIST);

    /**
     * Reads three keys and casts each value to String, so a non-string value throws
     * ClassCastException and a missing key yields null; a null map throws NullPointerException.
     * Because downloadUrl goes through setDownloadUrl, the result's list always has exactly one
     * element, which may be null.
     */
    public static ContractView mapToContractView(Map<String, Object> auBody) {
        ContractView contractView = new ContractView();
        contractView.setPreviewOfPcUrl((String) auBody.get("previewOfPcUrl"));
        contractView.setPreviewOfMobileUrl((String) auBody.get("previewOfMobileUrl"));
        contractView.setDownloadUrl((String) auBody.get("downloadUrl"));
        return contractView;
    }

    public String getPreviewOfPcUrl() {
        return previewOfPcUrl;
    }

    public void setPreviewOfPcUrl(String previewOfPcUrl) {
        this.previewOfPcUrl = previewOfPcUrl;
    }

    public String getPreviewOfMobileUrl() {
        return previewOfMobileUrl;
    }

    public void setPreviewOfMobileUrl(String previewOfMobileUrl) {
        this.previewOfMobileUrl = previewOfMobileUrl;
    }

    public String getDownloadUrl() {
        // Returns element 0 as the primary link, or null when the list is empty.
        return downloadUrlList.size() > 0 ? downloadUrlList.get(0) : null;
    }

    public void setDownloadUrl(String downloadUrl) {
        // Replaces element 0 when one exists instead of inserting, so repeated calls never grow
        // the list: [a, b] then setDownloadUrl(c) gives [c, b].
        if (downloadUrlList.size() == 0) {
            downloadUrlList.add(downloadUrl);
        } else {
            downloadUrlList.set(0, downloadUrl);
        }
    }

    public void addDownLoadUrl(String downloadUrl) {
        // Appends to the end; on an empty list the appended URL becomes the one getDownloadUrl
        // returns.
        downloadUrlList.add(downloadUrl);
    }

    public List<String> getDownloadUrlList() {
        return downloadUrlList;
    }

    public void setDownloadUrlList(List<String> downloadUrlList) {
        // Stores the given list by reference; it must not be null, since getDownloadUrl,
        // setDownloadUrl and addDownLoadUrl all dereference it.
        this.downloadUrlList = downloadUrlList;
    }
}
