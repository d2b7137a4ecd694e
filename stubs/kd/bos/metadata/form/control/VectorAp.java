// Stand-in for the host platform: the layout description of a vector icon, holding what is set on it.
package kd.bos.metadata.form.control;

import kd.bos.metadata.form.ControlAp;

public class VectorAp extends ControlAp {
    private String fontClass;
    private boolean needHoverClass;
    private String hoverClass;
    private String operationKey;

    public String getfontClass() {
        return fontClass;
    }

    public void setfontClass(String fontClass) {
        this.fontClass = fontClass;
    }

    public void setNeedHoverClass(boolean needHoverClass) {
        this.needHoverClass = needHoverClass;
    }

    public void setHoverClass(String hoverClass) {
        this.hoverClass = hoverClass;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }
}
