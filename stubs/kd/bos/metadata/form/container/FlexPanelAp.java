// Stand-in for the host platform: the layout description of a flex panel, holding what is set on it.
package kd.bos.metadata.form.container;

import kd.bos.metadata.form.ControlAp;

public class FlexPanelAp extends ControlAp {
    private String direction;
    private boolean wrap;
    private String alignContent;
    private String justifyContent;
    private String alignItems;
    private boolean shadow;
    private String overflow;
    private boolean collapsible;
    private boolean defaultcollapse;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setWrap(boolean wrap) {
        this.wrap = wrap;
    }

    public void setAlignContent(String alignContent) {
        this.alignContent = alignContent;
    }

    public void setJustifyContent(String justifyContent) {
        this.justifyContent = justifyContent;
    }

    public void setAlignItems(String alignItems) {
        this.alignItems = alignItems;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    public void setOverflow(String overflow) {
        this.overflow = overflow;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    public void setDefaultcollapse(boolean defaultcollapse) {
        this.defaultcollapse = defaultcollapse;
    }
}
