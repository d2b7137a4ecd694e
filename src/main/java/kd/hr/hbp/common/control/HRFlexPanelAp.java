/*
 * Builds a FlexPanelAp layout description through a fluent builder. The outer class has only a
 * private constructor, so callers create a Builder with the panel key. They then chain setters,
 * each of which writes one property straight into the builder's single FlexPanelAp and returns the
 * builder. Finally they call build, which also applies the style gathered by the inherited
 * BuilderStyle and returns that same panel.
 */
package kd.hr.hbp.common.control;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.metadata.form.container.FlexPanelAp;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class HRFlexPanelAp {
    private HRFlexPanelAp() {

    }
    public static final class Builder extends BuilderStyle<Builder> {
        /**
         * Created with the builder and the only object it touches, so one builder yields exactly
         * one panel; setters called after build still change the panel already handed out.
         */
        private FlexPanelAp flexPanelAp = new FlexPanelAp();

        /**
         * Only the key is set here; every other property keeps whatever a new FlexPanelAp starts
         * with until its setter is called.
         */
        public Builder(String panelKey) {
            flexPanelAp.setKey(panelKey);
        }

        public Builder setDirection(String direction) {
            flexPanelAp.setDirection(direction);
            return this;
        }
        public Builder setWrap(boolean wrap) {
            flexPanelAp.setWrap(wrap);
            return this;
        }
        public Builder setAlignContent(String alignContent) {
            flexPanelAp.setAlignContent(alignContent);
            return this;
        }
        public Builder setJustifyContent(String justifyContent) {
            flexPanelAp.setJustifyContent(justifyContent);
            return this;
        }
        public Builder setAlignItems(String alignItems) {
            flexPanelAp.setAlignItems(alignItems);
            return this;
        }

        public Builder setClickable(boolean clickable) {
            flexPanelAp.setClickable(clickable);
            return this;
        }
        public Builder setShadow(boolean shadow) {
            flexPanelAp.setShadow(shadow);
            return this;
        }


        /**
         * Width, height and name take plain strings and wrap each in a new LocaleString, whereas
         * the label and vector builders take a LocaleString for width and height.
         */
        public Builder setWidth(String width) {
            flexPanelAp.setWidth(new LocaleString(width));
            return this;
        }
        public Builder setHeight(String height) {
            flexPanelAp.setHeight(new LocaleString(height));
            return this;
        }
        public Builder setFontSize(int fontsize) {
            flexPanelAp.setFontSize(fontsize);
            return this;
        }
        public Builder setForeColor(String foreColor) {
            flexPanelAp.setForeColor(foreColor);
            return this;
        }
        public Builder setBackColor(String backColor) {
            flexPanelAp.setBackColor(backColor);
            return this;
        }
        public Builder setGrow(int grow){
            flexPanelAp.setGrow(grow);
            return this;
        }
        public Builder setShrink(int shrink){
            flexPanelAp.setShrink(shrink);
            return this;
        }
        public Builder setRadius(String radius) {
            flexPanelAp.setRadius(radius);
            return this;
        }
        public Builder setAlignSelf(String alignSelf){
            flexPanelAp.setAlignSelf(alignSelf);
            return this;
        }
        public Builder setName(String name){
            flexPanelAp.setName(new LocaleString(name));
            return this;
        }
        public Builder setOverflow(String overflow) {
            flexPanelAp.setOverflow(overflow);
            return this;
        }
        public Builder setCollapsible(boolean collapsible) {
            flexPanelAp.setCollapsible(collapsible);
            return this;
        }
        public Builder setDefaultcollapse(boolean defaultcollapse) {
            flexPanelAp.setDefaultcollapse(defaultcollapse);
            return this;
        }
        public Builder setHidden(boolean hidden){
            flexPanelAp.setHidden(hidden);
            return this;
        }
        public Builder setVisible(String visible){
            flexPanelAp.setVisible(visible);
            return this;
        }
        public Builder setLock(String lock){
            flexPanelAp.setLock(lock);
            return this;
        }
        /**
         * Index and z-index are stored as given; nothing here checks their range or keeps them
         * distinct from sibling controls.
         */
        public Builder setIndex(int index){
            flexPanelAp.setIndex(index);
            return this;
        }

        public Builder setZIndex(int zIndex){
            flexPanelAp.setZIndex(zIndex);
            return this;
        }

        public Builder setTextAlign(String textAlign) {
            flexPanelAp.setTextAlign(textAlign);
            return this;
        }
        /**
         * Parent and own ids are passed through unchecked, so uniqueness and a matching parent are
         * left to the caller.
         */
        public Builder setParentId(String parentId) {
            flexPanelAp.setParentId(parentId);
            return this;
        }
        public Builder setId(String id) {
            flexPanelAp.setId(id);
            return this;
        }

        public Builder setInherit(boolean isInherit) {
            flexPanelAp.setInherit(isInherit);
            return this;
        }
        /**
         * Style is copied in only at this point, so style settings made after build reach the
         * panel only if build runs again; each call returns the same instance, not a copy.
         */
        public FlexPanelAp build() {
            flexPanelAp.setStyle(getStyle());
            return flexPanelAp;
        }
    }
}
