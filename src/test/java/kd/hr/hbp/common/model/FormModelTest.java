/*
 * Checks how a form model turns a numeric form-type code into a concrete show parameter. For each
 * code from 0 to 15, the model must pick the expected parameter class and open style, and aim
 * desktop-tab opens at the main sub-tab. It must also copy the caption and custom parameters, and
 * store the entity as the list's bill form id or as the form id. A second test shows that setting
 * lookup, list filter, show type and target key overrides what the code chose.
 */
package kd.hr.hbp.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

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

class FormModelTest {

    /**
     * Indexed by form-type code and kept in step with SHOW_TYPES; several codes share a class and
     * differ only in show type, so both arrays must stay aligned.
     */
    private static final Class<?>[] PARAMETER_CLASSES = {ListShowParameter.class, FormShowParameter.class,
        BillShowParameter.class, ReportShowParameter.class, MobileListShowParameter.class,
        MobileFormShowParameter.class, MobileBillShowParameter.class, BaseShowParameter.class,
        MobileBaseShowParameter.class, ListShowParameter.class, MobileListShowParameter.class,
        MobileFormShowParameter.class, MobileListShowParameter.class, MobileFormShowParameter.class,
        FormShowParameter.class, MobileFormShowParameter.class};

    /**
     * Code 13 has no show type, so the model leaves it null.
     */
    private static final ShowType[] SHOW_TYPES = {ShowType.MainNewTabPage, ShowType.MainNewTabPage,
        ShowType.MainNewTabPage, ShowType.MainNewTabPage, ShowType.Floating, ShowType.Floating, ShowType.Floating,
        ShowType.MainNewTabPage, ShowType.Floating, ShowType.MainNewTabPage, ShowType.Floating, ShowType.NewWindow,
        ShowType.NewWindow, null, ShowType.Modal, ShowType.Modal};

    @Test
    void everyFormTypeCodeOpensItsParameter() {
        for (int code = 0; code <= 15; code++) {
            FormModel model = new FormModel("hr_person", "People", String.valueOf(code), false,
                    Collections.singletonMap("source", "test"));
            FormShowParameter parameter = model.getFormShowParameter();
            assertSame(PARAMETER_CLASSES[code], parameter.getClass(), "code " + code);
            assertEquals(SHOW_TYPES[code], parameter.getOpenStyle().getShowType(), "code " + code);
            // Only codes that open as a main new tab page get the sub-tab target key; every other
            // code leaves it null.
            boolean desktopTab = SHOW_TYPES[code] == ShowType.MainNewTabPage;
            assertEquals(desktopTab ? "_submaintab_" : null, parameter.getOpenStyle().getTargetKey(), "code " + code);
            assertEquals("People", parameter.getCaption());
            assertEquals("test", parameter.getCustomParams().get("source"));
            if (parameter instanceof ListShowParameter) {
                assertEquals("hr_person", ((ListShowParameter) parameter).getBillFormId());
                // Lists keep the entity in the bill form id; only code 0 sets the plain list form
                // id and code 9 the tree list form id, while other list codes leave it null.
                assertEquals(code == 0 ? "bos_list" : code == 9 ? "bos_treelist" : null, parameter.getFormId());
            } else {
                assertEquals("hr_person", parameter.getFormId());
            }
        }
    }

    @Test
    void settersOverrideTheDefaults() {
        FormModel model = new FormModel("hr_person", "Pick people", "0");
        ListFilterParameter filter = new ListFilterParameter();
        model.setLookup(true);
        model.setListFilterParameter(filter);
        // Overrides set before the parameter is built win over the code's defaults; code 0 alone
        // would open as a main new tab page.
        model.setShowType(ShowType.Modal);
        model.setTargetKey("panel");
        ListShowParameter parameter = (ListShowParameter) model.getFormShowParameter();
        assertTrue(parameter.isLookUp());
        assertSame(filter, parameter.getListFilterParameter());
        assertEquals(ShowType.Modal, parameter.getOpenStyle().getShowType());
        assertEquals("panel", parameter.getOpenStyle().getTargetKey());
        // The three-argument constructor leaves the callback flag false.
        assertFalse(new FormModel("a", "b", "1").getCallBack());
        // Code 13 leaves the show type null even before any parameter is built.
        assertNull(new FormModel("a", "b", "13").getShowType());
    }
}
