// Stand-in for the host platform: the layout description of a label, holding what is set on it.
package kd.bos.metadata.form.control;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.Tips;
import kd.bos.metadata.form.ControlAp;

public class LabelAp extends ControlAp {
    private boolean autoTextWrap;
    private Tips ctlTips;
    private String labelStyle;
    private int dropdownItemsType;
    private String operationKey;
    private int buttonStyle;
    private String imageKey;
    private boolean commitValidate;
    private LocaleString busyTip;
    private boolean takeCert;
    private boolean followTheme;
    private String imgWidth;
    private String imgHeight;

    public void setAutoTextWrap(boolean autoTextWrap) {
        this.autoTextWrap = autoTextWrap;
    }

    public void setCtlTips(Tips ctlTips) {
        this.ctlTips = ctlTips;
    }

    public void setLabelStyle(String labelStyle) {
        this.labelStyle = labelStyle;
    }

    public void setDropdownItemsType(int dropdownItemsType) {
        this.dropdownItemsType = dropdownItemsType;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public void setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setCommitValidate(boolean commitValidate) {
        this.commitValidate = commitValidate;
    }

    public void setBusyTip(LocaleString busyTip) {
        this.busyTip = busyTip;
    }

    public void setTakeCert(boolean takeCert) {
        this.takeCert = takeCert;
    }

    public void setFollowTheme(boolean followTheme) {
        this.followTheme = followTheme;
    }

    public void setImgWidth(String imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(String imgHeight) {
        this.imgHeight = imgHeight;
    }
}
