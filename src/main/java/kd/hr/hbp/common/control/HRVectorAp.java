/*
 * Builds a VectorAp control description with a fluent builder. The outer class has no usable
 * constructor, so a Builder takes the vector key. Each chained setter writes one value into the
 * builder's single VectorAp and returns the builder. Build applies the style from the inherited
 * BuilderStyle and returns that same VectorAp.
 */
package kd.hr.hbp.common.control;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.metadata.form.control.VectorAp;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class HRVectorAp {
    private HRVectorAp() {

    }
    /**
     * Unlike the flex panel and label builders, this Builder is not final and can be subclassed.
     */
    public static class Builder extends BuilderStyle<Builder> {
        /**
         * One vector per builder; setters used after build alter the vector already returned.
         */
        private VectorAp vectorAp = new VectorAp();

        public Builder(String vectorkey) {
            vectorAp.setKey(vectorkey);
        }

        /**
         * The lower-case f follows the VectorAp method it calls, and the font class string is
         * stored as given.
         */
        public Builder setfontClass(String fontClass) {
            vectorAp.setfontClass(fontClass);
            return this;
        }
        /**
         * The hover flag and the hover class are set independently; the builder does not make one
         * depend on the other.
         */
        public Builder setNeedHoverClass(boolean needHoverClass) {
            vectorAp.setNeedHoverClass(needHoverClass);
            return this;
        }
        public Builder setHoverClass(String hoverClass) {
            vectorAp.setHoverClass(hoverClass);
            return this;
        }
        public Builder setClickable(boolean clickable) {
            vectorAp.setClickable(clickable);
            return this;
        }
        public Builder setOperationKey(String operationKey) {
            vectorAp.setOperationKey(operationKey);
            return this;
        }
        /**
         * Width and height take LocaleString values directly, while setName wraps a plain string
         * in a new LocaleString.
         */
        public Builder setWidth(LocaleString width) {
            vectorAp.setWidth(width);
            return this;
        }
        public Builder setHidden(boolean hidden){
            vectorAp.setHidden(hidden);
            return this;
        }
        public Builder setHeight(LocaleString height) {
            vectorAp.setHeight(height);
            return this;
        }
        public Builder setFontSize(int fontsize) {
            vectorAp.setFontSize(fontsize);
            return this;
        }
        public Builder setForeColor(String foreColor) {
            vectorAp.setForeColor(foreColor);
            return this;
        }
        public Builder setBackColor(String backColor) {
            vectorAp.setBackColor(backColor);
            return this;
        }
        public Builder setVisible(String visible) {
            vectorAp.setVisible(visible);
            return this;
        }
        public Builder setLock(String lock){
            vectorAp.setLock(lock);
            return this;
        }
        public Builder setIndex(int index){
            vectorAp.setIndex(index);
            return this;
        }
        public Builder setGrow(int grow){
            vectorAp.setGrow(grow);
            return this;
        }
        public Builder setShrink(int shrink){
            vectorAp.setShrink(shrink);
            return this;
        }
        public Builder setRadius(String radius) {
            vectorAp.setRadius(radius);
            return this;
        }
        public Builder setZIndex(int zIndex){
            vectorAp.setZIndex(zIndex);
            return this;
        }
        public Builder setAlignSelf(String alignSelf){
            vectorAp.setAlignSelf(alignSelf);
            return this;
        }
        public Builder setTextAlign(String textAlign) {
            vectorAp.setTextAlign(textAlign);
            return this;
        }
        /**
         * Ids go through unchecked, which leaves uniqueness and the parent link to the caller.
         */
        public Builder setParentId(String parentId) {
            vectorAp.setParentId(parentId);
            return this;
        }
        public Builder setId(String id) {
            vectorAp.setId(id);
            return this;
        }
        public Builder setName(String name){
            vectorAp.setName(new LocaleString(name));
            return this;
        }
        public Builder setInherit(boolean isInherit) {
            vectorAp.setInherit(isInherit);
            return this;
        }
        /**
         * Style is copied in only when build runs, so later style settings need another build
         * call; every call returns the same VectorAp.
         */
        public VectorAp build() {
            vectorAp.setStyle(getStyle());
            return vectorAp;
        }
    }
}
