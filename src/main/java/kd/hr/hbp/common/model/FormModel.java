/*
 * Collects the settings for opening a form and turns them into a platform FormShowParameter. The
 * formType code string drives everything: it picks the concrete parameter class and supplies
 * defaults for show type, template id and target key when those were not set. Those defaults are
 * computed on first read and cached in their fields, so a setter called before the getter
 * overrides them. Call getFormShowParameter last; each call builds a fresh parameter object.
 */
package kd.hr.hbp.common.model;

import java.util.Map;

import kd.bos.base.BaseShowParameter;
import kd.bos.base.MobileBaseShowParameter;
import kd.bos.bill.BillShowParameter;
import kd.bos.bill.MobileBillShowParameter;
import kd.bos.form.FormShowParameter;
import kd.bos.form.MobileFormShowParameter;
import kd.bos.form.ShowType;
import kd.bos.list.ListFilterParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.list.MobileListShowParameter;
import kd.bos.report.ReportShowParameter;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 打开单据参数类
 */
@SdkPublic
@KSObject
public class FormModel {
    private String formId;
    private String formName;
    /**
     * 0：列表
     * 1：标准表单
     * 2：单据
     * 3：报表
     * 4：手机版列表
     * 5：手机版表单
     * 6：手机版单据
     * 7：基础资料
     * 8：手机版基础资料
     * 9：树列表
     * 10：手机版树列表
     * 11：手机版空白表单
     * 12：手机版空白列表
     * 13：手机版标准表单
     * 14：无边框标准表单
     * 15：无边框手机标准表单
     */
    private String formType;
    /**
     * Boxed so it can be null after setCallBack(null); getCallBack reports that case as false.
     */
    private Boolean callBack;
    private Map<String, Object> customParam;
    /**
     * 打开方式类型：ShowType.MainNewTabPage、ShowType.Modal...
     */
    private ShowType showType;
    /**
     * TemplateId: bos_list
     */
    private String templateId;
    /**
     * bos UI框架查找(false:查看,true:过滤)
     */
    private Boolean lookup;
    /**
     * Overwritten with a new instance on every getFormShowParameter call.
     */
    private FormShowParameter formShowParameter;
    private String targetKey;
    /**
     * listfilter
     */
    private ListFilterParameter listFilterParameter;

    private Boolean closeCurrentPage;

    /**
     * The shorter constructors fill in callBack false and customParam null.
     */
    public FormModel(String formId, String formName, String formType) {
        this(formId, formName, formType, false);
    }

    public FormModel(String formId, String formName, String formType, boolean callBack) {
        this(formId, formName, formType, callBack, null);
    }

    public FormModel(String formId, String formName, String formType, boolean callBack, Map<String, Object> customParam) {
        this.formId = formId;
        this.formName = formName;
        this.formType = formType;
        this.callBack = callBack;
        this.customParam = customParam;
    }

    @KSMethod
    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    @KSMethod
    public Boolean getCallBack() {
        if (callBack == null) {
            return Boolean.FALSE;
        }
        return callBack;
    }

    public void setCallBack(Boolean callBack) {
        this.callBack = callBack;
    }

    public Map<String, Object> getCustomParam() {
        return customParam;
    }

    public void setCustomParam(Map<String, Object> customParam) {
        this.customParam = customParam;
    }

    /**
     * Computed once from formType and kept in the field. Desktop codes 0, 1, 2, 3, 7 and 9 open in
     * a new main tab, codes 14 and 15 open modal, mobile codes 4, 5, 6, 8 and 10 open floating,
     * and codes 11 and 12 open in a new window. Code 13 and any unlisted code get no default and
     * stay null.
     */
    public ShowType getShowType() {
        if (this.showType == null) {
            switch (this.formType) {
                case "7":
                case "2":
                case "1":
                case "0":
                case "3":
                case "9":
                    this.showType = ShowType.MainNewTabPage;
                    break;
                case "14":
                case "15":
                    this.showType = ShowType.Modal;
                    break;
                case "8":
                case "10":
                case "6":
                case "4":
                case "5":
                    this.showType = ShowType.Floating;
                    break;
                case "11":
                case "12":
                    this.showType = ShowType.NewWindow;
                    break;
                default:
            }
        }
        return this.showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    /**
     * Only list code 0 and tree list code 9 get a default template. For them the template becomes
     * the form id, and the business form id moves to billFormId.
     */
    public String getTemplateId() {
        if (this.templateId == null) {
            switch (this.formType) {
                case "0":
                    this.templateId = "bos_list";
                    break;
                case "9":
                    this.templateId = "bos_treelist";
                    break;
                default:
            }
        }
        return this.templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Lookup reaches the parameter only for list types, through setLookUp. A null value reads as
     * false.
     */
    public Boolean getLookup() {
        if (lookup == null) {
            return Boolean.FALSE;
        }
        return lookup;
    }

    public void setLookup(Boolean lookup) {
        this.lookup = lookup;
    }


    /**
     * Example for formType "0" and formId "x": the result is a ListShowParameter with billFormId
     * "x", formId "bos_list", lookUp false, show type MainNewTabPage and target key
     * "_submaintab_", with formName as its caption.
     */
    @KSMethod
    public FormShowParameter getFormShowParameter() {
        // Must run first, so the instanceof check below sees the class chosen for the current
        // formType.
        setFormShowParameter();
        if (formShowParameter instanceof ListShowParameter) {
            ListShowParameter listShowParameter = (ListShowParameter) formShowParameter;
            listShowParameter.setBillFormId(this.getFormId());
            listShowParameter.setFormId(this.getTemplateId());
            listShowParameter.setLookUp(this.getLookup());
            listShowParameter.setListFilterParameter(this.getListFilterParameter());
        } else {
            // Non-list types take formId directly as the form to open.
            formShowParameter.setFormId(this.getFormId());
        }

        formShowParameter.getOpenStyle().setShowType(this.getShowType());
        formShowParameter.getOpenStyle().setTargetKey(this.getTargetKey());
        formShowParameter.setCaption(this.getFormName());

        // Custom params are added to the parameter's own map; a key already present there is
        // overwritten.
        if (this.getCustomParam() != null) {
            formShowParameter.getCustomParams().putAll(this.getCustomParam());
        }

        formShowParameter.getOpenStyle().setShowType(this.getShowType());

        return formShowParameter;
    }

    /**
     * Picks the concrete class from formType. Codes 5, 11, 13 and 15 share the mobile form
     * parameter, and codes 4, 10 and 12 share the mobile list parameter. Codes 0 and 9 both map to
     * the desktop list parameter and differ only by template.
     */
    private void setFormShowParameter() {
        switch (this.formType) {
            case "0":
            case "9":
                this.formShowParameter = new ListShowParameter();
                break;
            case "1":
            case "14":
                this.formShowParameter = new FormShowParameter();
                break;
            case "2":
                this.formShowParameter = new BillShowParameter();
                break;
            case "3":
                this.formShowParameter = new ReportShowParameter();
                break;
            case "7":
                this.formShowParameter = new BaseShowParameter();
                break;
            case "5":
            case "11":
                this.formShowParameter = new MobileFormShowParameter();
                break;
            case "6":
                this.formShowParameter = new MobileBillShowParameter();
                break;
            case "4":
            case "10":
            case "12":
                this.formShowParameter = new MobileListShowParameter();
                break;
            case "8":
                this.formShowParameter = new MobileBaseShowParameter();
                break;
            case "13":
            case "15":
                this.formShowParameter = new MobileFormShowParameter();
                break;
            default:
        }
    }

    /**
     * The same six desktop codes that default to a new main tab get the "_submaintab_" target.
     * Other codes stay null unless a target key is set.
     */
    public String getTargetKey() {
        if (this.targetKey == null) {
            switch (this.formType) {
                case "7":
                case "2":
                case "1":
                case "0":
                case "3":
                case "9":
                    this.targetKey = "_submaintab_";
                    break;
                default:
            }
        }
        return this.targetKey;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    public ListFilterParameter getListFilterParameter() {
        return listFilterParameter;
    }

    public void setListFilterParameter(ListFilterParameter listFilterParameter) {
        this.listFilterParameter = listFilterParameter;
    }

    /**
     * Like callBack and lookup, a null value reads as false.
     */
    public Boolean getCloseCurrentPage() {
        if (closeCurrentPage == null) {
            return Boolean.FALSE;
        }
        return closeCurrentPage;
    }

    public void setCloseCurrentPage(Boolean closeCurrentPage) {
        this.closeCurrentPage = closeCurrentPage;
    }

}
