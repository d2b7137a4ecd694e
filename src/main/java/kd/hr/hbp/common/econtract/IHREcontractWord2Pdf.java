/*
 * Contract: convert a stored Word file to PDF, returning the PDF id.
 */
package kd.hr.hbp.common.econtract;

/**
 * word 转PDF基础接口类
 *
 */
public interface IHREcontractWord2Pdf {
    String switchWord2Pdf(String url, String fileName, String formId, String appId, Object pkId);
}
