// Stand-in for the host platform: the layout description of a form control, holding what is set on it.
package kd.bos.metadata.form;

import kd.bos.dataentity.entity.LocaleString;

public class ControlAp {
    private String key;
    private String id;
    private String parentId;
    private LocaleString name;
    private LocaleString width;
    private LocaleString height;
    private int fontSize;
    private String foreColor;
    private String backColor;
    private String visible;
    private int grow;
    private int shrink;
    private String radius;
    private String alignSelf;
    private String textAlign;
    private boolean hidden;
    private String lock;
    private int index;
    private int zIndex;
    private boolean inherit;
    private boolean clickable;
    private Style style;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public LocaleString getName() {
        return name;
    }

    public void setName(LocaleString name) {
        this.name = name;
    }

    public LocaleString getWidth() {
        return width;
    }

    public void setWidth(LocaleString width) {
        this.width = width;
    }

    public void setHeight(LocaleString height) {
        this.height = height;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public String getForeColor() {
        return foreColor;
    }

    public void setForeColor(String foreColor) {
        this.foreColor = foreColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public void setGrow(int grow) {
        this.grow = grow;
    }

    public void setShrink(int shrink) {
        this.shrink = shrink;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setAlignSelf(String alignSelf) {
        this.alignSelf = alignSelf;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setInherit(boolean inherit) {
        this.inherit = inherit;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }
}
