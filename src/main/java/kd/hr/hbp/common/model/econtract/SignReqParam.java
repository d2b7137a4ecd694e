/*
 * Collects everything a signing request needs: the organisation and legal entity, the contract
 * template and template category, the input files, the signer's identity data, and the link and
 * seal options. Callers build it through one of three constructors that each set a different
 * subset of ids, then fill the rest with setters. Input files are held as two parallel lists,
 * names and paths, that must stay aligned by index. The MD5 fields are transient and exist only in
 * memory.
 */
package kd.hr.hbp.common.model.econtract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.hr.hbp.common.constants.HRBaseConstants;
import kd.sdk.annotation.SdkPublic;

/**
 * 签约数据中心，请求参数模型
 */
@SdkPublic
public class SignReqParam implements Serializable {

    /**
     * Fixed serial version keeps serialized requests compatible while the field layout matches.
     */
    private static final long serialVersionUID = -8058408059804256443L;

    /**
     * 财务组织
     */
    private Long fiorg;

    /**
     * 法律实体ID
     */
    private Long lawEntityId;

    /**
     * 合同模板分类ID
     */
    private Long templateTypeId;

    /**
     * 合同模板ID
     */
    private Long templateId;

    /**
     * 合同输入文件名
     */
    private List<String> fileNameList = new ArrayList<>(HRBaseConstants.INITCAPACITY_ARRAYLIST);

    /**
     * 合同输入dentryID
     */
    private List<String> filePathList = new ArrayList<>(HRBaseConstants.INITCAPACITY_ARRAYLIST);

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 是否自动盖经办人章
     */
    private boolean autoSign;

    /**
     * 自动盖合作经办人章方式： 0 不盖印章（默认），1 自动盖公章，2 按照印章模板规则，如果有EsignProxy盖EsignProxy印章，否则盖实际印章 , 帐号有权限EsignCenter，盖EsignCenter印章，否则盖AUA印章
     * 自动盖法定代表人章方式：3 不盖印章（默认），4 自动盖公章，5 按照印章模板规则，如果有EsignProxy盖EsignProxy印章，否则盖实际印章 , 帐号有权限EsignCenter，盖EsignCenter印章，否则盖AUA印章
     */
    private String signMode;
    
    /**
     * 手写经办人
     */
    private String handSignFrontUrl;
    
    /**
     * 授权书实名认证ProtocalUrl授权同意协议组装
     */
    private String authFrontUrl;

    /**
     * 签署人-自然人Id，自主签约专用
     */
    private Long naturalId;

    /**
     * 签署人-候选人Id，自主签约专用
     */
    private Long candidateId;

    /**
     * 自然人、候选人姓名
     */
    private String name;

    /**
     * 自然人、候选人姓名MD5值，在线签链接流程实现自动检索参与方用
     */
    private transient String nameMd5Val;

    /**
     * 自然人、候选人手机号码
     */
    private String mobile;

    /**
     * 自然人、候选人手机号码MD5值，在线签链接流程实现自动检索参与方用
     */
    private transient String mobileMd5Val;

    /**
     * 自然人、候选人证件号码
     */
    private String identity;

    /**
     * 自然人、候选人证件号码MD5值，在线签链接流程实现自动检索参与方用
     */
    private transient String identityMd5Val;

    /**
     * 当前存在业务数据ID
     */
    private String businessId;

    /**
     * 应用编码
     */
    private String appNum;

    /**
     * 云
     */
    private String cloud;
    
    /**
     * 唯一验证标识操作类型代码
     */
    private String identityType;
    
    
    /**
     *签约链接有效期
     */
    private String expiresTime;
    
    
    

    /**
     * The expiry is held as an uninterpreted string; no format or range is checked here.
     */
    public String getExpiresTime() {
		return expiresTime;
	}

	public void setExpiresTime(String expiresTime) {
		this.expiresTime = expiresTime;
	}

	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	/**
	 * There is no no-argument constructor, so every instance starts from one of these three; this
	 * one sets only the organisation and legal entity and leaves both template ids null and
	 * autoSign false.
	 */
	public SignReqParam(Long fiorg, Long lawEntityId) {
        this.fiorg = fiorg;
        this.lawEntityId = lawEntityId;
    }

    /**
     * Second Long is the template category id, not the template id; with no template id given,
     * templateId stays null.
     */
    public SignReqParam(Long fiorg, Long templateTypeId, boolean autoSign) {
        this.fiorg = fiorg;
        this.templateTypeId = templateTypeId;
        this.autoSign = autoSign;
    }

    /**
     * Argument order is templateId then templateTypeId, the reverse of the three-argument form's
     * use of the second position, so swapping the two Longs silently stores the wrong ids.
     */
    public SignReqParam(Long fiorg, Long templateId, Long templateTypeId, boolean autoSign) {
        this.fiorg = fiorg;
        this.templateId = templateId;
        this.autoSign = autoSign;
        this.templateTypeId = templateTypeId;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public String getFileName() {
        // Returns the first file name, or null when the list is empty.
        return fileNameList.size() > 0 ? fileNameList.get(0) : null;
    }

    public void setFileName(String fileName) {
        // Inserts at index 0 and shifts existing entries instead of replacing them, so each call
        // grows the list and the newest name becomes first: [a] then setFileName(b) gives [b, a].
        // Calling it without setFilePath breaks the index pairing with the path list.
        fileNameList.add(0, fileName);
    }

    public Long getFiorg() {
        return fiorg;
    }

    public void setFiorg(Long fiorg) {
        this.fiorg = fiorg;
    }

    public Long getTemplateTypeId() {
        return templateTypeId;
    }

    public void setTemplateTypeId(Long templateTypeId) {
        this.templateTypeId = templateTypeId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public String getFilePath() {
        // Returns the first file path, or null when the list is empty.
        return filePathList.size() > 0 ? filePathList.get(0) : null;
    }

    public void setFilePath(String filePath) {
        // Same insert-at-front rule as setFileName; call both together so name and path at index 0
        // describe the same file.
        filePathList.add(0, filePath);
    }

    public boolean isAutoSign() {
        return autoSign;
    }

    public void setAutoSign(boolean autoSign) {
        this.autoSign = autoSign;
    }

    /**
     * The mode is a plain string code; no value is checked against the documented codes here.
     */
    public String getSignMode() {
        return signMode;
    }

    public void setSignMode(String signMode) {
        this.signMode = signMode;
    }

    public String getHandSignFrontUrl() {
        return handSignFrontUrl;
    }

    public void setHandSignFrontUrl(String handSignFrontUrl) {
        this.handSignFrontUrl = handSignFrontUrl;
    }

    public String getAuthFrontUrl() {
        return authFrontUrl;
    }

    public void setAuthFrontUrl(String authFrontUrl) {
        this.authFrontUrl = authFrontUrl;
    }

    public Long getNaturalId() {
        return naturalId;
    }

    public void setNaturalId(Long naturalId) {
        this.naturalId = naturalId;
    }

    public Long getCandidateId() {
        return candidateId;
    }

    public void setCandidateId(Long candidateId) {
        this.candidateId = candidateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getAppNum() {
        return appNum;
    }

    public void setAppNum(String appNum) {
        this.appNum = appNum;
    }

    /**
     * Transient, so this value is lost on Java serialization and comes back null after
     * deserialization; the same holds for the mobile and identity MD5 values.
     */
    public String getNameMd5Val() {
        return nameMd5Val;
    }

    public void setNameMd5Val(String nameMd5Val) {
        this.nameMd5Val = nameMd5Val;
    }

    public String getMobileMd5Val() {
        return mobileMd5Val;
    }

    public void setMobileMd5Val(String mobileMd5Val) {
        this.mobileMd5Val = mobileMd5Val;
    }

    public String getIdentityMd5Val() {
        return identityMd5Val;
    }

    public void setIdentityMd5Val(String identityMd5Val) {
        this.identityMd5Val = identityMd5Val;
    }

    public Long getLawEntityId() {
        return lawEntityId;
    }

    public void setLawEntityId(Long lawEntityId) {
        this.lawEntityId = lawEntityId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public List<String> getFileNameList() {
        return fileNameList;
    }

    /**
     * Replaces only the name list; the path list is left alone, so the caller must keep both the
     * same length and order.
     */
    public void setFileNameList(List<String> fileNameList) {
        this.fileNameList = fileNameList;
    }

    public List<String> getFilePathList() {
        return filePathList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    /**
     * Stores both lists by reference as one pair; neither may be null, since the single-file
     * accessors and addFile dereference them.
     */
    public void setFiles(List<String> fileNameList, List<String> filePathList) {
        this.fileNameList = fileNameList;
        this.filePathList = filePathList;
    }

    /**
     * Appends to both lists in one step, which keeps names and paths aligned by index: after
     * addFile(n, p) on empty lists, index 0 holds n and p.
     */
    public void addFile(String fileName, String filePath) {
        fileNameList.add(fileName);
        filePathList.add(filePath);
    }
}
