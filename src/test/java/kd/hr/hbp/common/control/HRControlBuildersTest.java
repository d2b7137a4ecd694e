/*
 * Checks the three layout control builders: flex panel, label and vector icon. Each builder takes
 * the control key in its constructor, its setters chain, and build() returns the platform control
 * with those values. Each control's style is the very Style object its builder holds from
 * BuilderStyle, so changes made to the builder's style after build still reach the control.
 */
package kd.hr.hbp.common.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.metadata.form.container.FlexPanelAp;
import kd.bos.metadata.form.control.LabelAp;
import kd.bos.metadata.form.control.VectorAp;

class HRControlBuildersTest {

    @Test
    void buildersSetTheirValuesAndStyle() {
        HRFlexPanelAp.Builder panelBuilder = new HRFlexPanelAp.Builder("panel1");
        FlexPanelAp panel = panelBuilder.setDirection("column").setCollapsible(true).setWidth("300px")
                .setName("Basic").setFontSize(14).build();
        assertEquals("panel1", panel.getKey());
        assertEquals("column", panel.getDirection());
        assertTrue(panel.isCollapsible());
        assertEquals(new LocaleString("300px"), panel.getWidth());
        // setName takes plain text; the control keeps it as a LocaleString, read back through
        // getLocaleValue.
        assertEquals("Basic", panel.getName().getLocaleValue());
        assertEquals(14, panel.getFontSize());
        assertNotNull(panel.getStyle());
        // assertSame rather than assertEquals: build() hands over the builder's own Style object.
        assertSame(panelBuilder.getStyle(), panel.getStyle());

        HRLabelAp.Builder labelBuilder = new HRLabelAp.Builder("label1");
        // The label builder's setWidth takes a LocaleString directly, unlike the panel builder's
        // text form.
        LabelAp label = labelBuilder.setName("Name").setForeColor("#333").setOperationKey("open")
                .setWidth(new LocaleString("80px")).setHidden(true).build();
        assertEquals("label1", label.getKey());
        assertEquals("#333", label.getForeColor());
        assertEquals("open", label.getOperationKey());
        assertEquals("80px", label.getWidth().getLocaleValue());
        assertTrue(label.isHidden());
        assertSame(labelBuilder.getStyle(), label.getStyle());

        HRVectorAp.Builder vectorBuilder = new HRVectorAp.Builder("icon1");
        // The method name setfontClass, with its lower-case f, matches the platform's
        // getfontClass.
        VectorAp vector = vectorBuilder.setfontClass("kdfont-add").setName("Add").setFontSize(16).build();
        assertEquals("icon1", vector.getKey());
        assertEquals("kdfont-add", vector.getfontClass());
        assertEquals("Add", vector.getName().getLocaleValue());
        assertEquals(16, vector.getFontSize());
        assertSame(vectorBuilder.getStyle(), vector.getStyle());
    }
}
