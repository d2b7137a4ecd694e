/*
 * Builds a LabelAp control description for a form layout with a fluent builder. The outer class
 * cannot be instantiated, so a Builder is created with the label key. Its chained setters write
 * each value directly into one LabelAp owned by the builder and return the builder. Build finishes
 * by applying the style from the inherited BuilderStyle and then returns that same LabelAp.
 */
package kd.hr.hbp.common.control;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.Tips;
import kd.bos.metadata.form.control.LabelAp;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class HRLabelAp {
    private HRLabelAp() {

    }
    public static final class Builder extends BuilderStyle<Builder> {
        /**
         * A single label instance is shared by all setters and build, so reusing the builder after
         * build changes a label already returned.
         */
        private LabelAp labelAp = new LabelAp();

        /**
         * The key is the only value set up front; all other properties stay as a new LabelAp has
         * them unless a setter runs.
         */
        public Builder(String labelKey) {
            labelAp.setKey(labelKey);
        }

        public Builder setAutoTextWrap(boolean autoTextWrap) {
            labelAp.setAutoTextWrap(autoTextWrap);
            return this;
        }
        public Builder setClickable(boolean clickable) {
            labelAp.setClickable(clickable);
            return this;
        }
        /**
         * Width and height take a LocaleString as given, while setName builds a new LocaleString
         * from a plain string.
         */
        public Builder setWidth(LocaleString width) {
            labelAp.setWidth(width);
            return this;
        }
        public Builder setHeight(LocaleString height) {
            labelAp.setHeight(height);
            return this;
        }
        public Builder setFontSize(int fontsize) {
            labelAp.setFontSize(fontsize);
            return this;
        }
        public Builder setForeColor(String foreColor) {
            labelAp.setForeColor(foreColor);
            return this;
        }
        public Builder setBackColor(String backColor) {
            labelAp.setBackColor(backColor);
            return this;
        }
        public Builder setVisible(String visible) {
            labelAp.setVisible(visible);
            return this;
        }
        public Builder setGrow(int grow){
            labelAp.setGrow(grow);
            return this;
        }
        public Builder setShrink(int shrink){
            labelAp.setShrink(shrink);
            return this;
        }
        public Builder setRadius(String radius) {
            labelAp.setRadius(radius);
            return this;
        }
        public Builder setAlignSelf(String alignSelf) {
            labelAp.setAlignSelf(alignSelf);
            return this;
        }
        public Builder setTextAlign(String textAlign) {
            labelAp.setTextAlign(textAlign);
            return this;
        }
        public Builder setName(String name) {
            labelAp.setName(new LocaleString(name));
            return this;
        }
        /**
         * The tips object is handed to the label as it is; the builder neither copies it nor
         * checks it, and the same holds for the busy tip below.
         */
        public Builder setCtlTips(Tips ctlTips) {
            labelAp.setCtlTips(ctlTips);
            return this;
        }
        public Builder setLabelStyle(String labelStyle) {
            labelAp.setLabelStyle(labelStyle);
            return this;
        }
        /**
         * Dropdown item type and button style are raw ints that are passed through without any
         * range check.
         */
        public Builder setDropdownItemsType(int dropdownItemsType) {
            labelAp.setDropdownItemsType(dropdownItemsType);
            return this;
        }
        public Builder setOperationKey(String operationKey) {
            labelAp.setOperationKey(operationKey);
            return this;
        }
        public Builder setButtonStyle(int btnStyle) {
            labelAp.setButtonStyle(btnStyle);
            return this;
        }
        public Builder setImageKey(String imageKey) {
            labelAp.setImageKey(imageKey);
            return this;
        }
        public Builder setCommitValidate(boolean commitValidation) {
            labelAp.setCommitValidate(commitValidation);
            return this;
        }
        public Builder setBusyTip(LocaleString busyTip) {
            labelAp.setBusyTip(busyTip);
            return this;
        }
        public Builder setTakeCert(boolean takeCert) {
            labelAp.setTakeCert(takeCert);
            return this;
        }
        public Builder setFollowTheme(boolean followTheme) {
            labelAp.setFollowTheme(followTheme);
            return this;
        }
        /**
         * Image width and height are plain strings, unlike the LocaleString width and height of
         * the label itself.
         */
        public Builder setImgWidth(String imgWidth) {
            labelAp.setImgWidth(imgWidth);
            return this;
        }
        public Builder setImgHeight(String imgHeight) {
            labelAp.setImgHeight(imgHeight);
            return this;
        }
        public Builder setHidden(boolean hidden) {
            labelAp.setHidden(hidden);
            return this;
        }
        public Builder setLock(String lock){
            labelAp.setLock(lock);
            return this;
        }

        public Builder setIndex(int index){
            labelAp.setIndex(index);
            return this;
        }

        public Builder setZIndex(int zIndex){
            labelAp.setZIndex(zIndex);
            return this;
        }
        /**
         * Ids are forwarded unchecked; making them unique and pointing at a valid parent is up to
         * the caller.
         */
        public Builder setParentId(String parentId) {
            labelAp.setParentId(parentId);
            return this;
        }
        public Builder setId(String id) {
            labelAp.setId(id);
            return this;
        }
        public Builder setInherit(boolean isInherit) {
            labelAp.setInherit(isInherit);
            return this;
        }
        /**
         * The style is applied only here, after all other setters, so style changes made after
         * build are lost unless build is called again; repeated calls return the same label.
         */
        public LabelAp build() {
            labelAp.setStyle(getStyle());
            return labelAp;
        }
    }
}
