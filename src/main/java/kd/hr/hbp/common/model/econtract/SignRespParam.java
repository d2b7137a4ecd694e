/*
 * Carries the result of a signing call: the contract number, the sealed and unsealed contract
 * views, and the authorisation and handwritten-signature links. The contract number is set at
 * construction and the rest through setters.
 */
package kd.hr.hbp.common.model.econtract;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 签约数据中心，返回参数模型
 */
@SdkPublic
public class SignRespParam implements Serializable {

    /**
     * Fixed serial version keeps serialized responses compatible while the fields match.
     */
    private static final long serialVersionUID = -7566795988167902523L;

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 盖公章合同信息
     */
    private ContractView sealInfo;

    /**
     * 未盖公章合同信息
     */
    private ContractView nosealInfo;

    /**
     * 授权协议
     */
    private String authUrl;

    /**
     * 手写经办人
     */
    private String handSignUrl;

    @Override
    public String toString() {
        return "SignRespParam{" +
                "contractNo='" + contractNo + '\'' +
                ", sealInfo=" + sealInfo +
                ", nosealInfo=" + nosealInfo +
                ", authUrl='" + authUrl + '\'' +
                ", handSignUrl='" + handSignUrl + '\'' +
                '}';
    }

    /**
     * The only constructor, so a contract number must be supplied; the views and links start as
     * null.
     */
    public SignRespParam(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public ContractView getSealInfo() {
        return sealInfo;
    }

    public void setSealInfo(ContractView sealInfo) {
        this.sealInfo = sealInfo;
    }

    public ContractView getNosealInfo() {
        return nosealInfo;
    }

    public void setNosealInfo(ContractView nosealInfo) {
        this.nosealInfo = nosealInfo;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getHandSignUrl() {
        return handSignUrl;
    }

    public void setHandSignUrl(String handSignUrl) {
        this.handSignUrl = handSignUrl;
    }

}
